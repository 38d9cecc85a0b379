/*
 * Packs many separate suspend bodies into one resumable class: caseIndex picks which body runs,
 * label records where a suspended body resumes, and arg0 to arg2 hold both the values captured at
 * construction and locals that must survive a suspension. Callers use it as a two-argument
 * function. invoke asks create for a fresh copy, which copies the captured fields and, for most
 * cases, places the first argument in arg2, and then runs that copy's invokeSuspend with Unit.
 * Each body either finishes at once, or sets label, passes itself as the continuation to a
 * suspending call and returns COROUTINE_SUSPENDED. The same instance is later resumed with that
 * call's result and re-enters the same case at the recorded label.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.SnackbarShowOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Implements Function2 so callers can invoke it with a value and a continuation; see invoke for
 * how the pair is used.
 */
class MultiCaseSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means first entry, and each body sets it just before
     * handing this to a suspending call, so a resume skips work already done. A value a case does
     * not expect leads to the illegal-state failure and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; it selects both the body in invokeSuspend and the copy shape in
     * create. create turns any index it does not list into 16, which the default body handles.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a captured value in most cases. Cases 0, 2, 13 and 15 also use it to keep a local
     * across a suspension: the holder in case 0, the failure in cases 2 and 15, and the mutex in
     * case 13.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Captured value. Case 13 also uses it to keep the sequencer across the mutex wait.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Usually holds the first invoke argument, placed here by create. Some cases clear it before
     * their last suspension once it is no longer read.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Sets all three slots. create uses it for cases 8, 10 and the default, and case 11 uses it to
     * build its case 10 show task.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Shape used only for case 13: the sequencer goes into arg2, where the first entry of case 13
     * reads it.
     */
    constructor(
        sequencer: CaptureSequencer,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 13
        this.arg2 = sequencer
    }

    /**
     * Stores one captured value in arg1 and leaves the other slots null. create uses it for cases
     * 0 and 4 and then assigns the invoke argument to arg2.
     */
    constructor(
        captured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = captured
    }

    /**
     * Stores two values in arg1 and arg2. create uses it for cases 1, 2 and 15, which do not take
     * the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = first
        this.arg2 = second
    }

    /**
     * Stores arg0 and arg1. create uses it for the cases that then place the invoke argument in
     * arg2.
     */
    constructor(
        caseIndex: Int,
        completion: Continuation<Any?>?,
        arg0: Any?,
        arg1: Any?,
        unused: Boolean,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * result is Unit on the first entry from invoke, or the value produced by the suspending call
     * that resumed this instance. Every body passes it through ResultChecks.throwOnFailure before
     * using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Registers three action and callback pairs with the registry in a fixed order and
            // stores the returned handles on the host as firstHandle, secondHandle and
            // thirdHandle. Any registration may suspend. step mirrors label, so the chain of if
            // blocks falls through from the point of resumption. For example, resuming with label
            // 2 stores the result as secondHandle and then performs only the third registration.
            0 -> {
                val host = arg1 as HandleHolder
                val registry = arg2 as HandleRegistry?
                var holder: HandleHolder
                var registered: Any?
                // Resumes at the registration that was suspended
                var step = label
                if (step != 0) {
                    // Only labels 1 to 3 are valid resumes here; any other label fails with
                    // illegal state and returns null.
                    if (step != 1 && step != 2 && step != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holder was saved in arg0 before suspending. The resumed result is the
                    // handle from the registration that suspended.
                    holder = arg0 as HandleHolder
                    ResultChecks.throwOnFailure(result)
                    registered = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = SelectorAction(11, host)
                    val callback = HolderAction(host)
                    // Host and registry are written to the fields before each registration because
                    // locals do not survive a suspension.
                    arg2 = registry
                    arg0 = host
                    // label is set before the call, so a resume lands on the step that stores this
                    // registration's handle.
                    label = 1
                    registered = registry!!.register(action, callback, this)
                    if (registered === suspended) {
                        return suspended
                    }
                    holder = host
                    step = 1
                }
                if (step == 1) {
                    holder.firstHandle = registered as RegisteredHandle?
                    val action = HolderModeAction(host, 1)
                    val callback = SelectorCallback(8, host)
                    arg2 = registry
                    arg0 = host
                    label = 2
                    registered = registry!!.register(action, callback, this)
                    if (registered === suspended) {
                        return suspended
                    }
                    holder = host
                    step = 2
                }
                if (step == 2) {
                    holder.secondHandle = registered as RegisteredHandle?
                    val action = HolderModeAction(host, 0)
                    val handler = SelectorHandler(12, host)
                    // arg2 is cleared before the last registration. On resume with label 3,
                    // registry is then read as null, but only the handle store runs.
                    arg2 = null
                    arg0 = host
                    label = 3
                    registered = registry!!.register(action, handler, this)
                    if (registered === suspended) {
                        return suspended
                    }
                    holder = host
                }
                holder.thirdHandle = registered as RegisteredHandle?
                return Unit
            }

            // Scans a bitmap for barcodes. It wraps the bitmap in a Sink, records metrics, starts
            // the processor task and awaits it, then converts each raw barcode against the same
            // Sink. An exception from starting, awaiting or converting leaves the single-pass
            // block, logs its message and yields an empty list. A failed result on first entry is
            // not caught and propagates.
            1 -> {
                lateinit var failure: Exception
                // The do/while(false) runs once; break@detection jumps to the shared logging path
                // after it.
                detection@ do {
                    val input: Sink
                    var detected: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The Sink built before suspending was saved in arg0, so conversions on
                        // resume use the same input.
                        input = arg0 as Sink
                        try {
                            ResultChecks.throwOnFailure(result)
                            detected = result
                        } catch (e: Exception) {
                            failure = e
                            break@detection
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val bitmap = arg1 as Bitmap
                        // The start time is taken before the Sink is built and passed to the
                        // metrics call along with the bitmap's height, width and allocation size.
                        val startTime = SystemClock.elapsedRealtime()
                        input =
                            Sink(bitmap).also {
                                Sink.recordMetrics(
                                    -1,
                                    1,
                                    startTime,
                                    bitmap.height,
                                    bitmap.width,
                                    bitmap.allocationByteCount,
                                    0,
                                )
                            }
                        try {
                            val task = ((arg2 as BarcodeScanHost).processor as BarcodeProcessor).process(input)
                            arg0 = input
                            label = 1
                            // The Sink is stored in arg0 and label set to 1 before awaiting, since
                            // a suspension returns out of this method.
                            detected = TaskAwaiter.await(task, this)
                            if (detected === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                            break@detection
                        }
                    }
                    try {
                        val barcodes = detected as List<*>
                        val results = ArrayList<Any?>()
                        if (barcodes.isEmpty()) {
                            return results
                        }
                        // If one conversion throws, the partly filled list is dropped and the
                        // failure path returns an empty list instead.
                        for (item in barcodes) {
                            results.add(BarcodeConverter.convert(item as RawBarcode, input))
                        }
                        return results
                    } catch (e: Exception) {
                        failure = e
                    }
                } while (false)
                Log.e("p33", "Failed to detect barcode: ${failure.message}")
                return emptyList<Any?>()
            }

            // Streams a call's response body into the native response, then runs the cleanup task
            // through withContext before marking the response complete. Label 1 means streaming
            // has returned, label 2 means cleanup has returned after success, and label 3 means
            // cleanup has returned after a failure that waits in arg0. A call with no response
            // body returns Unit at once, with no cleanup and no stage change.
            2 -> {
                val call = arg1 as StreamingCall
                val nativeResponse = arg2 as NativeResponse
                var failure: Throwable? = null
                var cleanedUp = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = call.responseBody?.openSource() ?: return Unit
                        try {
                            label = 1
                            // The opened source and this continuation go to NativeResponse.t; its
                            // return value is only compared with the suspension marker.
                            if (NativeResponse.t(nativeResponse, source, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A streaming failure is kept rather than thrown, so the cleanup below
                            // still runs first.
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            // Resumed after streaming. A failed result becomes the pending
                            // failure, so cleanup still runs before it is thrown.
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        cleanedUp = true
                    }

                    3 -> {
                        // Resumed after the cleanup that followed a failure. The stored error is
                        // rethrown, so the stage updates below are never reached on that path.
                        val error = arg0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!cleanedUp) {
                    // The cleanup also runs when streaming the body failed
                    val context = MainDispatchers.main.plus(NonCancellableContext.instance)
                    val cleanup = IndexedSuspendTask(call, null, 3)
                    if (failure != null) {
                        // The failure is kept in arg0 so that label 3 can rethrow it if cleanup
                        // suspends. If cleanup finishes without suspending, the failure is thrown
                        // right here.
                        arg0 = failure
                        label = 3
                        if (CoroutineBuilders.withContext(context, cleanup, this) !== suspended) {
                            throw failure
                        }
                        return suspended
                    }
                    label = 2
                    if (CoroutineBuilders.withContext(context, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                // didComplete is sent only if the response is still at BODY_STREAMING_STARTED.
                // Every successful path then moves the stage to BODY_COMPLETED and sends
                // readyForJSFinalization.
                if (nativeResponse.w() == ResponseStage.BODY_STREAMING_STARTED) {
                    nativeResponse.d("didComplete")
                }
                nativeResponse.z(ResponseStage.BODY_COMPLETED)
                nativeResponse.d("readyForJSFinalization")
                return Unit
            }

            // Handles one emitted camera set for a presence source. If monitoring is stopped, the
            // set is only logged. While firstSetPending is true, the source runs a fresh query,
            // waits for it and then clears the flag. Any later set goes straight to
            // applyCameraSet.
            3 -> {
                // The same BooleanHolder reference is copied into every instance create builds, so
                // clearing it here changes how later emissions are handled.
                val firstSetPending = arg1 as BooleanHolder
                val presenceSource = arg0 as CameraPresenceSource
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // Resumed after the query was joined. If the join failed, throwOnFailure
                    // throws first and the flag stays set, so the next set triggers another fresh
                    // query.
                    firstSetPending.value = false
                } else {
                    ResultChecks.throwOnFailure(result)
                    val newCameraSet = arg2 as List<*>
                    Log.d("PipePresenceSrc", "Flow emitted new camera set: ${newCameraSet.joinToString()}")

                    // monitoring is read on each emission, so stopping between emissions drops
                    // every later set.
                    if (!presenceSource.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (firstSetPending.value) {
                        // The first camera set triggers a fresh query instead of a direct update
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val query = presenceSource.freshQuery()
                        label = 1
                        if (JobAwaiter.join(query, this) === suspended) {
                            return suspended
                        }
                        firstSetPending.value = false
                    } else {
                        presenceSource.applyCameraSet(newCameraSet, null)
                    }
                }
                return Unit
            }

            // Runs the processing loop of a PruningProcessingQueue. While the scope is active, it
            // selects between the next incoming item and, if a job is running, that job's
            // completion. After each select it launches a QueueItemTask for the first pending
            // item, but only while jobRef.job is null. The loop leaves through break@processing
            // with an exitReason, logs that reason, and always calls finishProcessing with the
            // cause. Only an ordinary failure is rethrown afterwards.
            4 -> {
                val processingQueue = arg1 as PruningProcessingQueue
                val pendingItems = processingQueue.pendingItems
                var cause: Throwable? = null
                var unprocessedItem: Any? = null
                // 0: scope no longer active, 1: failure, 2: scope cancelled, 3: job for an item cancelled
                var exitReason = 0
                processing@ do {
                    val jobRef: ActiveJobRef
                    val scope: TaskScope
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a select; jobRef and scope were saved in arg0 and arg2
                        // before suspending. A CancellationException maps to exitReason 2 and is
                        // not rethrown, while any other throwable becomes the cause.
                        jobRef = arg0 as ActiveJobRef
                        scope = arg2 as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            exitReason = 2
                            break@processing
                        } catch (e: Throwable) {
                            cause = e
                            exitReason = 1
                            break@processing
                        }
                        // This launch check repeats the one after a select that did not suspend,
                        // so a pending item is started whichever way the select completed.
                        if (!pendingItems.isEmpty() && jobRef.job == null) {
                            unprocessedItem = pendingItems.first()
                            val job =
                                CoroutineBuilders.launch(
                                    scope,
                                    null,
                                    QueueItemTask(processingQueue, unprocessedItem, null, 15),
                                    3,
                                )
                            // If the new job is already cancelled, the item stays at the head of
                            // pendingItems and the loop ends with exitReason 3. Otherwise the item
                            // is removed and the job is recorded.
                            if (job.isCancelled()) {
                                exitReason = 3
                                break@processing
                            }
                            pendingItems.removeFirst()
                            jobRef.job = job
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        scope = arg2 as TaskScope
                        // The ActiveJobRef created on first entry lives across resumes through
                        // arg0.
                        jobRef = ActiveJobRef(false)
                    }
                    while (ScopeState.isActive(scope)) {
                        var selected: Any? = null
                        try {
                            // A new selector is built on each pass. The job-completion clause is
                            // added only while jobRef holds a job, so with no running job only
                            // incoming items can wake the loop.
                            val selector = ClauseSelector(context)
                            selector.onClause(
                                processingQueue.incoming.receiveClause(),
                                ChannelItemHandler(processingQueue, null, 23),
                            )
                            val runningJob = jobRef.job as RunningJob?
                            if (runningJob != null) {
                                selector.onClause(runningJob.completionClause(), IndexedSuspendTask(jobRef, null, 6))
                            }
                            arg2 = scope
                            arg0 = jobRef
                            label = 1
                            selected =
                                if (selector.isTrivial()) {
                                    selector.selectImmediately(this)
                                } else {
                                    selector.selectSuspending(this)
                                }
                        } catch (e: CancellationException) {
                            exitReason = 2
                            break@processing
                        } catch (e: Throwable) {
                            cause = e
                            exitReason = 1
                            break@processing
                        }
                        if (selected === suspended) {
                            return suspended
                        }
                        if (!pendingItems.isEmpty() && jobRef.job == null) {
                            unprocessedItem = pendingItems.first()
                            val job =
                                CoroutineBuilders.launch(
                                    scope,
                                    null,
                                    QueueItemTask(processingQueue, unprocessedItem, null, 15),
                                    3,
                                )
                            // Same rule as on resume: an already cancelled job ends the loop with
                            // its item still queued.
                            if (job.isCancelled()) {
                                exitReason = 3
                                break@processing
                            }
                            pendingItems.removeFirst()
                            jobRef.job = job
                        }
                    }
                } while (false)
                when (exitReason) {
                    1 -> Log.e("CXCP", "Encountered exception during processing", cause)
                    2 -> Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    3 -> Log.i("CXCP", "Unable to process $unprocessedItem due to Job cancellation")
                }
                // finishProcessing runs on every exit, including cancellation and a cancelled item
                // job. cause is non-null only for exitReason 1.
                PruningProcessingQueue.finishProcessing(processingQueue, cause)

                if (cause != null) {
                    throw cause
                }
                // Loop exits that are not failures return null.
                return null
            }

            // Starts ScopeLoop.run with the scope from arg2 and the target from arg1. On resume
            // with label 1, it checks the result and completes with Unit.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                label = 1
                (arg0 as ScopeLoop).run(arg2 as TaskScope, arg1 as LoopTarget, this)
                // The call's result is not used; this lambda always reports itself as suspended here
                return suspended
            }

            // Invokes the session action from arg0 with a SessionBinding built from the session
            // context in arg2 and the handle in arg1. Completes with Unit whether or not the
            // action suspends.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionContext = arg2 as SessionContext
                    val action = arg0 as SessionAction
                    val binding = SessionBinding(19, sessionContext, arg1 as SessionHandle)
                    label = 1
                    if (action.invoke(binding, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Stores the request as the handle's activeRequest, then runs the block from arg1 with
            // the handle's sessionContext. The request is not cleared afterwards.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = arg2 as SessionRequest
                    val handle = arg0 as SessionHandle
                    handle.activeRequest = request
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    val sessionContext = handle.sessionContext
                    label = 1
                    if (block.invoke(sessionContext, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Returns SecureStoreHandler.runItemOperation's value directly, whether that is the
            // operation's result or the suspension marker. A later resume with label 1 returns the
            // resumed value unchanged.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val handler = arg0 as SecureStoreHandler
                val key = arg1 as String
                val options = arg2 as SecureStoreOptions
                label = 1
                return SecureStoreHandler.runItemOperation(handler, key, options, this)
            }

            // Builds a snapshot flow from a StateSnapshotReader over the StateSource and collects
            // it into a ScopedForwarder built around the ItemSink and the scope. Completes with
            // Unit when collection returns.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg2 as TaskScope
                    val stateSource = arg0 as StateSource
                    val flow = FlowBuilders.snapshotOf(StateSnapshotReader(stateSource, 4))
                    val collector = ScopedForwarder(10, arg1 as ItemSink, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                // Builds a SnackbarRequest from the options' message, action label and dismiss
                // flag plus the duration in arg2, and returns controller.show's value. Case 11
                // reads that value as a SnackbarOutcome, and a resume with label 1 returns it as
                // is.
                val options = arg1 as SnackbarShowOptions
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val controller = arg0 as SnackbarController
                val duration = arg2 as SnackbarLength
                label = 1
                return controller.show(
                    SnackbarRequest(
                        options.message,
                        options.actionLabel,
                        options.withDismissAction,
                        duration,
                    ),
                    this,
                )
            }

            // Resolves a snackbar duration, runs a case 10 instance through withContext in the
            // scope's task context, and maps the outcome to "dismissed" or "actionPerformed". A
            // CancellationException while showing or on resume is turned into a dismissal instead
            // of propagating.
            11 -> {
                val options = arg2 as SnackbarShowOptions?
                var shown: Any? = null
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        shown = result
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An unknown or missing duration falls back on the action label. For example,
                    // duration "medium" with actionLabel "Undo" gives Indefinite, while a null
                    // duration with no action label gives Short.
                    val duration =
                        when (options!!.duration) {
                            "short" -> SnackbarLength.Short
                            "long" -> SnackbarLength.Long
                            "indefinite" -> SnackbarLength.Indefinite
                            null -> if (options.actionLabel != null) SnackbarLength.Indefinite else SnackbarLength.Short
                            else -> if (options.actionLabel != null) SnackbarLength.Indefinite else SnackbarLength.Short
                        }
                    try {
                        val scope = arg0 as TaskScope
                        val context = scope.taskContext()
                        val controller = arg1 as SnackbarController
                        // The case 10 instance receives the controller in arg0, the options in
                        // arg1 and the duration in arg2, and is built with no completion.
                        val showTask = MultiCaseSuspendLambda(controller, options, duration, null, 10)
                        // arg2 held the options. It is cleared before suspending, and the label 1
                        // path does not read options.
                        arg2 = null
                        label = 1
                        shown = CoroutineBuilders.withContext(context, showTask, this)
                        if (shown === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // When cancelled, any shown value is ignored and the outcome is Dismissed, so
                // cancellation returns "dismissed".
                val outcome = if (cancelled) SnackbarOutcome.Dismissed else shown as SnackbarOutcome
                return when (outcome) {
                    SnackbarOutcome.Dismissed -> "dismissed"
                    SnackbarOutcome.ActionPerformed -> "actionPerformed"
                }
            }

            // Calls the block in arg0 with a ContextBoundTarget that pairs the target state from
            // arg1 with the scope's task context. Completes with Unit.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg2 as TaskScope
                    val block = arg0 as Function2<Any?, Any?, Any?>
                    val wrapper = ContextBoundTarget(arg1 as TargetState, scope.taskContext())
                    label = 1
                    if (block.invoke(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Takes the sequencer's mutex, then fails every capture still queued in
            // pendingCaptures with a CaptureError. The unlock in finally releases the mutex even
            // if completing a capture throws.
            13 -> {
                val sequencer: CaptureSequencer
                val mutex: SuspendMutex
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sequencer = arg1 as CaptureSequencer
                    mutex = arg0 as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    sequencer = arg2 as CaptureSequencer
                    mutex = sequencer.mutex
                    // Mutex and sequencer are saved in arg0 and arg1 before lock can suspend. On
                    // resume they are read from there instead of from arg2.
                    arg0 = mutex
                    arg1 = sequencer
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    while (!sequencer.pendingCaptures.isEmpty()) {
                        // A null poll result is skipped; draining continues until the queue
                        // reports empty.
                        val capture = sequencer.pendingCaptures.poll()
                        if (capture != null) {
                            capture.completion.failWith(CaptureError(3, "Capture request is cancelled due to a reset", null))
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }

            // Waits for the startup gate to open, then calls the block from arg1 with the scope.
            // Label 1 resumes after the gate and label 2 after the block. A block that does not
            // suspend ends here with Unit.
            14 -> {
                val scope: TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = arg2 as TaskScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = arg2 as TaskScope?
                    val gate = arg0 as StartupGate
                    // The scope is kept in arg2 across the gate wait and cleared just before the
                    // block runs, because the label 2 path needs only the result.
                    arg2 = scope
                    label = 1
                    if (gate.awaitOpen(this) === suspended) {
                        return suspended
                    }
                }
                val block = arg1 as Function2<Any?, Any?, Any?>
                arg2 = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Runs a HookedTask through TaskRunner between optional beforeRun and afterRun hooks.
            // A failure in beforeRun skips the run. afterRun then runs with the failure kept in
            // arg0, and the failure is rethrown. Labels: 1 after beforeRun, 2 after run, 3 after
            // afterRun on success, 4 after afterRun following a failure.
            15 -> {
                val hookedTask = arg1 as HookedTask
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no beforeRun, label stays 0 and control goes straight to running
                        // the task.
                        try {
                            val beforeRun = hookedTask.beforeRun as Function1<Any?, Any?>?
                            if (beforeRun != null) {
                                label = 1
                                if (beforeRun.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            // finished records that run has already completed, so the block below
                            // does not run the task again.
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    4 -> {
                        val error = arg0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        // afterRun has finished after a failure, and the original failure is
                        // rethrown. If afterRun itself failed, throwOnFailure throws that failure
                        // instead.
                        throw error
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && !finished) {
                    try {
                        val runner = arg2 as TaskRunner
                        label = 2
                        if (runner.run(hookedTask, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after hook runs on success and on failure
                if (failure != null) {
                    val afterRun = hookedTask.afterRun as Function1<Any?, Any?>?
                    if (afterRun != null) {
                        arg0 = failure
                        label = 4
                        if (afterRun.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when afterRun is null or returns without suspending.
                    throw failure
                }
                val afterRun = hookedTask.afterRun as Function1<Any?, Any?>?
                if (afterRun != null) {
                    label = 3
                    if (afterRun.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Default body, used for index 16 and any other index not listed. It syncs the
                // SizeOutput through SizeSync with a CachedSizeReader and a CachedSizeWriter that
                // both wrap the owner and its SizeCache, and completes with Unit.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sizeCacheOwner = arg0 as SizeCacheOwner
                    val output = arg1 as SizeOutput
                    val cache = arg2 as SizeCache
                    label = 1
                    val synced =
                        SizeSync.sync(
                            output,
                            CachedSizeReader(sizeCacheOwner, cache),
                            CachedSizeWriter(sizeCacheOwner, cache),
                            this,
                        )
                    if (synced === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs. Captured fields are copied from this instance,
     * and value goes into arg2 for the cases that take it. Cases 1, 2, 8, 10, 13, 15 and the
     * default do not use value. The copy starts with label 0, so every call runs its body from the
     * beginning.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> =
        when (caseIndex) {
            0 -> {
                // Case 0 copies the host from arg1 and takes the registry as value.
                MultiCaseSuspendLambda(arg1, completion, 0).apply {
                    this.arg2 = value
                }
            }

            1 -> {
                MultiCaseSuspendLambda(
                    arg1,
                    arg2,
                    completion,
                    1,
                )
            }

            2 -> {
                MultiCaseSuspendLambda(
                    arg1,
                    arg2,
                    completion,
                    2,
                )
            }

            3 -> {
                // Case 3 hands the same BooleanHolder in arg1 to every copy, which is what lets
                // the first-set flag persist between emissions.
                MultiCaseSuspendLambda(3, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            4 -> {
                MultiCaseSuspendLambda(arg1, completion, 4).apply {
                    this.arg2 = value
                }
            }

            5 -> {
                MultiCaseSuspendLambda(5, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            6 -> {
                MultiCaseSuspendLambda(6, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            7 -> {
                MultiCaseSuspendLambda(7, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            8 -> {
                MultiCaseSuspendLambda(
                    arg0,
                    arg1,
                    arg2,
                    completion,
                    8,
                )
            }

            9 -> {
                MultiCaseSuspendLambda(9, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            10 -> {
                MultiCaseSuspendLambda(
                    arg0,
                    arg1,
                    arg2,
                    completion,
                    10,
                )
            }

            11 -> {
                MultiCaseSuspendLambda(11, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            12 -> {
                MultiCaseSuspendLambda(12, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            13 -> {
                // Case 13 re-reads the sequencer from arg2; the CaptureSequencer constructor sets
                // the index to 13 itself.
                MultiCaseSuspendLambda(arg2 as CaptureSequencer, completion)
            }

            14 -> {
                MultiCaseSuspendLambda(14, completion, arg0, arg1, false).apply {
                    this.arg2 = value
                }
            }

            15 -> {
                MultiCaseSuspendLambda(
                    arg1,
                    arg2,
                    completion,
                    15,
                )
            }

            else -> {
                // Every index not listed above becomes 16 here.
                MultiCaseSuspendLambda(
                    arg0,
                    arg1,
                    arg2,
                    completion,
                    16,
                )
            }
        }

    /**
     * Entry point as a Function2. p1 becomes the value given to create, and p2 must be the
     * Continuation. The new instance's invokeSuspend runs with Unit and returns its result or the
     * suspension marker.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
    }
}
