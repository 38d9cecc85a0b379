package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    private static TextChange change(MultiRoleHolder list, int index, boolean recorded) {
        return (TextChange) ((ObjectVector) (recorded ? list.first : list.second)).content[index];
    }

    @Test
    public void trackChangeMapsNewChangesThroughTheLastOffsetAndMergesGivenOnes() {
        MultiRoleHolder list = new MultiRoleHolder((MultiRoleHolder) null);
        list.trackChange(null, 5, 5, 2, false);
        list.trackChange(null, 20, 25, 3, false);
        TextChange mapped = change(list, 1, false);
        assertEquals("18,23,20,28", mapped.originalStart + "," + mapped.originalEnd + "," + mapped.start + "," + mapped.end);

        TextChange merged = new TextChange(false, 10, 15, 10, 12);
        list.trackChange(merged, 8, 18, 2, true);
        assertSame(merged, change(list, 2, false));
        assertEquals("true,8,15,8,20", merged.flagged + "," + merged.originalStart + "," + merged.originalEnd + ","
                + merged.start + "," + merged.end);
    }

    @Test
    public void changeListPrintsCopiesRecordedChangesOnlyAndClears() {
        MultiRoleHolder list = new MultiRoleHolder((MultiRoleHolder) null);
        ((ObjectVector) list.first).add(new TextChange(false, 1, 4, 1, 2));
        ((ObjectVector) list.first).add(new TextChange(true, 6, 6, 4, 5));
        list.trackChange(null, 9, 9, 1, false);
        MultiRoleHolder copy = new MultiRoleHolder(list);
        assertEquals("ChangeList(changes=[(1,2)->(1,4), (4,5)->(6,6)])", copy.toString());
        assertEquals(0, ((ObjectVector) copy.second).size);
        assertTrue(change(copy, 1, true).flagged);
        list.clearChanges();
        assertEquals("ChangeList(changes=[])", list.toString());
        assertEquals(2, ((ObjectVector) copy.first).size);
    }

    private static MultiRoleHolder editor(String text, long previous, long selection) {
        return new MultiRoleHolder(7, new EditorValue(new AnnotatedText(text), previous, null),
                new EditingState(text, selection));
    }

    @Test
    public void applyCommandsReturnsTheNewValueAndKeepsAReversedSelection() {
        MultiRoleHolder holder = editor("hello", RangePacking.pack(5, 5), RangePacking.pack(5, 5));
        EditorValue value = holder.applyCommands(Arrays.asList(new SetSelectionCommand(0, 5),
                new CommitTextCommand("bye"), new SetComposingRegionCommand(0, 3)));
        assertEquals("bye", value.text.text);
        assertEquals(RangePacking.pack(3, 3), value.selection);
        assertEquals("TextRange(0, 3)", value.composition.toString());
        assertSame(value, holder.first);

        holder = editor("hello", RangePacking.pack(5, 0), RangePacking.pack(0, 5));
        value = holder.applyCommands(Arrays.asList(new SetSelectionCommand(1, 3)));
        assertEquals(RangePacking.pack(3, 1), value.selection);
    }

    @Test
    public void failingCommandThrowsWithBufferCompositionSelectionAndCommands() {
        MultiRoleHolder holder = editor("ab", RangePacking.pack(2, 2), RangePacking.pack(2, 2));
        RuntimeException e = assertThrows(RuntimeException.class, () -> holder.applyCommands(
                Arrays.asList(new CommitTextCommand("x"), new SetSelectionCommand(9, 9))));
        assertEquals("Error while applying EditCommand batch to buffer (length=3, composition=null, "
                + "selection=TextRange(3, 3)):\n   CommitTextCommand[text=x]\n > SetSelectionCommand[start=9, end=9]",
                e.getMessage());
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    public void releaseLockCountsDownRemovesAtZeroAndPoolsAtMostTen() {
        MultiRoleHolder locks = new MultiRoleHolder(19);
        HashMap map = (HashMap) locks.first;
        locks.acquireLock("a");
        locks.acquireLock("a");
        KeyLock lock = (KeyLock) map.get("a");
        locks.releaseLock("a");
        assertEquals(1, lock.interestedThreads);
        locks.releaseLock("a");
        assertFalse(map.containsKey("a"));
        KeyLockPool pool = (KeyLockPool) locks.second;
        assertSame(lock, pool.entries.peek());
        locks.acquireLock("b");
        assertSame(lock, map.get("b"));
        locks.releaseLock("b");
        for (int i = 0; i < 12; i++) {
            locks.acquireLock("k" + i);
        }
        for (int i = 0; i < 12; i++) {
            locks.releaseLock("k" + i);
        }
        assertEquals(10, pool.entries.size());
    }

    @Test
    public void releaseLockRejectsUnknownKeysAndLocksNotHeld() {
        MultiRoleHolder locks = new MultiRoleHolder(19);
        assertThrows(NullPointerException.class, () -> locks.releaseLock("missing"));
        ((HashMap) locks.first).put("idle", new KeyLock());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> locks.releaseLock("idle"));
        assertTrue(e.getMessage().contains("safeKey: idle, interestedThreads: 0"));
    }

    @Test
    public void handleEmojiSpansEmojisWithoutFlagBitFourOnOneSpannableString() {
        MultiRoleHolder handler = new MultiRoleHolder(3, null, new SpanFactory());
        assertNull(handler.getResult());
        EmojiMetadata first = new EmojiMetadata(1);
        EmojiMetadata last = new EmojiMetadata(0);
        String text = "a\uD83D\uDE00b\u263Ac\uD83D\uDE00";
        assertTrue(handler.handleEmoji(text, 1, 3, first));
        assertTrue(handler.handleEmoji(text, 4, 5, new EmojiMetadata(4)));
        assertTrue(handler.handleEmoji(text, 6, 8, last));
        Spannable spannable = ((SpanCollector) handler.getResult()).spannable;
        assertTrue(spannable instanceof SpannableString);
        EmojiMarkSpan[] spans = spannable.getSpans(0, spannable.length(), EmojiMarkSpan.class);
        assertEquals(2, spans.length);
        assertSame(first, spans[0].metadata);
        assertEquals(6, spannable.getSpanStart(spans[1]));

        SpannableStringBuilder editable = new SpannableStringBuilder(text);
        MultiRoleHolder other = new MultiRoleHolder(3, null, new SpanFactory());
        other.handleEmoji(editable, 1, 3, first);
        assertSame(editable, ((SpanCollector) other.getResult()).spannable);
    }

    @Test
    public void captureNodeFailureClearsOnlyTheSameCurrentRequestOnTheMainThread() throws Exception {
        CaptureRequestInfo older = new CaptureRequestInfo(1, 0, null, null);
        CaptureRequestInfo current = new CaptureRequestInfo(2, 0, null, null);
        CaptureNodeState state = new CaptureNodeState();
        RequestTracker tracker = new RequestTracker();
        state.currentRequest = current;
        state.requestTracker = tracker;
        tracker.request = current;
        new MultiRoleHolder(5, older, state).onFailure(new RuntimeException());
        assertSame(current, state.currentRequest);
        new MultiRoleHolder(5, current, state).onFailure(new RuntimeException());
        assertNull(state.currentRequest);
        assertNull(tracker.request);

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                new MultiRoleHolder(5, current, state).onFailure(new RuntimeException());
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }

    @Test
    public void dualSurfaceNodeHandsResultsOnAndLogsFailures() {
        List<SurfaceOutputResult> accepted = new ArrayList<>();
        OutputBinding binding = new OutputBinding(accepted::add);
        SurfaceOutputResult a = new SurfaceOutputResult(null);
        SurfaceOutputResult b = new SurfaceOutputResult(null);
        new MultiRoleHolder(21, new OutputSpec(1), binding).onSuccess(a);
        new MultiRoleHolder(21, new OutputSpec(1), binding).onSuccess(b);
        assertEquals(Arrays.asList(a, b), accepted);
        assertThrows(NullPointerException.class, () -> new MultiRoleHolder(21, null, binding).onSuccess(null));

        ShadowLog.clear();
        new MultiRoleHolder(21, new OutputSpec(2), binding).onFailure(new CancellationException());
        new MultiRoleHolder(21, new OutputSpec(3), binding).onFailure(new CancellationException());
        new MultiRoleHolder(21, new OutputSpec(2), binding).onFailure(new RuntimeException());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DualSurfaceProcessorNode");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals(Log.WARN, logs.get(1).type);
        assertTrue(logs.get(1).msg.endsWith("Target: PREVIEW|VIDEO_CAPTURE"));
        assertEquals(Log.WARN, logs.get(2).type);
    }

    @Test
    public void encoderRemovesTheRequestAndReportsCodecErrorsWithCodeOne() throws Exception {
        MediaEncoder encoder = new MediaEncoder();
        EncodeTask task = new EncodeTask(encoder);
        EncodeRequest done = new EncodeRequest();
        EncodeRequest codecFailed = new EncodeRequest();
        EncodeRequest failed = new EncodeRequest();
        encoder.pendingRequests.addAll(Arrays.asList(done, codecFailed, failed));
        new MultiRoleHolder(3, done, task).onSuccess(null);
        assertEquals(2, encoder.pendingRequests.size());

        Constructor<MediaCodec.CodecException> codec = MediaCodec.CodecException.class
                .getDeclaredConstructor(int.class, int.class, String.class);
        codec.setAccessible(true);
        new MultiRoleHolder(3, codecFailed, task).onFailure(codec.newInstance(0, 0, "codec broke"));
        assertEquals(1, encoder.errorCode);
        assertEquals("codec broke", encoder.errorMessage);
        new MultiRoleHolder(3, failed, task).onFailure(new IllegalStateException("other"));
        assertEquals(0, encoder.errorCode);
        assertTrue(encoder.pendingRequests.isEmpty());
    }

    @Test
    public void visitFileTurnsContentFilesIntoEntries() throws Exception {
        folder.newFolder("0");
        folder.newFile("0/one.cnt");
        folder.newFile("two.cnt");
        folder.newFile("three.tmp");
        folder.newFile("notes.txt");
        folder.newFile(".cnt");
        List<String> ids = new ArrayList<>();
        for (StorageEntry entry : new DiskStorage(folder.getRoot()).getEntries()) {
            ids.add(entry.resourceId);
        }
        ids.sort(null);
        assertEquals(Arrays.asList("one", "two"), ids);
    }

    @Test
    public void getLongValueAndGetSizeMapTheReadersValues() {
        LongValueSource reader = new LongValueSource() {
            public long getLongValue() {
                return 7;
            }

            public long getSize() {
                return 100;
            }
        };
        Function1<Long, Long> doubled = v -> v * 2;
        MultiRoleHolder mapped = new MultiRoleHolder(4, doubled, reader);
        assertEquals(14, mapped.getLongValue());
        assertEquals(200, mapped.getSize());
        MultiRoleHolder twice = new MultiRoleHolder(4, doubled, mapped);
        assertEquals(400, twice.getSize());
        assertThrows(NullPointerException.class, () -> new MultiRoleHolder(4, (Function1) v -> null, reader).getSize());
    }

    private Context withSourceDir(String sourceDir) {
        return new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                ApplicationInfo info = new ApplicationInfo();
                info.sourceDir = sourceDir;
                return info;
            }
        };
    }

    @Test
    public void recoverThrowsWithDiagnosticsForAMissingApkAndReturnsFalseOtherwise() throws Exception {
        File apk = folder.newFile("base.apk");
        DiagnosticsAppender diagnostics = new DiagnosticsAppender(folder.getRoot());
        UnsatisfiedLinkError error = new UnsatisfiedLinkError("libx");
        assertFalse(new MultiRoleHolder(3, withSourceDir(apk.getPath()), diagnostics).recover(error, null));

        String missing = new File(folder.getRoot(), "gone.apk").getPath();
        LinkRecoveryException e = assertThrows(LinkRecoveryException.class,
                () -> new MultiRoleHolder(3, withSourceDir(missing), diagnostics).recover(error, null));
        assertEquals("Base apk does not exist: " + missing + ". " + folder.getRoot() + " holds [base.apk]",
                e.getMessage());
        assertSame(error, e.getCause());
    }

    @Test
    public void parseConstraintSetStoresEntriesByViewIdUnderTheSetId() throws Exception {
        MultiRoleHolder states = new MultiRoleHolder(3, null, new SparseArray());
        states.parseConstraintSet(context,
                ConstraintLayoutStatesParserTest.openAt(context, R.xml.constraints, "ConstraintSet", 0));
        ConstraintSetData set = (ConstraintSetData) ((SparseArray) states.second).get(R.id.set_main);
        ConstraintEntry child = set.constraints.get(R.id.state_child);
        assertEquals("12", child.layout.values.get("layout_width"));
        assertEquals("7", child.layout.values.get("layout_height"));
        assertEquals("0.5", child.propertySet.values.get("alpha"));
        assertEquals("90", child.transform.values.get("rotation"));
        assertEquals("#ff0000", child.customAttributes.get("textColor"));
        assertTrue(set.constraints.get(R.id.guide).layout.isGuideline);
        assertEquals(1, set.constraints.get(R.id.barrier).layout.helperType);

        states.parseConstraintSet(context,
                ConstraintLayoutStatesParserTest.openAt(context, R.xml.named_set, "ConstraintSet", 0));
        set = (ConstraintSetData) ((SparseArray) states.second).get(R.id.set_named);
        assertTrue(set.constraints.containsKey(R.id.state_child));
    }

    @Test
    public void constraintChildOutsideAConstraintThrowsWithTheLineNumber() throws Exception {
        MultiRoleHolder states = new MultiRoleHolder(3, null, new SparseArray());
        RuntimeException e = assertThrows(RuntimeException.class, () -> states.parseConstraintSet(context,
                ConstraintLayoutStatesParserTest.openAt(context, R.xml.bad_set, "ConstraintSet", 0)));
        assertEquals("XML parser error must be within a Constraint 2", e.getMessage());
    }

    @Test
    public void runOrQueueRunsAtOnceWithATargetAndQueuesInOrderWithout() {
        MultiRoleHolder queue = new MultiRoleHolder(17);
        List<Object> ran = new ArrayList<>();
        PendingAction a = ran::add;
        PendingAction b = ran::add;
        queue.runOrQueue(a);
        queue.runOrQueue(b);
        assertEquals(Arrays.asList(a, b), new ArrayList<>((LinkedList) queue.first));
        queue.second = "target";
        queue.runOrQueue(a);
        assertEquals(Arrays.asList("target"), ran);
    }

    @Test
    public void findScrollContainerPrefersCacheThenLayoutThenFirstChildWalk() {
        MultiRoleHolder finder = new MultiRoleHolder(11);
        LinearLayout root = new LinearLayout(context);
        FrameLayout middle = new FrameLayout(context);
        NestedScrollView nested = new NestedScrollView(context);
        root.addView(middle);
        middle.addView(nested);
        assertSame(nested, finder.findScrollContainer(root));
        LinearLayout siblings = new LinearLayout(context);
        siblings.addView(new View(context));
        siblings.addView(new ScrollView(context));
        assertNull(finder.findScrollContainer(siblings));

        ScrollContainerLayout layout = new ScrollContainerLayout(context);
        ScrollView own = new ScrollView(context);
        layout.addView(own);
        finder.first = new WeakReference<>(layout);
        assertSame(own, finder.findScrollContainer(root));
        ScrollView cached = new ScrollView(context);
        finder.second = new WeakReference<ViewGroup>(cached);
        assertSame(cached, finder.findScrollContainer(root));
    }

    @Test
    public void clearContainerClearsOnlyTheSameLayout() {
        MultiRoleHolder finder = new MultiRoleHolder(11);
        ScrollContainerLayout layout = new ScrollContainerLayout(context);
        finder.first = new WeakReference<>(layout);
        finder.clearContainer(new ScrollContainerLayout(context));
        assertSame(layout, ((WeakReference) finder.first).get());
        finder.clearContainer(layout);
        assertNull(((WeakReference) finder.first).get());
    }

    @Test
    public void acceptMakesOneInstancePerClass() {
        List<Class> made = new ArrayList<>();
        MultiRoleHolder cache = new MultiRoleHolder((Function1) cls -> {
            made.add((Class) cls);
            return new Object();
        });
        Object first = cache.accept(String.class);
        assertSame(first, cache.accept(String.class));
        assertFalse(first == cache.accept(Integer.class));
        assertEquals(Arrays.asList(String.class, Integer.class), made);
    }

    @Test
    public void sessionStateEventsTellEveryCallbackWithTheStub() {
        List<String> told = new ArrayList<>();
        CaptureSessionStub stub = new CaptureSessionStub();
        CameraCaptureSession.StateCallback callback = new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession session) {
                told.add("configured " + (session == stub));
            }

            public void onConfigureFailed(CameraCaptureSession session) {
                told.add("failed " + (session == stub));
            }

            public void onClosed(CameraCaptureSession session) {
                told.add("closed " + (session == stub));
            }
        };
        MultiRoleHolder callbacks = new MultiRoleHolder(0, stub, PersistentLists.of(Arrays.asList(callback, callback)));
        callbacks.configured("s");
        callbacks.configureFailed("s");
        callbacks.closed("s");
        assertEquals(Arrays.asList("configured true", "configured true", "failed true", "failed true", "closed true",
                "closed true"), told);
        assertThrows(NullPointerException.class, () -> callbacks.closed(null));
    }

    @Test
    public void getInputMethodManagerFetchesOnceAndCaches() {
        MultiRoleHolder holder = new MultiRoleHolder(new View(context));
        Object manager = holder.getInputMethodManager();
        assertSame(context.getSystemService(Context.INPUT_METHOD_SERVICE), manager);
        assertSame(manager, holder.getInputMethodManager());
    }

    @Test
    public void buildCopiesTheAnnotationsAddedSoFar() throws Exception {
        MultiRoleHolder builder = new MultiRoleHolder("field");
        assertTrue(builder.build().annotations.isEmpty());
        builder.addAnnotation(getClass().getMethod("buildCopiesTheAnnotationsAddedSoFar").getAnnotation(Test.class));
        AnnotatedDescriptor built = builder.build();
        builder.addAnnotation(getClass().getField("folder").getAnnotation(Rule.class));
        assertEquals("field", built.name);
        assertEquals(Arrays.asList(Test.class), new ArrayList<>(built.annotations.keySet()));
        assertEquals(2, builder.build().annotations.size());
    }

    @Test
    public void editTextConstructorAddsTheWatcherAndSharesOneEditableFactory() {
        EditText a = new EditText(context);
        EditText b = new EditText(context);
        assertTrue(new MultiRoleHolder(a).second instanceof EmojiTextChangeWatcher);
        WatchingEditableFactory factory = WatchingEditableFactory.instance;
        new MultiRoleHolder(b);
        assertTrue(factory != null && factory == WatchingEditableFactory.instance);
    }
}
