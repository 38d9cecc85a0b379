/*
 * Exercises several unrelated ModeRegistry members. These are AsyncTimeout watchdog scheduling and
 * awaitTimeout, which share AsyncTimeout's static lock, condition and heap queue, and image
 * requests built by kind, mask and platform level. The rest cover cache keys, packed scale
 * factors, value extraction, and unbinding that tolerates a failing unbindService. Tests that
 * touch the static queue or SDK_INT undo their changes so the remaining tests start from the same
 * state.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ModeRegistryTest {
   /**
    * Packs x into the high 32 bits and y into the low 32 bits; the mask stops a negative y's sign
    * extension from overwriting x.
    */
   static long packed(float x, float y) {
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   @Test
   public void watchdogTellsEachTimedOutNodeEarliestFirstOnItsThread() throws InterruptedException {
      List<String> told = Collections.synchronizedList(new ArrayList<>());
      CountDownLatch latch = new CountDownLatch(2);
      AsyncTimeout[] nodes = new AsyncTimeout[2];
      for (int i = 0; i < 2; i++) {
         String name = "node" + i;
         nodes[i] = new AsyncTimeout() {
            @Override
            protected void timedOut() {
               told.add(name + " on " + Thread.currentThread().getName());
               latch.countDown();
            }
         };
      }
      nodes[1].deadline = System.nanoTime() + MILLISECONDS.toNanos(100L);
      // schedule runs with AsyncTimeout.lock held, as in the awaitTimeout test below.
      AsyncTimeout.lock.lock();
      ModeRegistry.schedule(nodes[0], MILLISECONDS.toNanos(400L), false);
      // The deadline comes before the timeout, so it wins.
      ModeRegistry.schedule(nodes[1], SECONDS.toNanos(60L), true);
      AsyncTimeout.lock.unlock();
      // node1 is due at its 100 ms deadline and node0 at 400 ms, so the watchdog thread reports
      // node1 first.
      assertEquals(nodes[1].deadline, nodes[1].timeoutAt);
      assertTrue(latch.await(10L, SECONDS));
      assertEquals(Arrays.asList("node1 on Okio Watchdog", "node0 on Okio Watchdog"), told);
      // A node with no timeout and no deadline, scheduled outside the lock, fails with
      // AssertionError.
      assertThrows(AssertionError.class, () -> ModeRegistry.schedule(new AsyncTimeout(), 0L, false));
   }

   @Test
   public void awaitTimeoutTakesTheDueHeadAndGivesNullWhenWokenEarly() throws InterruptedException {
      AsyncTimeout.lock.lock();
      try {
         AsyncTimeout due = new AsyncTimeout();
         due.deadline = System.nanoTime();
         // A deadline of now with no timeout makes this node the head and already due, so
         // awaitTimeout returns it at once and leaves its state at 2.
         ModeRegistry.schedule(due, 0L, true);
         assertSame(due, ModeRegistry.awaitTimeout());
         assertEquals(2, due.state);
         // Eight far nodes fill and grow the heap; each new one is the earliest.
         for (long seconds = 38L; seconds > 30L; seconds--) {
            // Timeouts count down from 38 s to 31 s, so the last node, due at 31 s, ends at index
            // 1, the heap root, after the array has grown to 16 slots.
            ModeRegistry.schedule(due = new AsyncTimeout(), SECONDS.toNanos(seconds), false);
         }
         assertEquals(16, AsyncTimeout.queue.elements.length);
         assertSame(due, AsyncTimeout.queue.elements[1]);
         // This thread can take the lock only when the test thread gives it up inside
         // awaitTimeout, so the signal comes while the head is still far off and awaitTimeout
         // returns null.
         new Thread(() -> {
            AsyncTimeout.lock.lock();
            AsyncTimeout.condition.signalAll();
            AsyncTimeout.lock.unlock();
         }).start();
         assertNull(ModeRegistry.awaitTimeout());
         // Removing the root until the queue is empty leaves the static queue clear for the other
         // tests.
         while (AsyncTimeout.queue.size > 0) {
            AsyncTimeout.queue.remove(AsyncTimeout.queue.elements[1]);
         }
      } finally {
         AsyncTimeout.lock.unlock();
      }
   }

   @Test
   public void buildRequestGivesScaledResizedOrNoRequestByKindAndMask() {
      Size size = new Size(640, 480);
      RequestCallback callback = new RequestCallback() {};
      // Kind PRIMARY with mask 0 gives a ScaledImageRequest that carries the given size and
      // callback.
      ScaledImageRequest primary = (ScaledImageRequest)ModeRegistry.buildRequest(35, 0, callback, null, null, null, size, "a", RequestKind.PRIMARY);
      assertEquals(Arrays.asList(size, callback), Arrays.asList(primary.size, primary.callback));
      // Robolectric runs API 35, where the V35 kinds are scaled too.
      assertTrue(ModeRegistry.buildRequest(35, 0, null, null, null, null, size, "b", RequestKind.V35_PRIMARY) instanceof ScaledImageRequest);
      // Kind SECONDARY with mask 8 | 64 gives a ResizedImageRequest with no callback.
      ImageRequest resized = ModeRegistry.buildRequest(256, 8 | 64, callback, null, null, null, size, "c", RequestKind.SECONDARY);
      assertTrue(resized instanceof ResizedImageRequest);
      assertNull(resized.callback);
      // SDK_INT is lowered to 34 here and set back to 35 in finally, so later tests still run at
      // API 35.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
      try {
         // Below API 35 a V35 kind fails the check: it is reported and no request is built.
         assertNull(ModeRegistry.buildRequest(35, 0, null, null, null, null, size, "d", RequestKind.V35_PRIMARY));
      } finally {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
      }
      assertEquals("Check failed.", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
      // A null size and null kind with mask 8 fail with NullPointerException.
      assertThrows(NullPointerException.class, () -> ModeRegistry.buildRequest(35, 8, null, null, null, null, null, "e", null));
   }

   @Test
   public void cacheKeysAreEqualForEqualRequestsAndCarryTheDecoder() {
      Uri uri = Uri.parse("https://example.com/a.png");
      // Without a decoder holder, the simple key and the decoder key of equal requests are equal,
      // even when the Uris are parsed separately.
      CacheKey simple = ModeRegistry.buildSimpleKey(new ImageRequestInfo(uri, "100x100", 90, null, null));
      assertEquals(simple, ModeRegistry.buildKeyWithDecoder(new ImageRequestInfo(Uri.parse(uri.toString()), "100x100", 90, null, null)));
      DecoderInfo info = new DecoderInfo() {};
      CacheKey key = ModeRegistry.buildKeyWithDecoder(new ImageRequestInfo(uri, "100x100", 90, null, new DecoderHolder(info)));
      // The decoder key keeps the holder's DecoderInfo and the holder's class name.
      assertEquals(Arrays.asList(info, "unnamed.DecoderHolder"), Arrays.asList(key.decoderInfo, key.decoderName));
      // buildUriKey keys on the string of the Uri passed as its second argument.
      assertEquals(new UriCacheKey("content://media/1"), ModeRegistry.buildUriKey(new ImageRequestInfo(uri, null, null, null, null), Uri.parse("content://media/1")));
   }

   @Test
   public void computedMembersGiveWhatTheyDescribe() {
      ModeRegistry registry = new ModeRegistry(new RecyclerView(RuntimeEnvironment.getApplication()));
      // Per axis, the second size is divided by the first: 200 / 100 = 2 and 25 / 50 = 0.5.
      assertEquals(packed(2f, 0.5f), registry.computeScaleFactor(packed(100f, 50f), packed(200f, 25f)));
      assertEquals("v", ((ValueHolder)registry.extractValue(new ValueHolder("v"))).value);
      // extractValue returns a given holder and gives null for null.
      assertNull(registry.extractValue(null));
      assertThrows(NullPointerException.class, () -> ModeRegistry.visitEntry(null, Map.entry(new EntryKey() {}, 1)));
      assertEquals("SingleLineCodepointTransformation", ModeRegistry.SINGLE_LINE_CODEPOINT_TRANSFORMATION.toString());
      // The constant's toString is SingleLineCodepointTransformation, while a registry built
      // around a RecyclerView gives something else.
      assertNotEquals("SingleLineCodepointTransformation", registry.toString());
   }

   @Test
   public void unbindQuietlySwallowsUnbindServiceExceptions() {
      // The test passes only if unbindQuietly keeps the IllegalArgumentException thrown by
      // unbindService from escaping.
      new ModeRegistry(4).unbindQuietly(new ContextWrapper(RuntimeEnvironment.getApplication()) {
         @Override
         public void unbindService(ServiceConnection connection) {
            throw new IllegalArgumentException("Service not registered");
         }
      }, null);
   }
}
