/*
 * Groups small behaviours behind one class whose instances differ only by mode, plus static
 * helpers. schedule and awaitTimeout share AsyncTimeout's watchdog heap, where elements[1] is the
 * earliest timeout, and its condition: schedule inserts a node and signals, awaitTimeout waits for
 * the head to come due and removes it. buildRequest picks a request type from the kind and
 * platform level, and the build*Key methods turn an ImageRequestInfo into cache keys. Most
 * instance methods return the shared empty list, pass values through or do nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ModeRegistry implements ValueExtractor, Wrappable, EmptyCollectionProvider, ByteFunction, TypedExpression, ScaleComputer, EventSink, Transformable {
   public static final ModeRegistry MODE_1;
   public static final ModeRegistry MODE_3;
   public static final ModeRegistry MODE_4;
   public static final ModeRegistry MODE_5;
   public static final ModeRegistry MODE_6;
   public static final ModeRegistry MODE_7;
   public static final ModeRegistry SINGLE_LINE_CODEPOINT_TRANSFORMATION;
   public static final ModeRegistry MODE_9;
   public static final ModeRegistry MODE_10;
   public static volatile ModeRegistry sharedInstance;
   public static ModeRegistry instance;
   public static final Object LOCK;
   public static RegistryState state;
   /**
    * Set by the constructors: the int one takes it as given, the no-argument one uses 2 and the
    * RecyclerView one 22; in toString, 8 gives a readable name.
    */
   public final int mode;

   static {
      MODE_1 = new ModeRegistry(1);
      LOCK = new Object();
      MODE_3 = new ModeRegistry(3);
      MODE_4 = new ModeRegistry(4);
      MODE_5 = new ModeRegistry(5);
      MODE_6 = new ModeRegistry(6);
      MODE_7 = new ModeRegistry(7);
      SINGLE_LINE_CODEPOINT_TRANSFORMATION = new ModeRegistry(8);
      MODE_9 = new ModeRegistry(9);
      MODE_10 = new ModeRegistry(10);
   }

   public ModeRegistry() {
      super();
      this.mode = 2;
      new ConcurrentHashMap<>();
   }

   public ModeRegistry(int mode) {
      super();
      this.mode = mode;
   }

   public ModeRegistry(RecyclerView view) {
      super();
      this.mode = 22;
   }

   // Puts the timeout on the watchdog heap and wakes the watchdog when it became the first entry.
   public static final void schedule(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
      WatchdogQueue queue = AsyncTimeout.queue;
      // The first call creates the idle sentinel and starts the daemon watchdog thread; later
      // calls find the sentinel set and skip this.
      if (AsyncTimeout.idleSentinel == null) {
         AsyncTimeout.idleSentinel = new AsyncTimeout();
         Thread watchdog = new NamedThread("Okio Watchdog");
         watchdog.setDaemon(true);
         watchdog.start();
      }

      long now = System.nanoTime();
      // With both a timeout and a deadline, the earlier wins: now 1000, timeout 500 and deadline
      // 1300 give min(500, 300) + 1000 = 1300.
      if (timeoutNanos != 0L && hasDeadline) {
         node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
      } else if (timeoutNanos != 0L) {
         node.timeoutAt = now + timeoutNanos;
      } else {
         // A zero timeout without a deadline ends in Assertions.fail and leaves the heap
         // untouched.
         if (!hasDeadline) {
            Assertions.fail();
            return;
         }

         node.timeoutAt = node.deadlineNanoTime();
      }

      // The heap is 1-based, so the new size is also the slot the node starts in.
      int size = queue.size + 1;
      queue.size = size;
      AsyncTimeout[] elements = queue.elements;
      // The array doubles when the new size reaches its length; length 8 grows to 16 when size
      // hits 8.
      if (size == elements.length) {
         AsyncTimeout[] grown = new AsyncTimeout[size * 2];
         ArrayUtils.copyInto(0, 0, 14, elements, grown);
         queue.elements = grown;
      }

      queue.insertAt(size, node);
      if (node.index == 1) {
         AsyncTimeout.condition.signal();
      }

   }

   // Returns the idle sentinel after an idle period, null when woken early, else the timed-out node.
   public static AsyncTimeout awaitTimeout() throws InterruptedException {
      WatchdogQueue queue = AsyncTimeout.queue;
      AsyncTimeout node = queue.elements[1];
      if (node == null) {
         long start = System.nanoTime();
         AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
         // The sentinel comes back only if the heap is still empty and the whole idle period
         // passed; a signal or spurious wake-up gives null, so the caller checks again.
         if (queue.elements[1] == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
            return AsyncTimeout.idleSentinel;
         }

         node = null;
      } else {
         long now = System.nanoTime();
         long waitNanos = node.timeoutAt - now;
         // When the head is not yet due, the wait lasts at most until its timeoutAt and then
         // returns null, leaving removal to the next call.
         if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            node = null;
         } else {
            queue.remove(node);
            // The due node leaves the heap before it is returned, with state 2 recorded on it.
            node.state = 2;
         }
      }

      return node;
   }

   // Bits of the mask select the default for the optional arguments.
   public static ImageRequest buildRequest(int format, int mask, RequestCallback callback, RequestTarget target, RequestErrorHandler errorHandler, RequestCompletion completion, Size size, String tag, RequestKind kind) {
      RequestKind defaultKind = RequestKind.DEFAULT;
      RequestCallback resolvedCallback = null;
      // Mask bits: 8 forces RequestKind.DEFAULT, 64 drops the callback, 128 the error handler and
      // 256 the completion; mask 72 (64 + 8) gives a default kind with no callback.
      if ((mask & 8) != 0) {
         kind = defaultKind;
      }

      if ((mask & 64) == 0) {
         resolvedCallback = callback;
      }

      RequestErrorHandler resolvedErrorHandler = errorHandler;
      if ((mask & 128) != 0) {
         resolvedErrorHandler = null;
      }

      RequestCompletion resolvedCompletion = completion;
      if ((mask & 256) != 0) {
         resolvedCompletion = null;
      }

      size.getClass();
      EmptyList empty = EmptyList.INSTANCE;
      // PRIMARY and SECONDARY always give a ScaledImageRequest; the V35 kinds do so only from
      // VANILLA_ICE_CREAM on, and before that they fall through with every other kind.
      if (kind != RequestKind.PRIMARY && kind != RequestKind.SECONDARY && (kind != RequestKind.V35_PRIMARY && kind != RequestKind.V35_SECONDARY || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)) {
         // Of the kinds that fall through, only DEFAULT builds a ResizedImageRequest; any other,
         // such as a V35 kind on an older SDK, reaches Assertions.checkFailed.
         if (kind == defaultKind) {
            return new ResizedImageRequest(size, format, tag, target, resolvedCallback, resolvedErrorHandler, resolvedCompletion, empty);
         }

         Assertions.checkFailed("Check failed.");
         return null;
      }

      return new ScaledImageRequest(size, format, tag, kind, target, resolvedCallback, resolvedErrorHandler, resolvedCompletion, empty);
   }

   /**
    * Keys on the URI text and the resize, rotation and decode options, leaving decoder info and
    * name null.
    */
   public static CacheKey buildSimpleKey(ImageRequestInfo request) {
      request.getClass();
      String source = request.uri.toString();
      return new CacheKey(source, request.resizeOptions, request.rotationOptions, request.decodeOptions, null, null);
   }

   public static UriCacheKey buildUriKey(ImageRequestInfo request, Uri uri) {
      request.getClass();
      return new UriCacheKey(uri.toString());
   }

   public static CacheKey buildKeyWithDecoder(ImageRequestInfo request) {
      DecoderHolder holder = request.decoderHolder;
      DecoderInfo info = null;
      String name;
      // Without a decoder holder both info and name stay null, giving the same fields as
      // buildSimpleKey; with one, its info and its class name join the key.
      if (holder != null) {
         info = holder.getInfo();
         name = holder.getClass().getName();
      } else {
         name = null;
      }

      String source = request.uri.toString();
      return new CacheKey(source, request.resizeOptions, request.rotationOptions, request.decodeOptions, info, name);
   }

   public static void visitEntry(EntryVisitor visitor, Map.Entry entry) {
      EntryKey key = (EntryKey)entry.getKey();
      key.getClass();
      throw null;
   }

   public Object apply(Object value) {
      return (byte[])value;
   }

   // Divides the packed destination size by the packed source size on each axis.
   public long computeScaleFactor(long srcSize, long dstSize) {
      // Each long packs two floats, x in the high 32 bits and y in the low; source (100, 50) and
      // destination (200, 25) give (2.0, 0.5), and a zero source axis yields infinity or NaN.
      float scaleX = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
      float scaleY = Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L));
      // Masking the y bits keeps a negative float's sign bit from spilling into the high half.
      return (long)Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 4294967295L;
   }

   public Object extractValue(Object value) {
      ValueHolder holder = (ValueHolder)value;
      Object result;
      if (holder == null) {
         result = null;
      } else {
         result = ValueHolder.wrap(holder.value);
      }

      return result;
   }

   public Collection getEmptyCollection(EmptyCollectionSource source) {
      return EmptyList.INSTANCE;
   }

   public Collection getEmptyList(EmptyCollectionSource source) {
      return EmptyList.INSTANCE;
   }

   public Collection getEmptyListChecked(EmptyCollectionSource source) {
      // Unlike the two methods above, this one and the next null-check their arguments before
      // returning the shared empty list.
      source.getClass();
      return EmptyList.INSTANCE;
   }

   public Collection getEmptyCollectionIn(CollectionScope scope, EmptyCollectionSource source) {
      scope.getClass();
      source.getClass();
      return EmptyList.INSTANCE;
   }

   public ReturnKind getReturnType() {
      return ReturnKind.DOUBLE;
   }

   public void reset() {
   }

   public void onEvent(int code, Object payload) {
   }

   public Wrapper wrap(WrapperNode node) {
      return node;
   }

   public void unbindQuietly(Context context, ServiceBinding binding) {
      try {
         // These three exceptions, such as IllegalArgumentException for a binding that is not
         // registered, are swallowed; any other exception still propagates.
         context.unbindService(binding);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      }
   }

   public Transformation transform(Transformation transformation, TransformContext context) {
      return transformation;
   }

   public String toString() {
      String text;
      // Only mode 8 gets a readable name; every other mode uses Object's default text.
      if (this.mode != 8) {
         text = super.toString();
      } else {
         text = "SingleLineCodepointTransformation";
      }

      return text;
   }
}
