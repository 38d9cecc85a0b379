/*
 * Drives MultiCaseSuspendLambda through each case index it is built with, each case being a
 * separate coroutine body. Each test starts the lambda with startCoroutine or as async's block,
 * then checks what it does to its captured collaborators and what its completion receives. Outcome
 * records the completion behind a latch, Held stands in for a suspending block that stays
 * suspended until resume is called, and idle runs pending main-looper tasks so Dispatchers.Main
 * work happens at a chosen point. Cases started on the empty context or Unconfined run
 * synchronously up to their first real suspension.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import expo.modules.fetch.NativeResponse;
import expo.modules.securestore.SecureStoreOptions;
import expo.modules.ui.SnackbarShowOptions;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import okio.Buffer;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseSuspendLambdaTest {
    /**
     * With no dispatcher, a resumed lambda continues on the thread that resumes it, so an unlock
     * or resume in a test completes the lambda before the next line runs.
     */
    static final CoroutineContext E = EmptyCoroutineContext.INSTANCE;

    // The completion of a started lambda
    static final class Outcome implements Continuation<Object> {
        final CoroutineContext context;
        /**
         * The latch lets done and await see whether a completion arrived; result holds the raw
         * value passed to resumeWith.
         */
        final CountDownLatch latch = new CountDownLatch(1);
        volatile Object result;

        Outcome(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext getContext() {
            return context;
        }

        public void resumeWith(Object result) {
            this.result = result;
            latch.countDown();
        }

        boolean done() {
            return latch.getCount() == 0;
        }

        Object await() throws InterruptedException {
            // Fails the test if no completion arrives within five seconds.
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            return result;
        }

        Throwable failure() {
            // Kotlin passes a failure to resumeWith boxed as Result.Failure; any other value is a
            // success, so this gives null.
            return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        }
    }

    // A suspending block that keeps its arguments and continuation until resumed
    static final class Held implements Function1<Object, Object>, Function2<Object, Object, Object> {
        final List<Object> args = new ArrayList<>();
        Continuation<Object> continuation;

        public Object invoke(Object continuation) {
            // Keeps the continuation and reports suspension, so the caller stays suspended until
            // resume is called.
            this.continuation = (Continuation<Object>) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        public Object invoke(Object arg, Object continuation) {
            // Records each argument, then suspends the same way as the one-argument form.
            args.add(arg);
            return invoke(continuation);
        }

        void resume() {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    static Outcome start(MultiCaseSuspendLambda lambda, Object receiver, CoroutineContext context) {
        var outcome = new Outcome(context);
        // startCoroutine runs the lambda with the given receiver on this thread, and its
        // completion goes to outcome.
        ContinuationKt.startCoroutine((Function2) lambda, receiver, outcome);
        return outcome;
    }

    static Outcome start(MultiCaseSuspendLambda lambda, Object receiver) {
        return start(lambda, receiver, E);
    }

    static void idle() {
        // Runs the main looper's pending tasks, which is where Dispatchers.Main work runs under
        // Robolectric.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CoroutineScope scope(CoroutineContext dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher);
    }

    static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    // Starts the lambda as async's block: its receiver is the new coroutine's own scope
    static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Object block) {
        // The block receives the new async coroutine as its receiver scope.
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    static final CoroutineContext UNCONFINED = Dispatchers.getUnconfined();

    static void send(PruningProcessingQueue queue, Object item) {
        // Calls incoming's suspend send with a throwaway Outcome, which absorbs any later
        // resumption; the return value is ignored.
        queue.incoming.send(item, new Outcome(E));
    }

    @Test
    public void registersThreeHandlesInOrderAcrossSuspendedRegistrations() {
        var holder = new HandleHolder();
        var registry = new HandleRegistry();
        // Holding the mutex first makes case 0 suspend before it registers anything.
        registry.mutex.tryLock(null);
        var outcome = start(new MultiCaseSuspendLambda(holder, null, 0), registry);
        assertNull(holder.firstHandle);
        // Unlocking resumes the lambda on this thread, which then registers three handles in the
        // order first, second, third.
        registry.mutex.unlock(null);
        assertSame(Unit.INSTANCE, outcome.result);
        assertEquals(asList(holder.firstHandle, holder.secondHandle, holder.thirdHandle), registry.handles);
    }

    static Bitmap bitmapOf(String... texts) throws Exception {
        int size = 120;
        // The codes sit side by side, each 120 pixels square, so the bitmap is 120 times the
        // number of texts wide.
        int width = size * texts.length;
        int[] pixels = new int[width * size];
        for (int i = 0; i < texts.length; i++) {
            var matrix = new QRCodeWriter().encode(texts[i], BarcodeFormat.QR_CODE, size, size);
            for (int p = 0; p < size * size; p++) {
                // Pixel p of code i goes to row p / 120 and column i * 120 + p % 120; set modules
                // are opaque black and all others are -1, opaque white.
                pixels[p / size * width + i * size + p % size] = matrix.get(p % size, p / size) ? 0xFF000000 : -1;
            }
        }
        return Bitmap.createBitmap(pixels, width, size, Bitmap.Config.ARGB_8888);
    }

    static Outcome detect(Bitmap bitmap, BarcodeProcessor processor) {
        // Case 1 scans the bitmap through the processor and completes with a list of barcode maps,
        // each with a "data" entry.
        return start(new MultiCaseSuspendLambda(bitmap, new BarcodeScanHost(processor), null, 1), null);
    }

    @Test
    public void detectsEveryBarcodeInTheBitmapWithZxing() throws Exception {
        var processor = new BarcodeProcessor(scope(Dispatchers.getMain()));
        var two = detect(bitmapOf("alpha", "beta"), processor);
        var none = detect(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), processor);
        // Detection runs in the processor's Main scope, so nothing completes until the looper
        // runs.
        assertFalse(two.done());
        idle();
        var data = new HashSet<>();
        for (Object barcode : (List<?>) two.result) {
            data.add(((Map<?, ?>) barcode).get("data"));
        }
        assertEquals(new HashSet<>(asList("alpha", "beta")), data);
        // A blank bitmap yields an empty list.
        assertEquals(new ArrayList<>(), none.result);
    }

    @Test
    public void detectionFailureLogsAndGivesEmptyList() throws Exception {
        // With no processor, case 1 completes at once with an empty list.
        assertEquals(asList(), detect(bitmapOf("alpha"), null).result);
        var scope = scope(Dispatchers.getMain());
        var cancelled = detect(bitmapOf("beta"), new BarcodeProcessor(scope));
        // Cancelling the scope before the looper runs also ends in an empty list, with the failure
        // logged as the second entry under tag p33.
        cancel(scope);
        idle();
        assertEquals(asList(), cancelled.result);
        assertTrue(ShadowLog.getLogsForTag("p33").get(1).msg.startsWith("Failed to detect barcode: "));
    }

    static Outcome stream(StreamingCall call, NativeResponse response) {
        return start(new MultiCaseSuspendLambda(call, response, null, 2), null);
    }

    @Test
    public void streamsBodyCleansUpOnMainAndSendsDidCompleteOnlyAfterStreaming() {
        var call = new StreamingCall(new Buffer().writeUtf8("hello body"));
        var response = new NativeResponse();
        var outcome = stream(call, response);
        // The source stays open until the main looper runs, where cleanup closes it.
        assertTrue(call.responseBody.source.isOpen());
        idle();
        assertSame(Unit.INSTANCE, outcome.result);
        assertFalse(call.responseBody.source.isOpen());
        // Events arrive as data, then didComplete once streaming ends, then
        // readyForJSFinalization.
        assertEquals(asList("didReceiveResponseData", "didComplete", "readyForJSFinalization"), response.events);
        assertSame(ResponseStage.BODY_COMPLETED, response.w());
        var empty = new NativeResponse();
        stream(new StreamingCall(new Buffer()), empty);
        idle();
        // An empty body sends neither data nor didComplete.
        assertEquals(asList("readyForJSFinalization"), empty.events);
        var none = new NativeResponse();
        // A call with no body completes at once and sends no events.
        assertTrue(stream(new StreamingCall(null), none).done());
        assertTrue(none.events.isEmpty());
    }

    @Test
    public void streamingFailureIsRethrownAfterCleanup() {
        // This source fails on its first read.
        var call = new StreamingCall(Okio.source(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        }));
        var response = new NativeResponse();
        var outcome = stream(call, response);
        idle();
        assertFalse(call.responseBody.source.isOpen());
        // The source is closed first, then the IOException reaches the completion, and no events
        // are sent.
        assertEquals("connection reset", outcome.failure().getMessage());
        assertTrue(response.events.isEmpty());
    }

    @Test
    public void cameraSetsAreDroppedQueriedFreshOnceThenApplied() {
        // The supplier answers each fresh query with cameras 0 and 1.
        var source = new CameraPresenceSource(scope(Dispatchers.getMain()), () -> asList("0", "1"));
        var firstSet = new BooleanHolder();
        firstSet.value = true;
        var lambda = new MultiCaseSuspendLambda(3, null, source, firstSet, false);
        // While monitoring is off, a set is dropped: cameras stay empty and firstSet stays true.
        start(lambda, asList("5"));
        assertTrue(source.cameras.isEmpty() && firstSet.value);
        source.monitoring.set(true);
        // The first set seen while monitoring is replaced by a fresh query run on Main, which also
        // clears firstSet.
        var first = start(lambda, asList("5"));
        assertFalse(first.done());
        idle();
        assertTrue(first.done() && !firstSet.value);
        assertEquals(asList("0", "1"), source.cameras);
        // Later sets are applied as given.
        start(lambda, asList("2"));
        assertEquals(asList("2"), source.cameras);
    }

    static PruningProcessingQueue queue(List<Object> processed) {
        return new PruningProcessingQueue(
                pending -> {
                    // A pending "bad" makes pruning throw; otherwise the oldest items are removed
                    // until at most two remain.
                    if (pending.contains("bad")) {
                        throw new IllegalStateException("bad item");
                    }
                    while (pending.size() > 2) {
                        pending.removeFirst();
                    }
                    return Unit.INSTANCE;
                },
                (item, continuation) -> processed.add(item) ? Unit.INSTANCE : null);
    }

    static Deferred<Object> process(PruningProcessingQueue queue) {
        // Idling lets case 4 start and wait for items before anything is sent.
        var outcome = async(scope(Dispatchers.getMain()), E, new MultiCaseSuspendLambda(queue, null, 4));
        idle();
        return outcome;
    }

    @Test
    public void processesOneItemAtATimeAfterPruningUntilScopeCancelled() {
        var processed = new ArrayList<>();
        var queue = queue(processed);
        var outcome = process(queue);
        asList("a", "b", "c", "d").forEach(item -> send(queue, item));
        idle();
        // "a" is taken at once; b, c and d queue up and pruning keeps the newest two, so b is
        // never processed.
        assertEquals(asList("a", "c", "d"), processed);
        // Cancelling ends processing and closes incoming for further sends.
        outcome.cancel((CancellationException) null);
        idle();
        assertTrue(outcome.isCompleted());
        assertTrue(queue.incoming.isClosedForSend());
    }

    @Test
    public void failureOrCancelledItemJobEndsProcessingAfterFinishing() {
        var queue = queue(new ArrayList<>());
        var failed = process(queue);
        send(queue, "bad");
        idle();
        // A failing pruning step fails the coroutine with that error and closes incoming.
        assertEquals("bad item", failed.getCompletionExceptionOrNull().getMessage());
        assertTrue(queue.incoming.isClosedForSend());
        // The processing coroutine is cancelled while it takes the item in, before its job starts.
        Job[] processing = new Job[1];
        var other = new PruningProcessingQueue(pending -> {
            // Cancels the processing job from inside pruning, before the item's own job starts.
            processing[0].cancel((CancellationException) null);
            return Unit.INSTANCE;
        }, (item, continuation) -> Unit.INSTANCE);
        processing[0] = process(other);
        send(other, "x");
        idle();
        assertTrue(processing[0].isCompleted());
        // The cancelled item stays in pendingItems and is logged as the second CXCP entry.
        assertEquals("x", other.pendingItems.peekFirst());
        assertTrue(other.incoming.isClosedForSend());
        assertEquals("Unable to process x due to Job cancellation", ShadowLog.getLogsForTag("CXCP").get(1).msg);
    }

    @Test
    public void scopeLoopStepsTargetUntilScopeCancelled() {
        int[] steps = new int[1];
        // steps[0]++ >= 0 always holds, so each step is counted and returns Unit.
        var target = new LoopTarget(() -> steps[0]++ >= 0 ? Unit.INSTANCE : null);
        var scope = scope(Dispatchers.getMain());
        // Case 5 steps the target through ScopeLoop(10) on Main until the scope is cancelled.
        var outcome = async(scope, E, new MultiCaseSuspendLambda(5, null, new ScopeLoop(10), target, false));
        shadowOf(Looper.getMainLooper()).idleFor(35, TimeUnit.MILLISECONDS);
        // After 35 ms of main-looper time there have been four steps, and the loop is still
        // running.
        assertEquals(4, steps[0]);
        assertFalse(outcome.isCompleted());
        cancel(scope);
        idle();
        assertTrue(outcome.isCompleted() && outcome.isCancelled());
    }

    @Test
    public void sessionActionGetsBindingOfContextAndHandle() {
        var block = new Held();
        var handle = new SessionHandle(new SessionContext("main"));
        var context = new SessionContext("first");
        // Case 6 calls the SessionAction's block with a SessionBinding of the receiver context and
        // the handle.
        var outcome = start(new MultiCaseSuspendLambda(6, null, new SessionAction((Function2) block), handle, false), context);
        var binding = (SessionBinding) block.args.get(0);
        assertTrue(binding.context == context && binding.handle == handle);
        block.resume();
        assertSame(Unit.INSTANCE, outcome.result);
    }

    @Test
    public void sessionRequestIsActiveWhenBlockRunsInSessionContext() {
        var block = new Held();
        var handle = new SessionHandle(new SessionContext("main"));
        var request = new SessionRequest("first");
        // Case 7 marks the request as active on the handle, then calls the block with the handle's
        // session context.
        var outcome = start(new MultiCaseSuspendLambda(7, null, handle, block, false), request);
        assertSame(request, handle.activeRequest);
        assertEquals(asList(handle.sessionContext), block.args);
        block.resume();
        assertSame(Unit.INSTANCE, outcome.result);
    }

    @Test
    public void secureStoreOperationReturnsItemValue() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // commit writes the token synchronously, so case 8 can read it straight back.
        app.getSharedPreferences("vault", 0).edit().putString("token", "abc").commit();
        var handler = new SecureStoreHandler(app);
        var options = new SecureStoreOptions("vault");
        // Case 8 completes with the stored value, or null for an absent key.
        assertEquals("abc", start(new MultiCaseSuspendLambda(handler, "token", options, null, 8), null).await());
        assertNull(start(new MultiCaseSuspendLambda(handler, "missing", options, null, 8), null).await());
    }

    @Test
    public void stateSnapshotsAreForwardedToSinkUntilCancelled() {
        var source = new StateSource("a");
        var sink = new ItemSink();
        var scope = scope(E);
        // Unconfined runs case 9 inline, so each setValue is forwarded before the next line runs.
        var outcome = async(scope, UNCONFINED, new MultiCaseSuspendLambda(9, null, source, sink, false));
        source.state.setValue("b");
        source.state.setValue("c");
        for (String snapshot : new String[] {"a", "b", "c"}) {
            // The sink hands back the initial state and both updates, in order.
            assertEquals(snapshot, sink.receive(new Outcome(E)));
        }
        cancel(scope);
        assertTrue(outcome.isCompleted() && outcome.isCancelled());
    }

    @Test
    public void snackbarShowReturnsOutcomeOfShownRequest() {
        var controller = new SnackbarController();
        var options = new SnackbarShowOptions("Saved", "Undo", true, null);
        // Case 10 shows the options with the given length and stays suspended until the snackbar
        // is acted on.
        var outcome = start(new MultiCaseSuspendLambda(controller, options, SnackbarLength.Long, null, 10), null);
        assertEquals("Undo", controller.current.actionLabel);
        assertSame(SnackbarLength.Long, controller.current.duration);
        controller.performAction();
        // Performing the action completes it with ActionPerformed.
        assertSame(SnackbarOutcome.ActionPerformed, outcome.result);
    }

    @Test
    public void snackbarDurationIsMappedFromOptionsAndCancelReportsDismissed() {
        var controller = new SnackbarController();
        // The captured scope is a coroutine's own, held suspended.
        var scopes = new ArrayList<>();
        Function2<Object, Object, Object> host = (scope, continuation) -> scopes.add(scope) ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : null;
        // Unconfined runs host at once, so the scope is captured before the next line while its
        // coroutine stays suspended.
        var running = async(scope(E), UNCONFINED, host);
        var lambda = new MultiCaseSuspendLambda(11, null, scopes.get(0), controller, false);
        // Each row is duration text, action label, expected length: "short", "long" and
        // "indefinite" map directly, a null duration with an action gives Indefinite, and "medium"
        // gives Short.
        Object[][] cases = {
            {"short", "Undo", SnackbarLength.Short}, {"long", null, SnackbarLength.Long}, {"indefinite", null, SnackbarLength.Indefinite},
            {null, "Undo", SnackbarLength.Indefinite}, {"medium", null, SnackbarLength.Short},
        };
        for (Object[] c : cases) {
            var outcome = start(lambda, new SnackbarShowOptions("Hi", (String) c[1], false, (String) c[0]));
            assertSame(c[2], controller.current.duration);
            controller.performAction();
            // Case 11 reports its outcomes as strings.
            assertEquals("actionPerformed", outcome.result);
        }
        var outcome = start(lambda, new SnackbarShowOptions("Hi", null, false, "long"));
        running.cancel((CancellationException) null);
        // After the coroutine owning the captured scope is cancelled, the pending show completes
        // with "dismissed".
        assertEquals("dismissed", outcome.result);
    }

    @Test
    public void blockGetsTargetBoundToScopeTaskContext() {
        var block = new Held();
        var target = new TargetState();
        var outcome = async(scope(E), UNCONFINED, new MultiCaseSuspendLambda(12, null, block, target, false));
        block.resume();
        assertSame(Unit.INSTANCE, outcome.getCompleted());
        var bound = (ContextBoundTarget) block.args.get(0);
        // The bound target is the given one, and its context's job is the async coroutine itself.
        assertTrue(bound.target == target && JobKt.getJob(bound.context) == outcome);
    }

    static CompletableDeferred<Object> deferred() {
        // A null parent leaves each deferred independent of any job.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    @Test
    public void resetFailsEveryPendingCaptureUnderTheMutexAndUnlocksItIfFailingThrows() {
        var captures = asList(deferred(), deferred());
        var sequencer = new CaptureSequencer();
        captures.forEach(capture -> sequencer.pendingCaptures.add(new PendingCapture(capture)));
        // The test takes the mutex first, so the reset lambda has to wait for it.
        sequencer.mutex.lock(new Outcome(E));
        var outcome = start(new MultiCaseSuspendLambda(sequencer, null), null);
        // Nothing is failed while the mutex is held elsewhere.
        assertFalse(captures.get(0).isCompleted());
        sequencer.mutex.unlock(null);
        assertSame(Unit.INSTANCE, outcome.result);
        for (CompletableDeferred<Object> capture : captures) {
            var error = (CaptureError) capture.getCompletionExceptionOrNull();
            // Each pending capture fails with CaptureError code 3 and the reset message.
            assertEquals(3, error.code);
            assertEquals("Capture request is cancelled due to a reset", error.getMessage());
        }
        var broken = deferred();
        // A completion handler that throws makes failing this capture throw.
        broken.invokeOnCompletion(cause -> {
            throw new IllegalStateException("listener broke");
        });
        sequencer.pendingCaptures.add(new PendingCapture(broken));
        assertTrue(start(new MultiCaseSuspendLambda(sequencer, null), null).failure() != null);
        // The reset fails, yet the mutex is free afterwards, because lock returns without
        // suspending.
        assertNotSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), sequencer.mutex.lock(new Outcome(E)));
    }

    @Test
    public void blockRunsWithScopeOnlyAfterStartupGateOpens() {
        var gate = new StartupGate();
        var block = new Held();
        // Unconfined starts case 14 at once, but it waits on the gate before calling the block.
        var outcome = async(scope(E), UNCONFINED, new MultiCaseSuspendLambda(14, null, gate, block, false));
        assertTrue(block.args.isEmpty());
        gate.open();
        // The block receives the async coroutine itself as its scope.
        assertEquals(asList(outcome), block.args);
        assertFalse(outcome.isCompleted());
        block.resume();
        assertSame(Unit.INSTANCE, outcome.getCompleted());
    }

    static Function1<Object, Object> step(List<Object> log, String name, boolean fails) {
        return continuation -> {
            log.add(name);
            if (fails) {
                throw new IllegalStateException(name + " failed");
            }
            return Unit.INSTANCE;
        };
    }

    static Outcome runHooked(List<Object> log, boolean beforeFails, boolean bodyFails, Object after) {
        // HookedTask takes body, before and after in that order; case 15 runs it through a
        // TaskRunner on the empty context.
        var task = new HookedTask(step(log, "body", bodyFails), step(log, "before", beforeFails), (Function1) after);
        return start(new MultiCaseSuspendLambda(task, new TaskRunner(E), null, 15), null);
    }

    @Test
    public void hookedTaskRunsHooksAroundRunnerAndAfterHookAlsoOnFailure() {
        var log = new ArrayList<>();
        // A normal run logs before, body, after.
        assertSame(Unit.INSTANCE, runHooked(log, false, false, step(log, "after", false)).result);
        assertEquals(asList("before", "body", "after"), log);
        log.clear();
        var after = new Held();
        // When before fails, body is skipped but after still runs; the Held after keeps the lambda
        // suspended until it is resumed.
        var outcome = runHooked(log, true, false, after);
        assertFalse(outcome.done());
        after.resume();
        assertEquals("before failed", outcome.failure().getMessage());
        outcome = runHooked(log, false, true, step(log, "after", false));
        assertEquals("body failed", outcome.failure().getMessage());
        // The log holds the failed run's "before", then before, body and after from the
        // failing-body run.
        assertEquals(asList("before", "before", "body", "after"), log);
    }

    @Test
    public void sizeSyncRestoresCachedSizeAndCachesNewOnes() {
        var cache = new SizeCache();
        cache.sizes.put("image", "10x20");
        var output = new SizeOutput();
        var scope = scope(E);
        // Started with the scope's context, so cancelling the scope cancels case 16.
        var outcome = start(new MultiCaseSuspendLambda(new SizeCacheOwner("image"), output, cache, null, 16), null, scope.getCoroutineContext());
        // The cached size is written to the output straight away.
        assertEquals("10x20", output.size.getValue());
        output.size.setValue("30x40");
        // Changes to the output are written back to the cache under the owner's key.
        assertEquals("30x40", cache.sizes.get("image"));
        cancel(scope);
        // Case 16 keeps syncing until cancelled, then completes with a CancellationException.
        assertTrue(outcome.failure() instanceof CancellationException);
    }

    @Test
    public void resumeWithUnknownLabelFails() {
        for (int caseIndex : new int[] {5, 8, 16}) {
            var lambda = new MultiCaseSuspendLambda(null, null, null, null, caseIndex);
            // A label that none of these cases handles makes invokeSuspend throw Kotlin's standard
            // resume error.
            lambda.label = 9;
            var error = assertThrows(IllegalStateException.class, () -> lambda.invokeSuspend(Unit.INSTANCE));
            assertEquals("call to 'resume' before 'invoke' with coroutine", error.getMessage());
        }
    }
}
