/*
 * Checks that DescriptorProvider.INSTANCE returns an array holding only DescriptorKeys.PRIMARY, as
 * a new array on each of two calls.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DescriptorProviderTest {
  @Test
  public void eachCallGivesANewArrayHoldingPrimary() {
    Descriptor[] first = DescriptorProvider.INSTANCE.descriptors();
    assertArrayEquals(new Descriptor[] {DescriptorKeys.PRIMARY}, first);
    assertNotSame(first, DescriptorProvider.INSTANCE.descriptors());
  }
}
