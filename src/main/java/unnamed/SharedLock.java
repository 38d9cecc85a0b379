/*
 * Holds one Lock, created when the class initializes, in a static field.
 */
package unnamed;

public abstract class SharedLock {
  public static final Lock LOCK = new Lock();
}
