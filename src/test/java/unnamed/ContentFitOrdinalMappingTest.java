package unnamed;

import static org.junit.Assert.*;

import expo.modules.image.enums.ContentFit;
import org.junit.Test;

public class ContentFitOrdinalMappingTest {
    @Test
    public void mapsContentFitOrdinalsToCases() {
        int[] map = ContentFitOrdinalMapping.$SwitchMap$expo$modules$image$enums$ContentFit;
        assertEquals(1, map[ContentFit.Contain.ordinal()]);
        assertEquals(2, map[ContentFit.Cover.ordinal()]);
        assertEquals(3, map[ContentFit.ScaleDown.ordinal()]);
    }
}
