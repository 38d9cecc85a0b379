package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import expo.modules.fetch.NativeResponse;
import expo.modules.securestore.SecureStoreOptions;
import expo.modules.ui.SnackbarShowOptions;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import okio.Buffer;
import okio.Source;
import okio.Timeout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseSuspendLambdaTest {
    /** The completion of a started lambda: records its outcome. */
    static final class Outcome implements Continuation<Object> {
        final CoroutineContext context;
        final CountDownLatch latch = new CountDownLatch(1);
        volatile Object result;

        Outcome(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            latch.countDown();
        }

        boolean done() {
            return latch.getCount() == 0;
        }

        Object await() throws InterruptedException {
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            return result;
        }

        Throwable failure() {
            return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        }
    }

    /** A suspending block that keeps its arguments and continuation until resumed. */
    static final class Held implements Function1<Object, Object>, Function2<Object, Object, Object> {
        final List<Object> args = new ArrayList<>();
        Continuation<Object> continuation;

        @Override
        public Object invoke(Object continuation) {
            this.continuation = (Continuation<Object>) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public Object invoke(Object arg, Object continuation) {
            args.add(arg);
            return invoke(continuation);
        }

        void resume() {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    static Outcome start(MultiCaseSuspendLambda lambda, Object receiver, CoroutineContext context) {
        Outcome outcome = new Outcome(context);
        ContinuationKt.startCoroutine((Function2) lambda, receiver, outcome);
        return outcome;
    }

    static Outcome start(MultiCaseSuspendLambda lambda, Object receiver) {
        return start(lambda, receiver, EmptyCoroutineContext.INSTANCE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TaskScope scope(CoroutineContext dispatcher) {
        return new TaskScope(JobKt.Job((Job) null).plus(dispatcher));
    }

    static void cancel(TaskScope scope) {
        JobKt.cancel(scope.taskContext(), null);
    }

    static void send(PruningProcessingQueue queue, Object item) {
        queue.incoming.send(item, new Outcome(EmptyCoroutineContext.INSTANCE));
    }

    static Object next(ReceiveChannel<?> channel) {
        return channel.receive(new Outcome(EmptyCoroutineContext.INSTANCE));
    }

    @Test
    public void registersThreeHandlesInOrderAcrossSuspendedRegistrations() {
        HandleHolder holder = new HandleHolder();
        HandleRegistry registry = new HandleRegistry();
        registry.mutex.tryLock(null);
        Outcome outcome = start(new MultiCaseSuspendLambda(holder, null, 0), registry);
        assertFalse(outcome.done());
        assertNull(holder.firstHandle);
        registry.mutex.unlock(null);
        assertSame(Unit.INSTANCE, outcome.result);
        assertEquals(Arrays.asList(holder.firstHandle, holder.secondHandle, holder.thirdHandle), registry.handles);
        assertTrue(holder.firstHandle.action instanceof SelectorAction);
        assertEquals(1, ((HolderModeAction) holder.secondHandle.action).mode);
        assertTrue(holder.thirdHandle.callback instanceof SelectorHandler);
    }

    static Bitmap bitmapOf(String... texts) throws Exception {
        int size = 120;
        int[] pixels = new int[size * texts.length * size];
        for (int i = 0; i < texts.length; i++) {
            BitMatrix matrix = new QRCodeWriter().encode(texts[i], BarcodeFormat.QR_CODE, size, size);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size * texts.length + i * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
        }
        return Bitmap.createBitmap(pixels, size * texts.length, size, Bitmap.Config.ARGB_8888);
    }

    static Object detect(Bitmap bitmap, BarcodeProcessor processor) throws Exception {
        Outcome outcome = start(new MultiCaseSuspendLambda(bitmap, new BarcodeScanHost(processor), null, 1), null);
        idle();
        return outcome.await();
    }

    @Test
    public void detectsEveryBarcodeInTheBitmapWithZxing() throws Exception {
        BarcodeProcessor processor = new BarcodeProcessor(scope(Dispatchers.getMain()));
        Bitmap bitmap = bitmapOf("alpha", "beta");
        Outcome outcome = start(new MultiCaseSuspendLambda(bitmap, new BarcodeScanHost(processor), null, 1), null);
        assertFalse(outcome.done());
        idle();
        HashSet<Object> data = new HashSet<>();
        for (Object barcode : (List<?>) outcome.await()) {
            data.add(((java.util.Map<?, ?>) barcode).get("data"));
            assertEquals(240, ((java.util.Map<?, ?>) barcode).get("width"));
        }
        assertEquals(new HashSet<>(Arrays.asList("alpha", "beta")), data);
        assertEquals(new ArrayList<>(), detect(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), processor));
        assertTrue(ShadowLog.getLogsForTag("p33").isEmpty());
    }

    @Test
    public void detectionFailureLogsAndGivesEmptyList() throws Exception {
        assertEquals(0, ((List<?>) detect(bitmapOf("alpha"), null)).size());
        TaskScope scope = scope(Dispatchers.getMain());
        Outcome outcome = start(new MultiCaseSuspendLambda(bitmapOf("beta"), new BarcodeScanHost(new BarcodeProcessor(scope)), null, 1), null);
        cancel(scope);
        idle();
        assertEquals(0, ((List<?>) outcome.await()).size());
        assertEquals(2, ShadowLog.getLogsForTag("p33").size());
        assertTrue(ShadowLog.getLogsForTag("p33").get(1).msg.startsWith("Failed to detect barcode: "));
    }

    @Test
    public void streamsBodyThenCleansUpOnMainAndFinishes() {
        StreamingCall call = new StreamingCall(new Buffer().writeUtf8("hello body"));
        NativeResponse response = new NativeResponse();
        Outcome outcome = start(new MultiCaseSuspendLambda(call, response, null, 2), null);
        assertFalse(outcome.done());
        assertFalse(call.closed);
        idle();
        assertSame(Unit.INSTANCE, outcome.result);
        assertTrue(call.closed);
        assertEquals("hello body", response.body.readUtf8());
        assertEquals(Arrays.asList("didReceiveResponseData", "didComplete", "readyForJSFinalization"), response.events);
        assertSame(ResponseStage.BODY_COMPLETED, response.w());
    }

    @Test
    public void emptyBodySkipsDidCompleteAndMissingBodyReturnsAtOnce() {
        NativeResponse empty = new NativeResponse();
        Outcome outcome = start(new MultiCaseSuspendLambda(new StreamingCall(new Buffer()), empty, null, 2), null);
        idle();
        assertSame(Unit.INSTANCE, outcome.result);
        assertEquals(Arrays.asList("readyForJSFinalization"), empty.events);
        NativeResponse none = new NativeResponse();
        assertTrue(start(new MultiCaseSuspendLambda(new StreamingCall(null), none, null, 2), null).done());
        assertTrue(none.events.isEmpty());
        assertNull(none.w());
    }

    @Test
    public void streamingFailureIsRethrownAfterCleanup() {
        Source broken = new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("connection reset");
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
        StreamingCall call = new StreamingCall(broken);
        NativeResponse response = new NativeResponse();
        Outcome outcome = start(new MultiCaseSuspendLambda(call, response, null, 2), null);
        idle();
        assertTrue(call.closed);
        assertEquals("connection reset", outcome.failure().getMessage());
        assertTrue(response.events.isEmpty());
    }

    @Test
    public void cameraSetsAreDroppedQueriedFreshOnceThenApplied() {
        CameraPresenceSource source = new CameraPresenceSource(scope(Dispatchers.getMain()), () -> Arrays.asList("0", "1"));
        BooleanHolder firstSet = new BooleanHolder();
        firstSet.value = true;
        MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(3, null, source, firstSet, false);
        assertTrue(start(lambda, Arrays.asList("5")).done());
        assertTrue(source.cameras.isEmpty());
        assertTrue(firstSet.value);
        source.monitoring.set(true);
        Outcome first = start(lambda, Arrays.asList("5"));
        assertFalse(first.done());
        idle();
        assertTrue(first.done());
        assertFalse(firstSet.value);
        assertEquals(Arrays.asList("0", "1"), source.cameras);
        start(lambda, Arrays.asList("2"));
        assertEquals(Arrays.asList("2"), source.cameras);
    }

    static PruningProcessingQueue queue(List<Object> processed) {
        return new PruningProcessingQueue(
                pending -> {
                    if (pending.contains("bad")) {
                        throw new IllegalStateException("bad item");
                    }
                    while (pending.size() > 2) {
                        pending.removeFirst();
                    }
                    return Unit.INSTANCE;
                },
                (item, continuation) -> {
                    processed.add(item);
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void processesOneItemAtATimeAfterPruningUntilScopeCancelled() {
        List<Object> processed = new ArrayList<>();
        PruningProcessingQueue queue = queue(processed);
        TaskScope scope = scope(Dispatchers.getMain());
        Outcome outcome = start(new MultiCaseSuspendLambda(queue, null, 4), scope, scope.taskContext());
        idle();
        for (String item : new String[] {"a", "b", "c", "d"}) {
            send(queue, item);
        }
        idle();
        assertEquals(Arrays.asList("a", "c", "d"), processed);
        cancel(scope);
        idle();
        assertTrue(outcome.done());
        assertNull(outcome.failure());
        assertTrue(queue.incoming.isClosedForSend());
    }

    @Test
    public void processingFailureIsRethrownAfterFinishing() {
        PruningProcessingQueue queue = queue(new ArrayList<>());
        TaskScope scope = scope(Dispatchers.getMain());
        Outcome outcome = start(new MultiCaseSuspendLambda(queue, null, 4), scope, scope.taskContext());
        idle();
        send(queue, "bad");
        idle();
        assertEquals("bad item", outcome.failure().getMessage());
        assertTrue(queue.incoming.isClosedForSend());
    }

    @Test
    public void cancelledItemJobKeepsItemPendingAndEndsProcessing() {
        PruningProcessingQueue queue = queue(new ArrayList<>());
        TaskScope scope = scope(Dispatchers.getMain());
        Outcome outcome = start(new MultiCaseSuspendLambda(queue, null, 4), scope, Dispatchers.getMain());
        idle();
        cancel(scope);
        send(queue, "x");
        idle();
        assertTrue(outcome.done());
        assertNull(outcome.failure());
        assertEquals("x", queue.pendingItems.peekFirst());
        assertTrue(queue.incoming.isClosedForSend());
        assertEquals("Unable to process x due to Job cancellation", ShadowLog.getLogsForTag("CXCP").get(0).msg);
    }

    @Test
    public void scopeLoopStepsTargetUntilScopeCancelled() {
        int[] steps = new int[1];
        LoopTarget target = new LoopTarget(() -> {
            steps[0]++;
            return Unit.INSTANCE;
        });
        TaskScope scope = scope(Dispatchers.getMain());
        Outcome outcome = start(new MultiCaseSuspendLambda(5, null, new ScopeLoop(10), target, false), scope, scope.taskContext());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(35));
        assertEquals(4, steps[0]);
        assertFalse(outcome.done());
        cancel(scope);
        idle();
        assertTrue(outcome.failure() instanceof java.util.concurrent.CancellationException);
        assertEquals(4, steps[0]);
    }

    @Test
    public void sessionActionGetsBindingOfContextAndHandle() {
        Held block = new Held();
        SessionHandle handle = new SessionHandle(new SessionContext("main"));
        MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(6, null, new SessionAction((Function2) block), handle, false);
        SessionContext first = new SessionContext("first");
        Outcome outcome = start(lambda, first);
        assertFalse(outcome.done());
        block.resume();
        assertSame(Unit.INSTANCE, outcome.result);
        start(lambda, new SessionContext("second"));
        SessionBinding binding = (SessionBinding) block.args.get(0);
        assertSame(first, binding.context);
        assertSame(handle, binding.handle);
        assertEquals("second", ((SessionBinding) block.args.get(1)).context.name);
    }

    @Test
    public void sessionRequestIsActiveWhenBlockRunsInSessionContext() {
        SessionHandle handle = new SessionHandle(new SessionContext("main"));
        List<Object> active = new ArrayList<>();
        Function2<Object, Object, Object> block = (context, continuation) -> {
            active.add(context);
            active.add(handle.activeRequest);
            return Unit.INSTANCE;
        };
        MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(7, null, handle, block, false);
        SessionRequest first = new SessionRequest("first");
        SessionRequest second = new SessionRequest("second");
        assertSame(Unit.INSTANCE, start(lambda, first).result);
        start(lambda, second);
        assertEquals(Arrays.asList(handle.sessionContext, first, handle.sessionContext, second), active);
    }

    @Test
    public void secureStoreOperationReturnsItemValue() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("vault", 0).edit().putString("token", "abc").commit();
        SecureStoreHandler handler = new SecureStoreHandler(RuntimeEnvironment.getApplication());
        SecureStoreOptions options = new SecureStoreOptions("vault");
        assertEquals("abc", start(new MultiCaseSuspendLambda(handler, "token", options, null, 8), null).await());
        assertNull(start(new MultiCaseSuspendLambda(handler, "missing", options, null, 8), null).await());
    }

    @Test
    public void stateSnapshotsAreForwardedToSinkUntilCancelled() {
        StateSource source = new StateSource("a");
        ItemSink sink = new ItemSink();
        TaskScope scope = scope(EmptyCoroutineContext.INSTANCE);
        Outcome outcome = start(new MultiCaseSuspendLambda(9, null, source, sink, false), scope, scope.taskContext());
        source.state.setValue("b");
        source.state.setValue("c");
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(next(sink), next(sink), next(sink)));
        assertFalse(outcome.done());
        cancel(scope);
        assertTrue(outcome.failure() instanceof java.util.concurrent.CancellationException);
    }

    @Test
    public void snackbarShowReturnsOutcomeOfShownRequest() {
        SnackbarController controller = new SnackbarController();
        SnackbarShowOptions options = new SnackbarShowOptions("Saved", "Undo", true, null);
        Outcome undone = start(new MultiCaseSuspendLambda(controller, options, SnackbarLength.Long, null, 10), null);
        Outcome second = start(new MultiCaseSuspendLambda(controller, options, SnackbarLength.Short, null, 10), null);
        assertEquals("Undo", controller.current.actionLabel);
        assertSame(SnackbarLength.Long, controller.current.duration);
        controller.performAction();
        assertSame(SnackbarOutcome.ActionPerformed, undone.result);
        assertSame(SnackbarLength.Short, controller.current.duration);
        controller.dismiss();
        assertSame(SnackbarOutcome.Dismissed, second.result);
    }

    @Test
    public void snackbarDurationIsMappedFromOptions() {
        SnackbarController controller = new SnackbarController();
        MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(11, null, scope(EmptyCoroutineContext.INSTANCE), controller, false);
        Object[][] cases = {
            {"short", "Undo", SnackbarLength.Short}, {"long", null, SnackbarLength.Long},
            {"indefinite", null, SnackbarLength.Indefinite}, {null, "Undo", SnackbarLength.Indefinite},
            {"medium", "Undo", SnackbarLength.Indefinite}, {"medium", null, SnackbarLength.Short},
        };
        for (Object[] c : cases) {
            Outcome outcome = start(lambda, new SnackbarShowOptions("Hi", (String) c[1], false, (String) c[0]));
            assertSame(c[2], controller.current.duration);
            controller.dismiss();
            assertEquals("dismissed", outcome.result);
        }
        Outcome acted = start(lambda, new SnackbarShowOptions("Hi", "Undo", false, "short"));
        controller.performAction();
        assertEquals("actionPerformed", acted.result);
    }

    @Test
    public void cancelledSnackbarReportsDismissed() {
        SnackbarController controller = new SnackbarController();
        TaskScope scope = scope(EmptyCoroutineContext.INSTANCE);
        Outcome outcome = start(new MultiCaseSuspendLambda(11, null, scope, controller, false), new SnackbarShowOptions("Hi", null, false, "long"));
        cancel(scope);
        assertEquals("dismissed", outcome.result);
        assertNull(controller.current);
    }

    @Test
    public void blockGetsTargetBoundToScopeTaskContext() {
        Held block = new Held();
        TargetState target = new TargetState();
        TaskScope scope = scope(EmptyCoroutineContext.INSTANCE);
        Outcome outcome = start(new MultiCaseSuspendLambda(12, null, block, target, false), scope);
        block.resume();
        assertSame(Unit.INSTANCE, outcome.result);
        ContextBoundTarget bound = (ContextBoundTarget) block.args.get(0);
        assertSame(target, bound.target);
        assertSame(scope.taskContext(), bound.context);
    }

    static CaptureSequencer sequencer(CompletableDeferred<Object>... captures) {
        CaptureSequencer sequencer = new CaptureSequencer();
        for (CompletableDeferred<Object> capture : captures) {
            sequencer.pendingCaptures.add(new PendingCapture(capture));
        }
        return sequencer;
    }

    @Test
    public void resetFailsEveryPendingCaptureUnderTheMutex() {
        CompletableDeferred<Object> first = CompletableDeferredKt.CompletableDeferred((Job) null);
        CompletableDeferred<Object> second = CompletableDeferredKt.CompletableDeferred((Job) null);
        CaptureSequencer sequencer = sequencer(first, second);
        sequencer.mutex.mutex.tryLock(null);
        Outcome outcome = start(new MultiCaseSuspendLambda(sequencer, null), null);
        assertFalse(first.isCompleted());
        sequencer.mutex.unlock(null);
        assertSame(Unit.INSTANCE, outcome.result);
        for (CompletableDeferred<Object> capture : Arrays.asList(first, second)) {
            CaptureError error = (CaptureError) capture.getCompletionExceptionOrNull();
            assertEquals(3, error.code);
            assertEquals("Capture request is cancelled due to a reset", error.getMessage());
        }
        assertTrue(sequencer.pendingCaptures.isEmpty());
        assertFalse(sequencer.mutex.mutex.isLocked());
    }

    @Test
    public void resetUnlocksMutexWhenFailingCaptureThrows() {
        CompletableDeferred<Object> capture = CompletableDeferredKt.CompletableDeferred((Job) null);
        capture.invokeOnCompletion(cause -> {
            throw new IllegalStateException("listener broke");
        });
        CaptureSequencer sequencer = sequencer(capture);
        Outcome outcome = start(new MultiCaseSuspendLambda(sequencer, null), null);
        assertTrue(outcome.failure() != null);
        assertFalse(sequencer.mutex.mutex.isLocked());
    }

    @Test
    public void blockRunsWithScopeOnlyAfterStartupGateOpens() {
        StartupGate gate = new StartupGate();
        Held block = new Held();
        TaskScope scope = scope(EmptyCoroutineContext.INSTANCE);
        Outcome outcome = start(new MultiCaseSuspendLambda(14, null, gate, block, false), scope);
        assertTrue(block.args.isEmpty());
        gate.open();
        assertEquals(Arrays.asList(scope), block.args);
        assertFalse(outcome.done());
        block.resume();
        assertSame(Unit.INSTANCE, outcome.result);
    }

    static Function1<Object, Object> step(List<String> log, String name, boolean fails) {
        return continuation -> {
            log.add(name);
            if (fails) {
                throw new IllegalStateException(name + " failed");
            }
            return Unit.INSTANCE;
        };
    }

    static Outcome runHooked(List<String> log, boolean beforeFails, boolean bodyFails, Object after) {
        HookedTask task = new HookedTask(step(log, "body", bodyFails), step(log, "before", beforeFails), (Function1) after);
        return start(new MultiCaseSuspendLambda(task, new TaskRunner(EmptyCoroutineContext.INSTANCE), null, 15), null);
    }

    @Test
    public void hookedTaskRunsBeforeHookRunnerAndAfterHook() {
        List<String> log = new ArrayList<>();
        assertSame(Unit.INSTANCE, runHooked(log, false, false, step(log, "after", false)).result);
        assertEquals(Arrays.asList("before", "body", "after"), log);
    }

    @Test
    public void hookedTaskFailureSkipsRunnerRunsAfterHookAndIsRethrown() {
        List<String> log = new ArrayList<>();
        Held after = new Held();
        Outcome outcome = runHooked(log, true, false, after);
        assertFalse(outcome.done());
        after.resume();
        assertEquals("before failed", outcome.failure().getMessage());
        assertEquals(Arrays.asList("before"), log);
        log.clear();
        outcome = runHooked(log, false, true, step(log, "after", false));
        assertEquals("body failed", outcome.failure().getMessage());
        assertEquals(Arrays.asList("before", "body", "after"), log);
    }

    @Test
    public void sizeSyncRestoresCachedSizeAndCachesNewOnes() {
        SizeCache cache = new SizeCache();
        cache.sizes.put("image", "10x20");
        cache.sizes.put("other", "1x1");
        SizeOutput output = new SizeOutput();
        TaskScope scope = scope(EmptyCoroutineContext.INSTANCE);
        Outcome outcome = start(new MultiCaseSuspendLambda(new SizeCacheOwner("image"), output, cache, null, 16), null, scope.taskContext());
        assertEquals("10x20", output.size.getValue());
        output.size.setValue("30x40");
        assertEquals("30x40", cache.sizes.get("image"));
        assertEquals("1x1", cache.sizes.get("other"));
        cancel(scope);
        assertTrue(outcome.failure() instanceof java.util.concurrent.CancellationException);
    }

    @Test
    public void resumeWithUnknownLabelFails() {
        for (int caseIndex : new int[] {5, 6, 8, 14, 16}) {
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(null, null, null, null, caseIndex);
            lambda.label = 9;
            try {
                lambda.invokeSuspend(Unit.INSTANCE);
                throw new AssertionError("case " + caseIndex);
            } catch (IllegalStateException e) {
                assertEquals("call to 'resume' before 'invoke' with coroutine", e.getMessage());
            }
        }
    }
}
