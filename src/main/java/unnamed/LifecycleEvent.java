/*
 * Only two lifecycle events are modelled: ON_START and ON_DESTROY.
 */
package unnamed;

public enum LifecycleEvent {
    ON_START,
    ON_DESTROY
}
