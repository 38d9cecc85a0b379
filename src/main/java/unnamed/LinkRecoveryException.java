/*
 * An unchecked exception carrying a message and the UnsatisfiedLinkError as its cause.
 */
package unnamed;

public class LinkRecoveryException extends RuntimeException {
    public LinkRecoveryException(String message, UnsatisfiedLinkError cause) {
        super(message, cause);
    }
}
