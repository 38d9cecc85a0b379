package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DescriptorProviderTest {
    @Test
    public void eachCallGivesANewArrayHoldingPrimary() {
        Descriptor[] first = DescriptorProvider.INSTANCE.descriptors();
        assertArrayEquals(new Descriptor[] {DescriptorKeys.PRIMARY}, first);
        first[0] = null;
        Descriptor[] second = DescriptorProvider.INSTANCE.descriptors();
        assertNotSame(first, second);
        assertArrayEquals(new Descriptor[] {DescriptorKeys.PRIMARY}, second);
    }
}
