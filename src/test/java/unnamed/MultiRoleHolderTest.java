/*
 * Tests drive MultiRoleHolder in many separate roles under Robolectric. Each holder is built with
 * a role number plus arguments, or with a single argument. Most tests then read or overwrite the
 * public first and second fields directly. That way they check both what a role method returns and
 * the state it leaves in those two slots. The roles range from change tracking and edit batches to
 * keyed locks, emoji spans, camera and encoder callbacks, file scanning, link error recovery, XML
 * parsing, queued actions, scroll container lookup and small caches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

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
    /**
     * A fresh directory per test method backs the disk scanning and recovery tests, so files
     * created there never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The Robolectric application context; the recovery test rewrites its ApplicationInfo
     * sourceDir, and the view and XML parsing tests build on it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void changeListRecordsShiftsMergesCopiesAndClears() {
        // The cast picks the constructor that takes another holder; given null it starts with no
        // changes.
        var list = new MultiRoleHolder((MultiRoleHolder) null);
        // Each row is start, end and new length, with start and end in the text as it stands after
        // the earlier edits. For example, the second edit at 20..25 lies past the first change,
        // which grew the text by 2, so it maps back to original 18..23 and its new span is 20..28.
        // The fourth edit at 11..14 overlaps the change now at 7..12, so both merge into original
        // 5..10 shown as 7..12, and the last change moves back by 2 to 20..28.
        int[][] edits = {{5, 8, 5}, {20, 25, 8}, {0, 1, 3}, {11, 14, 1}};
        String[] expected = {
            "(5,8)->(5,10)", "(5,8)->(5,10), (18,23)->(20,28)", "(0,1)->(0,3), (5,8)->(7,12), (18,23)->(22,30)",
            "(0,1)->(0,3), (5,10)->(7,12), (18,23)->(20,28)",
        };
        for (int i = 0; i < edits.length; i++) {
            list.trackChange(edits[i][0], edits[i][1], edits[i][2], i == 1);
            assertEquals("ChangeList(changes=[" + expected[i] + "])", list.toString());
        }
        // Copying through the holder-taking constructor must reproduce every recorded change, so
        // its printed form matches the source list.
        assertEquals(list.toString(), new MultiRoleHolder(list).toString());
        list.clearChanges();
        assertEquals("ChangeList(changes=[])", list.toString());
    }

    /**
     * Role 7 holder: the EditorValue holds the previous packed selection and no composition, and
     * the EditingState is the buffer the commands edit, starting from its own packed selection.
     */
    private static MultiRoleHolder editor(String text, long previous, long selection) {
        return new MultiRoleHolder(7, new EditorValue(new AnnotatedText(text), previous, null),
                new EditingState(text, selection));
    }

    @Test
    public void applyCommandsKeepsReversedSelectionAndNamesTheFailingCommand() {
        // Selecting all of "hello" and committing "bye" replaces the whole text and leaves the
        // cursor at 3, then the composing region is set over 0..3; the returned value is also
        // stored in first.
        var holder = editor("hello", RangePacking.pack(5, 5), RangePacking.pack(5, 5));
        var value = holder.applyCommands(Arrays.asList(new SetSelectionCommand(0, 5),
                new CommitTextCommand("bye"), new SetComposingRegionCommand(0, 3)));
        assertEquals("bye TextRange(3, 3) TextRange(0, 3)",
                value.text + " " + TextRangeValue.format(value.selection) + " " + value.composition);
        assertSame(value, holder.first);
        // The previous value's selection runs backwards (5 to 0), so the new 1..3 selection comes
        // back reversed too, as pack(3, 1).
        holder = editor("hello", RangePacking.pack(5, 0), RangePacking.pack(0, 5));
        value = holder.applyCommands(Arrays.asList(new SetSelectionCommand(1, 3)));
        assertEquals(RangePacking.pack(3, 1), value.selection);
        // Committing "x" at the end of "ab" leaves a three-character buffer with the cursor at 3,
        // so selecting 9..9 fails. The message shows the buffer state at that point, lists applied
        // commands with three leading spaces and marks the failing one with " > ". The bounds
        // error is kept as the cause.
        var failing = editor("ab", RangePacking.pack(2, 2), RangePacking.pack(2, 2));
        var e = assertThrows(RuntimeException.class, () -> failing.applyCommands(
                Arrays.asList(new CommitTextCommand("x"), new SetSelectionCommand(9, 9))));
        assertEquals("Error while applying EditCommand batch to buffer (length=3, composition=null, "
                + "selection=TextRange(3, 3)):\n   CommitTextCommand[text=x]\n > SetSelectionCommand[start=9, end=9]",
                e.getMessage());
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    public void releaseLockRemovesAtZeroPoolsTenAndRejectsLocksNotHeld() {
        // Role 19 keeps a HashMap from key to KeyLock in first and a KeyLockPool in second.
        var locks = new MultiRoleHolder(19);
        var map = (HashMap) locks.first;
        var pool = (KeyLockPool) locks.second;
        // Two acquisitions of one key share one KeyLock whose interestedThreads counts them; the
        // first release drops it to 1 and the second removes the key from the map.
        locks.acquireLock("a");
        locks.acquireLock("a");
        var lock = (KeyLock) map.get("a");
        locks.releaseLock("a");
        assertEquals(1, lock.interestedThreads);
        locks.releaseLock("a");
        assertFalse(map.containsKey("a"));
        // Twelve distinct keys are acquired and then released; after thirteen releases in all, the
        // pool holds 10, so locks released beyond ten are not kept.
        for (int i = 0; i < 24; i++) {
            if (i < 12) {
                locks.acquireLock("k" + i);
            } else {
                locks.releaseLock("k" + (i - 12));
            }
        }
        assertEquals(10, pool.entries.size());
        // Releasing a key that was never acquired fails with NullPointerException. A mapped lock
        // with no interested threads fails with IllegalStateException naming the key and the
        // count.
        assertThrows(NullPointerException.class, () -> locks.releaseLock("missing"));
        map.put("idle", new KeyLock());
        var e = assertThrows(IllegalStateException.class, () -> locks.releaseLock("idle"));
        assertTrue(e.getMessage().endsWith("safeKey: idle, interestedThreads: 0"));
    }

    @Test
    public void handleEmojiSpansEmojisWithoutFlagBitFourOnOneSpannableString() {
        // Role 3 with a SpanFactory has no result until an emoji has been handled.
        var handler = new MultiRoleHolder(3, null, new SpanFactory());
        assertNull(handler.getResult());
        // A surrogate pair sits at 1..3, a single-char symbol at 4..5 and another surrogate pair
        // at 6..8, each handled with different metadata.
        String text = "a\uD83D\uDE00b\u263Ac\uD83D\uDE00";
        // Every call returns true, but only metadata 1 and 0 produce a span. The value 4 has the
        // bit of value 4 set and gets none. So the two spans start at 1 and 6, all on one
        // SpannableString held by the SpanCollector result.
        assertTrue(handler.handleEmoji(text, 1, 3, new EmojiMetadata(1)));
        assertTrue(handler.handleEmoji(text, 4, 5, new EmojiMetadata(4)));
        assertTrue(handler.handleEmoji(text, 6, 8, new EmojiMetadata(0)));
        var spannable = ((SpanCollector) handler.getResult()).spannable;
        assertTrue(spannable instanceof SpannableString);
        var spans = spannable.getSpans(0, 8, EmojiMarkSpan.class);
        assertEquals("1 6", spannable.getSpanStart(spans[0]) + " " + spannable.getSpanStart(spans[1]));
    }

    @Test
    public void captureNodeFailureClearsOnlyTheSameCurrentRequest() {
        // Role 5 pairs the request a failure belongs to with the node state, whose current request
        // is also held by its tracker.
        var current = new CaptureRequestInfo(2, 0, null, null);
        var state = new CaptureNodeState();
        var tracker = new RequestTracker();
        state.currentRequest = tracker.request = current;
        state.requestTracker = tracker;
        // A failure for request 1 leaves request 2 in place; only a failure for the request that
        // is current clears it from both the state and the tracker.
        new MultiRoleHolder(5, new CaptureRequestInfo(1, 0, null, null), state).onFailure(null);
        assertSame(current, state.currentRequest);
        new MultiRoleHolder(5, current, state).onFailure(null);
        assertNull(state.currentRequest);
        assertNull(tracker.request);
    }

    @Test
    public void dualSurfaceNodeHandsResultsOnAndLogsFailures() {
        // Role 21 hands each successful result to the binding's consumer, once per call.
        var accepted = new ArrayList<>();
        var binding = new OutputBinding(accepted::add);
        new MultiRoleHolder(21, null, binding).onSuccess(new SurfaceOutputResult(null));
        new MultiRoleHolder(21, null, binding).onSuccess(new SurfaceOutputResult(null));
        assertEquals(2, accepted.size());
        // Cancellation failures are logged under the processor node tag: output spec 2 logs at
        // debug level, while spec 3 logs a warning whose text ends with the target names.
        new MultiRoleHolder(21, new OutputSpec(2), binding).onFailure(new CancellationException());
        new MultiRoleHolder(21, new OutputSpec(3), binding).onFailure(new CancellationException());
        var logs = ShadowLog.getLogsForTag("DualSurfaceProcessorNode");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals(Log.WARN, logs.get(1).type);
        assertTrue(logs.get(1).msg.endsWith("Target: PREVIEW|VIDEO_CAPTURE"));
    }

    @Test
    public void encoderRemovesTheRequestAndReportsCodecErrorsWithCodeOne() throws Exception {
        // Role 3 with an encode request and task removes that request from the encoder's pending
        // list when it completes.
        var encoder = new MediaEncoder();
        var task = new EncodeTask(encoder);
        EncodeRequest done = new EncodeRequest(), failed = new EncodeRequest();
        encoder.pendingRequests.addAll(Arrays.asList(done, failed));
        new MultiRoleHolder(3, done, task).onSuccess(null);
        assertFalse(encoder.pendingRequests.contains(done));
        // getDeclaredConstructor plus setAccessible lets the test create a
        // MediaCodec.CodecException directly.
        var codec = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        codec.setAccessible(true);
        // A codec exception is recorded as error code 1 with its message, and the failed request
        // leaves the pending list; any other exception is recorded with code 0.
        new MultiRoleHolder(3, failed, task).onFailure(codec.newInstance(0, 0, "codec broke"));
        assertEquals("1 codec broke", encoder.errorCode + " " + encoder.errorMessage);
        assertTrue(encoder.pendingRequests.isEmpty());
        new MultiRoleHolder(3, failed, task).onFailure(new IllegalStateException("other"));
        assertEquals("0 other", encoder.errorCode + " " + encoder.errorMessage);
    }

    @Test
    public void visitFileKeepsContentFilesAndValuesMapTheReaders() throws Exception {
        // Only names ending in .cnt with a non-empty base become entries, with the extension
        // dropped to form the resource id; the .tmp and .txt files and a bare ".cnt" are skipped.
        for (String name : new String[] {"one.cnt", "two.cnt", "three.tmp", "notes.txt", ".cnt"}) {
            folder.newFile(name);
        }
        var ids = new ArrayList<>();
        for (StorageEntry entry : new DiskStorage(folder.getRoot()).getEntries()) {
            ids.add(entry.resourceId);
        }
        // Sorting removes any dependence on directory listing order.
        ids.sort(null);
        assertEquals(Arrays.asList("one", "two"), ids);

        LongValueSource reader = new LongValueSource() {
            public long getLongValue() {
                return 7;
            }

            public long getSize() {
                return 100;
            }
        };
        // Role 16 applies the mapper to both values the reader gives: 7 becomes 14 and size 100
        // becomes 200.
        var mapped = new MultiRoleHolder(16, (Function1<Long, Long>) v -> v * 2, reader);
        assertEquals(14, mapped.getLongValue());
        assertEquals(200, mapped.getSize());
        var nullMapper = new MultiRoleHolder(16, (Function1) v -> null, reader);
        assertThrows(NullPointerException.class, nullMapper::getSize);
    }

    @Test
    public void recoverThrowsWithDiagnosticsForAMissingApkAndReturnsFalseOtherwise() throws Exception {
        // Role 3 with a context and a DiagnosticsAppender rooted in the temporary folder handles
        // native link errors.
        var recovery = new MultiRoleHolder(3, context, new DiagnosticsAppender(folder.getRoot()));
        var error = new UnsatisfiedLinkError("libx");
        // With an existing base APK, recover returns false rather than throwing.
        context.getApplicationInfo().sourceDir = folder.newFile("base.apk").getPath();
        assertFalse(recovery.recover(error, null));
        // Pointing sourceDir at a missing file makes recover throw; the message names the missing
        // path and lists what the folder holds.
        String missing = context.getApplicationInfo().sourceDir = folder.getRoot() + "/gone.apk";
        var e = assertThrows(LinkRecoveryException.class, () -> recovery.recover(error, null));
        assertEquals("Base apk does not exist: " + missing + ". " + folder.getRoot() + " holds [base.apk]",
                e.getMessage());
    }

    /**
     * Role 3 with a SparseArray parses one ConstraintSet element from a parser the helper opens at
     * that tag, and stores the result in second keyed by the set id.
     */
    private SparseArray parseSet(int xml) throws Exception {
        var states = new MultiRoleHolder(3, null, new SparseArray());
        states.parseConstraintSet(context, ConstraintLayoutStatesParserTest.openAt(context, xml, "ConstraintSet", 0));
        return (SparseArray) states.second;
    }

    @Test
    public void parseConstraintSetStoresEntriesByViewIdUnderTheSetId() throws Exception {
        // Entries are keyed by view id inside the set, and layout, property, transform and custom
        // attribute values each land in their own group.
        var set = (ConstraintSetData) parseSet(R.xml.constraints).get(R.id.set_main);
        var child = set.constraints.get(R.id.state_child);
        assertEquals("12 7 0.5 90 #ff0000", child.layout.values.get("layout_width") + " "
                + child.layout.values.get("layout_height") + " " + child.propertySet.values.get("alpha") + " "
                + child.transform.values.get("rotation") + " " + child.customAttributes.get("textColor"));
        // Guideline and barrier elements are flagged on their layout data, the barrier with helper
        // type 1.
        assertTrue(set.constraints.get(R.id.guide).layout.isGuideline);
        assertEquals(1, set.constraints.get(R.id.barrier).layout.helperType);
        // The second resource yields a set under its own id that also contains the child's entry.
        set = (ConstraintSetData) parseSet(R.xml.named_set).get(R.id.set_named);
        assertTrue(set.constraints.containsKey(R.id.state_child));
        // The malformed resource fails with a RuntimeException whose exact message the test pins.
        var e = assertThrows(RuntimeException.class, () -> parseSet(R.xml.bad_set));
        assertEquals("XML parser error must be within a Constraint 2", e.getMessage());
    }

    @Test
    public void runOrQueueKeepsOrderAndAcceptMakesOneInstancePerClass() {
        // Role 17 queues actions in first, in order, while second holds no target.
        var queue = new MultiRoleHolder(17);
        var ran = new ArrayList<>();
        PendingAction a = ran::add;
        PendingAction b = ran::add;
        queue.runOrQueue(a);
        queue.runOrQueue(b);
        assertEquals(Arrays.asList(a, b), queue.first);
        queue.second = "target";
        // Once second is set, the action runs at once with the target; the actions queued earlier
        // are not run by this call.
        queue.runOrQueue(a);
        assertEquals(Arrays.asList("target"), ran);

        var made = new ArrayList<>();
        // The Function1 constructor caches one object per class: each class reaches the factory
        // once, and later requests return the cached instance.
        var cache = new MultiRoleHolder((Function1) cls -> made.add(cls) ? new Object() : null);
        var first = cache.accept(String.class);
        assertSame(first, cache.accept(String.class));
        assertFalse(first == cache.accept(Integer.class));
        assertEquals(Arrays.asList(String.class, Integer.class), made);
    }

    @Test
    public void findScrollContainerTriesCacheLayoutThenWalkAndClearContainerOnlyItsLayout() {
        // Role 11 looks for a scroll container using a view weakly referenced in second, the
        // container layout weakly referenced in first, and a walk down from the root.
        var finder = new MultiRoleHolder(11);
        FrameLayout root = new FrameLayout(context), middle = new FrameLayout(context);
        var nested = new NestedScrollView(context);
        root.addView(middle);
        middle.addView(nested);
        // With a single chain of views the walk reaches the NestedScrollView; inserting a plain
        // View ahead of it makes the walk find nothing.
        assertSame(nested, finder.findScrollContainer(root));
        middle.addView(new View(context), 0);
        assertNull(finder.findScrollContainer(root));
        var layout = new ScrollContainerLayout(context);
        var own = new ScrollView(context);
        layout.addView(own);
        finder.first = new WeakReference<>(layout);
        // clearContainer ignores any layout other than the one referenced, so that layout's own
        // ScrollView is still found; clearing the referenced layout removes it.
        finder.clearContainer(new ScrollContainerLayout(context));
        assertSame(own, finder.findScrollContainer(root));
        finder.clearContainer(layout);
        assertNull(finder.findScrollContainer(root));
        // A view weakly referenced in second is returned even though the walk and the layout give
        // nothing.
        finder.second = new WeakReference<>(nested);
        assertSame(nested, finder.findScrollContainer(root));
    }

    @Test
    public void sessionStateEventsTellEveryCallbackWithTheStub() {
        var told = new ArrayList<>();
        CameraCaptureSession.StateCallback callback = new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession session) {
                told.add(session);
            }

            public void onConfigureFailed(CameraCaptureSession session) {
                told.add("failed");
            }

            public void onClosed(CameraCaptureSession session) {
                told.add("closed");
            }
        };
        var stub = new CaptureSessionStub();
        // Role 0 sends each session event to every callback in the persistent list.
        var callbacks = new MultiRoleHolder(0, stub, PersistentLists.of(Arrays.asList(callback, callback)));
        // configured hands each callback the stub, not the string argument, while the failure and
        // close events are seen twice, once per listed callback.
        callbacks.configured("s");
        callbacks.configureFailed("s");
        callbacks.closed("s");
        assertEquals(Arrays.asList(stub, stub, "failed", "failed", "closed", "closed"), told);
        assertThrows(NullPointerException.class, () -> callbacks.closed(null));
    }

    @Test
    public void imeIsCachedBuildCopiesAnnotationsAndEditTextsShareOneFactory() throws Exception {
        // The View constructor caches the input method manager, so repeated calls return the same
        // object.
        var holder = new MultiRoleHolder(new View(context));
        assertSame(holder.getInputMethodManager(), holder.getInputMethodManager());

        // The String constructor builds a named result whose annotations are keyed by their type.
        // build takes a snapshot, so an annotation added later leaves an earlier result unchanged.
        var builder = new MultiRoleHolder("field");
        assertTrue(builder.build().annotations.isEmpty());
        builder.addAnnotation(getClass().getField("folder").getAnnotation(Rule.class));
        var built = builder.build();
        builder.addAnnotation(Thread.class.getMethod("stop").getAnnotation(Deprecated.class));
        assertEquals("field " + Arrays.asList(Rule.class), built.name + " " + built.annotations.keySet());
        assertEquals(2, builder.build().annotations.size());

        // The EditText constructor puts an EmojiTextChangeWatcher in second, and every EditText
        // shares one WatchingEditableFactory instance rather than creating another.
        assertTrue(new MultiRoleHolder(new EditText(context)).second instanceof EmojiTextChangeWatcher);
        var factory = WatchingEditableFactory.instance;
        new MultiRoleHolder(new EditText(context));
        assertTrue(factory != null && factory == WatchingEditableFactory.instance);
    }
}
