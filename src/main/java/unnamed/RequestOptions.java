package unnamed;

/**
 * Options shared by the requests that carry them.
 */
public class RequestOptions {
}
