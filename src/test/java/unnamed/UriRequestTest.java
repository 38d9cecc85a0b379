package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriRequestTest {
    @Test
    public void requestsShareOptionsAndKeepTheirOwnUri() {
        RequestOptions options = new RequestOptions();
        UriRequest a = new UriRequest(Uri.parse("content://media/1"), options);
        UriRequest b = new UriRequest(Uri.parse("file:///tmp/2.png"), options);
        assertEquals("media", a.uri.getAuthority());
        assertEquals("/tmp/2.png", b.uri.getPath());
        assertSame(a.options, b.options);
    }
}
