/*
 * Checks that ReactActivityProvider returns the activity referenced through the host's m field
 * each time it is asked. It returns null when none is set or the weak reference has been cleared.
 */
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
    for (int i = 0; i < 2; i++) {
      Activity activity = Robolectric.buildActivity(Activity.class).get();
      // A replaced reference is seen on the next call, so the provider does not hold on to an
      // earlier activity.
      host.m.set(new WeakReference<>(activity));
      assertSame(activity, provider.getCurrentActivity());
    }
    host.m.get().clear();
    assertNull(provider.getCurrentActivity());
  }
}
