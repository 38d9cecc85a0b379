package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PermissionsResponseTest {
    @Test(expected = NullPointerException.class)
    public void statusZeroIsRejected() {
        new PermissionsResponse(0, true);
    }

    @Test
    public void equalResponsesShareStatusAndCanAskAgain() {
        assertEquals(new PermissionsResponse(3, false), new PermissionsResponse(3, false));
        assertEquals(new PermissionsResponse(3, false).hashCode(), new PermissionsResponse(3, false).hashCode());
        assertNotEquals(new PermissionsResponse(3, false), new PermissionsResponse(3, true));
        assertNotEquals(new PermissionsResponse(1, true), new PermissionsResponse(2, true));
        assertNotEquals(new PermissionsResponse(1, true).hashCode(), new PermissionsResponse(2, true).hashCode());
    }

    @Test
    public void toStringLabelsEachStatus() {
        assertEquals("PermissionsResponse(status=GRANTED, canAskAgain=true)", new PermissionsResponse(1, true).toString());
        assertEquals("PermissionsResponse(status=UNDETERMINED, canAskAgain=false)", new PermissionsResponse(2, false).toString());
        assertEquals("PermissionsResponse(status=DENIED, canAskAgain=true)", new PermissionsResponse(3, true).toString());
        assertEquals("PermissionsResponse(status=null, canAskAgain=true)", new PermissionsResponse(9, true).toString());
    }
}
