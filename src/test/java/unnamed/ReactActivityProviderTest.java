package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import com.facebook.react.runtime.ReactHostImpl;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactActivityProviderTest {
    @Test
    public void currentActivityIsTheHostsOrNullWhenNoneOrCleared() {
        ReactHostImpl host = new ReactHostImpl();
        ReactActivityProvider provider = new ReactActivityProvider(host);
        assertNull(provider.getCurrentActivity());
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        host.m.set(new WeakReference<>(first));
        assertSame(first, provider.getCurrentActivity());
        host.m.set(new WeakReference<>(second));
        assertSame(second, provider.getCurrentActivity());
        WeakReference<Activity> cleared = new WeakReference<>(second);
        cleared.clear();
        host.m.set(cleared);
        assertNull(provider.getCurrentActivity());
    }
}
