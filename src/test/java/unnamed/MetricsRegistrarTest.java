/*
 * Checks that loading MetricsRegistrar binds MetricsEvent to a MetricsSerializer of kind 1. It
 * also checks that accept throws NullPointerException for nulls and ClassCastException for a
 * MetricsEvent with a null second argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MetricsRegistrarTest {
    @Test
    public void loadingBindsMetricsEventToItsSerializer() {
        MetricsRegistrar registrar = MetricsRegistrar.INSTANCE;
        assertEquals(1, ((MetricsSerializer) TypeVerifierTest.registered(MetricsEvent.class).child).kind);
        assertThrows(NullPointerException.class, () -> registrar.accept(null, null));
        assertThrows(ClassCastException.class, () -> registrar.accept(new MetricsEvent(), null));
    }
}
