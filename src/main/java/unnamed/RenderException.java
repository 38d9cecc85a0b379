/*
 * A checked exception carrying a message and its underlying cause.
 */
package unnamed;

public final class RenderException extends Exception {
   public RenderException(String message, Throwable cause) {
      super(message, cause);
   }
}
