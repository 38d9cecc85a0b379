/*
 * Names the kind of a request; the code defines five constants.
 */
package unnamed;

public enum RequestKind {
   DEFAULT,
   PRIMARY,
   SECONDARY,
   V35_PRIMARY,
   V35_SECONDARY
}
