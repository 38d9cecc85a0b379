/*
 * Holds two untyped slots, first and second, whose meaning depends on the kind fixed at
 * construction, and each method casts them to the types its role needs. The roles include a kind 6
 * change list that records text replacements, a per-key lock table backed by a lock pool, a
 * class-keyed instance cache, camera capture-session callback fan-out, future callbacks for
 * capture and encoding, emoji span collection, a constraint-set XML reader and an edit-command
 * batch applier. Apart from the first constructor, only onSuccess, onFailure and toString read
 * kind. A caller must therefore use only the methods that match the role it built, or a slot cast
 * or null access fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* One holder type shared by several roles; the role is selected by "kind". */
public class MultiRoleHolder implements LongValueSource, FutureResultCallback, EmojiSpanHandler, StorageFileVisitor,
        LinkErrorRecovery {
    /**
     * Role selector, fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * Role-dependent slot. Several methods write it: handleEmoji creates a collector lazily,
     * trackChange swaps the vectors, and applyCommands stores the new value.
     */
    public Object first;
    /**
     * Role-dependent slot. It is replaced by trackChange's swap, filled lazily by
     * getInputMethodManager and addAnnotation, and read as the target by runOrQueue.
     */
    public Object second;

    /**
     * Sets both slots to defaults for the given kind. Kinds not listed, including 0, take the
     * default branch. Case 1 nests a kind 0 holder, so its second slot gets a capture-session stub
     * and an empty persistent list.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        EmptyList empty = EmptyList.INSTANCE;
        switch (kind) {
            case 1: {
                ItemListHolder holder = new ItemListHolder();
                holder.items = PersistentLists.of(empty);
                this.first = holder;
                this.second = new MultiRoleHolder(0);
                return;
            }
            case 2:
                this.first = DefaultLeading.INSTANCE;
                this.second = DefaultTrailing.INSTANCE;
                return;
            // Empty weak references for findScrollContainer, which reads both, and clearContainer,
            // which clears first.
            case 11:
                this.first = new WeakReference(null);
                this.second = new WeakReference(null);
                return;
            // Only the queue is set and second stays null, so runOrQueue keeps queueing actions
            // until second is assigned.
            case 17:
                this.first = new LinkedList();
                return;
            case 18:
                this.first = new BooleanHolder(true);
                this.second = new BooleanHolder(true);
                return;
            // Backs acquireLock and releaseLock: a key-to-lock map plus a pool of reusable locks.
            case 19:
                this.first = new HashMap();
                this.second = new KeyLockPool(0);
                return;
            default:
                this.first = new CaptureSessionStub();
                this.second = PersistentLists.of(empty);
                return;
        }
    }

    /**
     * Returns the collector built by handleEmoji, or null when no emoji needed a span.
     */
    @Override
    public Object getResult() {
        return (SpanCollector) this.first;
    }

    /**
     * Applies the function in first to the value read from the LongValueSource in second. The
     * boxed result is unboxed, so the function must not return null.
     */
    @Override
    public long getLongValue() {
        return (Long) ((Function1) this.first).invoke(((LongValueSource) this.second).getLongValue());
    }

    /**
     * Kind 5 ignores success. Kind 21 hands the surface result to the binding's consumer. Every
     * other kind drops the finished request from the encoder's pending collection.
     */
    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 5: {
                return;
            }
            case 21: {
                SurfaceOutputResult result = (SurfaceOutputResult) value;
                // A null result fails here before it reaches the consumer.
                result.getClass();
                ((SurfaceOutputConsumer) ((OutputBinding) this.second).consumer).accept(result);
                return;
            }
            default: {
                ((EncodeTask) this.second).encoder.pendingRequests.remove((EncodeRequest) this.first);
                return;
            }
        }
    }

    /**
     * Kind 5 clears the node's current request, kind 21 only logs, and other kinds drop the
     * request and report an encoder error.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 5: {
                ThreadChecks.checkMainThread();
                CaptureRequestInfo request = (CaptureRequestInfo) this.first;
                CaptureNodeState state = (CaptureNodeState) this.second;
                // State is cleared only when the failed request is still the current one, so a
                // late failure for an older request leaves a newer request in place.
                if (request == (CaptureRequestInfo) state.currentRequest) {
                    CameraLog.info("CaptureNode",
                            "request aborted, id=" + ((CaptureRequestInfo) state.currentRequest).id);
                    RequestTracker tracker = (RequestTracker) state.requestTracker;
                    if (tracker != null) {
                        tracker.request = null;
                    }
                    state.currentRequest = null;
                }
                return;
            }
            case 21: {
                int targets = ((OutputSpec) this.first).targets;
                // A cancelled video-capture surface is logged at debug level only. Any other
                // failure or target is logged as a warning with the error attached.
                if (targets == TargetNames.VIDEO_CAPTURE && (error instanceof CancellationException)) {
                    CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    CameraLog.warn("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(targets)),
                            error);
                }
                return;
            }
            // The request leaves the pending collection before the error is reported. Codec
            // exceptions are reported with code 1 and anything else with code 0.
            default: {
                MediaEncoder encoder = ((EncodeTask) this.second).encoder;
                encoder.pendingRequests.remove((EncodeRequest) this.first);
                if (error instanceof MediaCodec.CodecException) {
                    encoder.reportError(1, error.getMessage(), error);
                } else {
                    encoder.reportError(0, error.getMessage(), error);
                }
                return;
            }
        }
    }

    /**
     * Adds each file whose storage info has the content type to the list in first, paired with its
     * resource id. Files with no info or another type are skipped. enterDirectory and
     * leaveDirectory do nothing.
     */
    @Override
    public void visitFile(File file) {
        FileInfo info = DiskStorage.getFileInfo((DiskStorage) this.second, file);
        if (info != null && info.type == DiskStorage.CONTENT) {
            ((ArrayList) this.first).add(new StorageEntry(file, info.resourceId));
        }
    }

    /**
     * Same composition as getLongValue, applied to the source's size.
     */
    @Override
    public long getSize() {
        return (Long) ((Function1) this.first).invoke(((LongValueSource) this.second).getSize());
    }

    /**
     * When bit value 4 is set in the metadata flags, no span is added. Otherwise the collector is
     * created on the first emoji: it wraps the text itself when that is already Spannable, or a
     * SpannableString copy otherwise. Each range start..end then gets an EmojiMarkSpan. The method
     * returns true on both paths.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if (this.first == null) {
            this.first = new SpanCollector(
                    charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanFactory) this.second).getClass();
        ((SpanCollector) this.first).setSpan(new EmojiMarkSpan(metadata), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public void enterDirectory(File file) {
    }

    @Override
    public void leaveDirectory(File file) {
    }

    /**
     * Appends one change to the pending vector in second. offset is the net shift that earlier
     * pending changes caused, taken as the last one's end minus originalEnd. With a null change, a
     * new change covers start..end+delta in current text. For example, a last pending change
     * (0,2)->(0,5) gives offset 3; replacing 10..12 with 4 characters (delta 2) then records
     * (7,9)->(10,14).
     */
    public void trackChange(TextChange change, int start, int end, int delta, boolean flag) {
        ObjectVector changes = (ObjectVector) this.second;
        int size = changes.size;
        boolean set = true;
        int offset;
        if (size == 0) {
            offset = 0;
        } else {
            if (size == 0) {
                Errors.fail("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) changes.content[size - 1];
            offset = last.end - last.originalEnd;
        }
        if (change == null) {
            int originalStart = start - offset;
            change = new TextChange(flag, start, end + delta, originalStart, end - start + originalStart);
        } else {
            // The merged change stays flagged when either it or the new edit was flagged.
            change.flagged = !change.flagged && !flag ? false : set;
            if (change.start > start) {
                change.start = start;
                change.originalStart = start;
            }
            int oldEnd = change.end;
            if (end > oldEnd) {
                // diff is the change's own growth, and keeping it lets originalEnd follow end. For
                // example, end 8 with originalEnd 6 and a new end of 10 gives originalEnd 8.
                int diff = oldEnd - change.originalEnd;
                change.end = end;
                change.originalEnd = end - diff;
            }
            // The merged change then grows or shrinks by the edit's length difference.
            change.end += delta;
        }
        changes.add(change);
    }

    /**
     * Records that start..end of the current text was replaced by length characters. Recorded
     * changes before it are kept, the ones it overlaps merge into one, and later ones shift by
     * the delta; the result becomes the recorded vector.
     */
    public void trackChange(int start, int end, int length, boolean flag) {
        // delta is the net length change. For example, replacing 3..5 with 4 characters gives 4 -
        // 2 = 2.
        int delta = length - (end - start);
        ObjectVector recorded = (ObjectVector) this.first;
        ObjectVector pending = (ObjectVector) this.second;
        TextChange merged = null;
        boolean tracked = false;
        for (int i = 0; i < recorded.size; i++) {
            TextChange change = (TextChange) recorded.content[i];
            // Changes ending strictly before start are copied unchanged. A change ending exactly
            // at start counts as overlapping and merges.
            if (change.end < start) {
                pending.add(change);
            } else if (change.start <= end) {
                // The first overlapping change is copied, not reused, and later overlaps only
                // extend its end and originalEnd.
                if (merged == null) {
                    merged = new TextChange(change.flagged, change.start, change.end, change.originalStart, change.originalEnd);
                } else {
                    merged.end = change.end;
                    merged.originalEnd = change.originalEnd;
                }
            } else {
                // The merged or new change is appended just before the first later change, so
                // pending stays ordered by position.
                if (!tracked) {
                    trackChange(merged, start, end, delta, flag);
                    tracked = true;
                }
                // Later changes are shifted in place before moving to pending.
                change.start += delta;
                change.end += delta;
                pending.add(change);
            }
        }
        // With no later change, the merged or new change goes last.
        if (!tracked) {
            trackChange(merged, start, end, delta, flag);
        }
        // The vectors swap roles: pending becomes the recorded list, and the old one, now cleared,
        // is the next pending buffer. So pending is empty on each entry.
        recorded.clear();
        this.first = pending;
        this.second = recorded;
    }

    /**
     * When the installed base APK file is missing, throws with its path and appended diagnostics.
     * Otherwise logs that it exists and returns false, so this step never reports the link error
     * as recovered.
     */
    @Override
    public boolean recover(UnsatisfiedLinkError error, LibrarySource[] sources) {
        String apkPath = ((Context) this.first).getApplicationInfo().sourceDir;
        File file = new File(apkPath);
        if (!file.exists()) {
            StringBuilder message = Strings.builderOf("Base apk does not exist: ", apkPath, ". ");
            ((DiagnosticsAppender) this.second).appendTo(message);
            throw new LinkRecoveryException(message.toString(), error);
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + apkPath);
        return false;
    }

    /**
     * Kind 6 lists each change as (originalStart,originalEnd)->(start,end), separated by commas,
     * for example ChangeList(changes=[(0,2)->(0,5)]). Other kinds use Object's form.
     */
    public String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder();
                sb.append("ChangeList(changes=[");
                ObjectVector changes = (ObjectVector) this.first;
                Object[] content = changes.content;
                int size = changes.size;
                for (int i = 0; i < size; i++) {
                    TextChange change = (TextChange) content[i];
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    int start = change.start;
                    int end = change.end;
                    sb.append("(" + originalStart + "," + originalEnd + ")->(" + start + "," + end + ")");
                    if (i < ((ObjectVector) this.first).size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("])");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Both slots stay null and the flag is ignored.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Clears only the recorded vector. Pending is already empty between trackChange calls.
     */
    public void clearChanges() {
        ((ObjectVector) this.first).clear();
    }

    /**
     * Runs the action now when second holds a target, otherwise appends it to the queue in first.
     */
    public void runOrQueue(PendingAction action) {
        Object target = this.second;
        if (target != null) {
            action.apply(target);
        } else {
            ((LinkedList) this.first).add(action);
        }
    }

    /**
     * Looks for the container in three steps, in order: the cached container in second, then the
     * container reported by the registered layout in first, then a walk from the given group.
     */
    public ViewGroup findScrollContainer(ViewGroup viewGroup) {
        View view = viewGroup;
        // A null group fails here.
        viewGroup.getClass();
        ViewGroup cached = (ViewGroup) ((WeakReference) this.second).get();
        if (cached != null) {
            return cached;
        }
        ScrollContainerLayout layout = (ScrollContainerLayout) ((WeakReference) this.first).get();
        if (layout != null) {
            ViewGroup container = layout.getScrollContainer();
            if (container != null) {
                return container;
            }
        }
        // Walk down the first-child chain until a scrolling view is reached.
        ViewGroup found;
        // Only the first child of each group is followed and siblings are never checked. An empty
        // group or a non-group leaf ends the walk with null.
        while (true) {
            if (view != null) {
                if (view instanceof ScrollView || view instanceof NestedScrollView) {
                    found = (ViewGroup) view;
                    break;
                }
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    if (group.getChildCount() != 0) {
                        view = group.getChildAt(0);
                        continue;
                    }
                }
            }
            found = null;
            break;
        }
        if (found != null) {
            return found;
        }
        return null;
    }

    /**
     * Returns one shared instance per class and creates it with the function in first on a miss.
     * When two threads miss at once, putIfAbsent keeps whichever was stored first, and the other
     * thread's new value is discarded. The function can therefore run more than once for a class.
     */
    public Object accept(Class cls) {
        cls.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.second;
        Object instance = concurrentHashMap.get(cls);
        if (instance == null) {
            Object created = ((Function1) this.first).invoke(cls);
            instance = concurrentHashMap.putIfAbsent(cls, created);
            if (instance == null) {
                return created;
            }
        }
        return instance;
    }

    /**
     * Returns null below API 29. Above it, the view must already have an autofill id wrapper or
     * requireNonNull throws.
     */
    public AutofillId newAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdWrapper wrapper = ViewAutofill.getAutofillId((View) this.second);
            Objects.requireNonNull(wrapper);
            return CaptureSessionIds.newAutofillId(session, (AutofillId) wrapper.id, virtualChildId);
        }
        return null;
    }

    /**
     * Notifies every registered state callback, passing the stub session in first. The name is
     * only null-checked.
     */
    public void closed(String name) {
        name.getClass();
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((CallbackList) this.second).callbacks) {
            callback.onClosed((CaptureSessionStub) this.first);
        }
    }

    /**
     * Same fan-out as closed, for a failed configuration.
     */
    public void configureFailed(String name) {
        name.getClass();
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((CallbackList) this.second).callbacks) {
            callback.onConfigureFailed((CaptureSessionStub) this.first);
        }
    }

    /**
     * Same fan-out as closed, for a completed configuration.
     */
    public void configured(String name) {
        name.getClass();
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((CallbackList) this.second).callbacks) {
            callback.onConfigured((CaptureSessionStub) this.first);
        }
    }

    /**
     * Uses the first attribute named id on the current tag as the set's key, parses the following
     * elements into one ConstraintSetData, and stores it in the SparseArray in second. If no id
     * attribute exists, nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData set = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value containing a slash is looked up as an id resource by the part after the
                // slash.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    // Otherwise the first character is dropped and the rest parsed as an integer,
                    // so "@5" gives 5. A non-numeric rest throws NumberFormatException, and a
                    // single character logs an error and keeps -1.
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    ConstraintEntry entry = null;
                    // Start-tag names are matched exactly and end-tag names in lower case. The
                    // loop ends at the end of the constraintset element or the document.
                    parsing: for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                        if (eventType != XmlPullParser.START_DOCUMENT) {
                            if (eventType != XmlPullParser.START_TAG) {
                                if (eventType == XmlPullParser.END_TAG) {
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "barrier":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    // Closing a guideline, constraint, constraintoverride or
                                    // barrier element files the current entry by its view id and
                                    // starts fresh.
                                    set.constraints.put(entry.viewId, entry);
                                    entry = null;
                                }
                            } else {
                                // Constraint, Guideline, Barrier and ConstraintOverride open a new
                                // entry. Layout, Motion, PropertySet and Transform load into the
                                // open entry and throw without one.
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.layout.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.motion.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        entry = ConstraintSetData.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.transform.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        entry = ConstraintSetData.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser), false);
                                        entry.layout.isGuideline = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        entry = ConstraintSetData.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser), false);
                                        entry.layout.helperType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        entry = ConstraintSetData.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                // CustomAttribute and CustomMethod need an open entry and add to
                                // its custom attributes.
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                CustomAttributeParser.parse(context, parser, entry.customAttributes);
                            }
                        } else {
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Read errors are only printed, and the partly filled set is still stored
                    // below.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.second).put(identifier, set);
                return;
            }
        }
    }

    /**
     * Counts the calling thread in for the key's lock, taking one from the pool for a new key, and
     * then locks it.
     */
    public void acquireLock(String safeKey) {
        KeyLock lock;
        synchronized (this) {
            lock = (KeyLock) ((HashMap) this.first).get(safeKey);
            if (lock == null) {
                lock = ((KeyLockPool) this.second).obtain();
                ((HashMap) this.first).put(safeKey, lock);
            }
            // The count rises inside the monitor, so a concurrent releaseLock cannot remove and
            // recycle this lock first. Blocking on the lock happens outside the monitor, so
            // waiting on one key does not block other keys.
            lock.interestedThreads++;
        }
        lock.lock.lock();
    }

    /**
     * Counts the calling thread out and, when it was the last one interested, removes the key and
     * recycles its lock. The lock is unlocked after the monitor is left.
     */
    public void releaseLock(String safeKey) {
        KeyLock lock;
        synchronized (this) {
            lock = (KeyLock) ((HashMap) this.first).get(safeKey);
            Checks.checkNotNull("Argument must not be null", lock);
            int held = lock.interestedThreads;
            // Releasing more often than acquiring throws rather than making the count negative.
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.interestedThreads);
            }
            if ((lock.interestedThreads = held - 1) == 0) {
                KeyLock removed = (KeyLock) ((HashMap) this.first).remove(safeKey);
                // The removed entry must be this exact lock. Anything else means the map changed
                // without the count.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                KeyLockPool pool = (KeyLockPool) this.second;
                synchronized (pool.entries) {
                    // The pool keeps at most 10 spare locks, and extras are dropped.
                    if (pool.entries.size() < 10) {
                        pool.entries.offer(removed);
                    }
                }
            }
        }
        lock.lock.unlock();
    }

    /**
     * Fetched from the view's context on first use and cached in second. A null service throws at
     * the null check.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager) this.second;
        if (manager == null) {
            Object systemService = ((View) this.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            systemService.getClass();
            manager = (InputMethodManager) systemService;
            this.second = manager;
        }
        return manager;
    }

    public void dispose() {
    }

    /**
     * Clears the weak reference only while it still points at this layout, so a layout registered
     * later is kept. From API 33 refersTo compares without taking a strong reference, and earlier
     * versions compare get() by identity.
     */
    public void clearContainer(ScrollContainerLayout layout) {
        WeakReference weakReference = (WeakReference) this.first;
        weakReference.getClass();
        boolean refersTo;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            refersTo = weakReference.refersTo(layout);
        } else {
            Object current = weakReference.get();
            refersTo = current != null && current == layout;
        }
        if (refersTo) {
            ((WeakReference) this.first).clear();
        }
    }

    /**
     * The map is created on first use and keyed by annotation type, so a second annotation of the
     * same type replaces the first.
     */
    public void addAnnotation(Annotation annotation) {
        if (this.second == null) {
            this.second = new HashMap();
        }
        ((HashMap) this.second).put(annotation.annotationType(), annotation);
    }

    /**
     * Builds with a copied, unmodifiable map, or an empty map when none was added. Later
     * addAnnotation calls do not change a descriptor already built.
     */
    public AnnotatedDescriptor build() {
        return new AnnotatedDescriptor((String) this.first, this.second == null ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap((HashMap) this.second)));
    }

    /**
     * Takes the slots in second-then-first order.
     */
    public MultiRoleHolder(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        // The flag is ignored.
        this.second = second;
        this.first = first;
    }

    /**
     * Instance cache used by accept.
     */
    public MultiRoleHolder(Function1 function) {
        this.kind = 9;
        this.first = function;
        this.second = new ConcurrentHashMap();
    }

    /**
     * Change list holding a recorded and a pending vector, each with room for 16. Every change is
     * copied into a new TextChange, because trackChange shifts changes in place and would
     * otherwise alter the other list.
     */
    public MultiRoleHolder(MultiRoleHolder other) {
        this.kind = 6;
        TextChange[] changes = new TextChange[16];
        int i = 0;
        this.first = new ObjectVector(0, changes);
        TextChange[] pending = new TextChange[16];
        this.second = new ObjectVector(0, pending);
        // Copy the changes recorded by the other list.
        if (other != null) {
            ObjectVector source = (ObjectVector) other.first;
            if (source != null) {
                Object[] content = source.content;
                int size = source.size;
                for (; i < size; i++) {
                    TextChange change = (TextChange) content[i];
                    ObjectVector target = (ObjectVector) this.first;
                    int start = change.start;
                    int end = change.end;
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    boolean flagged = change.flagged;
                    target.add(new TextChange(flagged, start, end, originalStart, originalEnd));
                }
            }
        }
    }

    public MultiRoleHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The input method manager slot stays empty until getInputMethodManager fills it.
     */
    public MultiRoleHolder(View view) {
        this.kind = 8;
        this.first = view;
    }

    /**
     * Annotation map stays null until addAnnotation.
     */
    public MultiRoleHolder(String name) {
        this.kind = 29;
        this.second = null;
        this.first = name;
    }

    /**
     * File visitor that collects into the new list.
     */
    public MultiRoleHolder(DiskStorage storage) {
        this.kind = 16;
        this.second = storage;
        this.first = new ArrayList();
    }

    /**
     * Registers a text watcher on the field and installs a shared editable factory. The factory is
     * created once under double-checked locking on LOCK. When the ChangeWatcher class lookup
     * fails, the error is swallowed and the factory is still used.
     */
    public MultiRoleHolder(EditText editText) {
        this.kind = 24;
        this.first = editText;
        EmojiTextChangeWatcher watcher = new EmojiTextChangeWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (WatchingEditableFactory.instance == null) {
            Object lock = WatchingEditableFactory.LOCK;
            synchronized (lock) {
                if (WatchingEditableFactory.instance == null) {
                    WatchingEditableFactory factory = new WatchingEditableFactory();
                    try {
                        WatchingEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                                false, WatchingEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class is optional.
                    }
                    WatchingEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatchingEditableFactory.instance);
    }

    /**
     * The name must be non-null.
     */
    public MultiRoleHolder(String name, Function1 function) {
        this.kind = 28;
        name.getClass();
        this.first = name;
        this.second = function;
    }

    /**
     * Applies the commands in list order to the editing state in second, then builds a new value
     * from its buffer, selection and composition and stores it in first.
     */
    public EditorValue applyCommands(List list) {
        TextRangeValue kept = null;
        TextEditCommand command = null;
        try {
            int size = list.size();
            command = null;
            // A failure stops the batch with earlier commands already applied, and it is rethrown
            // with the buffer length, composition, selection and the listed commands.
            for (int i = 0; i < size; i++) {
                command = (TextEditCommand) list.get(i);
                command.applyTo((EditingState) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingState) this.second).buffer.length();
            TextRangeValue composition = ((EditingState) this.second).composition();
            EditingState state = (EditingState) this.second;
            String selection = TextRangeValue.format(RangePacking.pack(state.selectionStart, state.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection=" + selection + "):");
            sb.append('\n');
            Joining.joinTo(list, sb, "\n", null, null, new CommandDescriber(command, this), 60);
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        EditingState state = (EditingState) this.second;
        state.getClass();
        AnnotatedText text = new AnnotatedText(state.buffer.toString());
        EditingState current = (EditingState) this.second;
        long packed = RangePacking.pack(current.selectionStart, current.selectionEnd);
        TextRangeValue range = new TextRangeValue(packed);
        // The new selection keeps the previous value's direction. When the old selection was
        // reversed, the ends are swapped, so a state selection of 2..5 becomes 5..2.
        if (!TextRangeValue.isReversed(((EditorValue) this.first).selection)) {
            kept = range;
        }
        long selection = kept != null ? kept.packed
                : RangePacking.pack(TextRangeValue.max(packed), TextRangeValue.min(packed));
        TextRangeValue composition = ((EditingState) this.second).composition();
        EditorValue value = new EditorValue(text, selection, composition);
        this.first = value;
        return value;
    }
}
