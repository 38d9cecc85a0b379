package unnamed;

/**
 * Options passed along with a source to canHandle.
 */
public class HandleOptions {
}
