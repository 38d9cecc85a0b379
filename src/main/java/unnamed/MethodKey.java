/*
 * Pairs a slot number with a reflected method as a hash key whose equality and hash use only the
 * slot and the method name, so same-named overloads in one slot count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int slot;
    public final Method method;

    public MethodKey(int slot, Method method) {
        this.slot = slot;
        this.method = method;
        // Makes the method accessible when the key is built.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        return this.slot == methodKey.slot && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return (this.slot * 31) + this.method.getName().hashCode();
    }
}
