// Stands in for expo.modules.kotlin.jni.ExpectedType, the types a converter accepts from JS.
package expo.modules.kotlin.jni;

public class ExpectedType {
    public final Class[] types;

    public ExpectedType(Class... types) {
        this.types = types;
    }
}
