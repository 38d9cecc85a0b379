/*
 * A capture-result info carrying only an integer kind, fixed at construction.
 */
package unnamed;

public class PropertyExtras implements CaptureResultInfo {
    public final int kind;

    public PropertyExtras(int kind) {
        this.kind = kind;
    }
}
