/*
 * Empty class; with no equals override, instances compare by identity.
 */
package unnamed;

public final class Descriptor {
}
