/*
 * A Wrapper that a Wrappable can in turn wrap.
 */
package unnamed;

public interface WrapperNode extends Wrapper {
}
