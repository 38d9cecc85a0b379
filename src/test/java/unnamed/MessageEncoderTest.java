/*
 * Checks that loading MessageEncoder registers, under FieldTag, a chain of entries at levels 3 and
 * 2 that ends in a FieldTagValue at level 1. It also checks that encode throws
 * NullPointerException for a null first argument and ClassCastException for a String.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessageEncoderTest {
    @Test
    public void loadingBuildsFieldTagsTaggedThreeAndTwoAroundTagOne() {
        MessageEncoder encoder = MessageEncoder.INSTANCE;
        TypedEntry three = (TypedEntry) TypeVerifierTest.registered(FieldTag.class).child;
        TypedEntry two = (TypedEntry) three.child;
        assertEquals(FieldTag.class, two.type);
        assertEquals(3, three.level);
        assertEquals(2, two.level);
        assertEquals(1, ((FieldTagValue) two.child).level);
        assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
        assertThrows(ClassCastException.class, () -> encoder.encode("x", null));
    }
}
