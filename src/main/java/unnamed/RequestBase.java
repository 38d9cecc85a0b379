/*
 * Base for requests that each carry RequestOptions fixed at construction.
 */
package unnamed;

public abstract class RequestBase {
    public final RequestOptions options;

    public RequestBase(RequestOptions options) {
        this.options = options;
    }
}
