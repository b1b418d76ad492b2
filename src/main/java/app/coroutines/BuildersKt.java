/*
 * Starts coroutines on top of kotlinx.coroutines internals. launchCoroutine builds a
 * StandaloneCoroutine in the scope's context and starts the block in the mode chosen by
 * StateCodes. withContext runs a suspending block in the caller's context plus a dispatcher, and
 * picks how to start it by comparing the new context with the caller's. In both, a throwable
 * raised while starting becomes a failed result passed to resumeWith instead of escaping.
 */
package app.coroutines;

import androidx.fragment.app.StateCodes;
import app.util.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class BuildersKt {
    /**
     * Returns the Job without waiting for the block. The block gets the new coroutine both as its
     * receiver and as its completion.
     */
    public static Job launchCoroutine(CoroutineScope scope, Function2 block) {
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext scopeContext = scope.getCoroutineContext();
        CoroutineContext plus = scopeContext.plus(emptyContext);
        // Without an interceptor the coroutine would have nothing to dispatch on, so
        // Dispatchers.Default is added; a context that already carries a dispatcher keeps it.
        if (plus != Dispatchers.getDefault() && plus.get(ContinuationInterceptor.Key) == null) {
            plus = plus.plus(Dispatchers.getDefault());
        }
        AbstractCoroutine coroutine = new StandaloneCoroutine(plus, true);
        // Runs before the block is started, so the coroutine is linked to its parent job before
        // any code of the block executes.
        coroutine.initParentJob();
        // 0 dispatches cancellably, 1 schedules nothing, 2 dispatches without cancellation, 3 runs in place.
        int mode = StateCodes.toIndex(1);
        if (mode == 0) {
            try {
                // The block is wrapped by the context's interceptor and resumed with Unit to
                // begin; the resume honours cancellation.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)), Unit.INSTANCE, null);
            } catch (Throwable th) {
                coroutine.resumeWith(ExceptionsKt.wrapException(th));
            }
        } else if (mode == 1) {
            // Nothing is scheduled in this mode.
        } else if (mode != 2) {
            if (mode == 3) {
                Object result;
                try {
                    CoroutineContext context = coroutine.getContext();
                    // Thread-context elements are installed only for the direct call, and the
                    // finally block restores them even if the block throws.
                    Object oldState = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        // Checks that block takes two arguments before it is called directly.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        result = block.invoke(coroutine, coroutine);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, oldState);
                    }
                } catch (Throwable th) {
                    coroutine.resumeWith(ExceptionsKt.wrapException(th));
                    // Returns early so that the failed coroutine is not resumed a second time.
                    return coroutine;
                }
                // A suspended block completes the coroutine itself later, so only a value returned
                // at once is delivered here.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    coroutine.resumeWith(result);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Resumes the intercepted continuation directly, without the cancellation check used
            // in mode 0.
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)).resumeWith(Unit.INSTANCE);
        }
        return coroutine;
    }

    /**
     * Returns either the block's value or the suspension marker that the caller passes on.
     */
    public static final Object withContext(CoroutineDispatcher dispatcher, Function2 block, Continuation continuation) {
        Object result;
        CoroutineContext context = continuation.getContext();
        CoroutineContext plus = context.plus(dispatcher);
        Job job = (Job) plus.get(Job.Key);
        // A cancelled or finished job fails the call before any part of the block runs.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        // The context did not change, so the block runs in place inside a ScopeCoroutine.
        if (plus == context) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine(plus, continuation);
            result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Same interceptor with other elements changed: no thread switch is needed, so the
            // block runs undispatched with the new context's thread elements installed.
            if (Intrinsics.areEqual((ContinuationInterceptor) plus.get(key), (ContinuationInterceptor) context.get(key))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, plus);
                Object oldState = ThreadContextKt.updateThreadContext(plus, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(plus, oldState);
                }
            } else {
                // A different dispatcher: the block is dispatched to it, and getResult gives the
                // caller either a finished value or a suspension.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(continuation, plus);
                dispatchedCoroutine.initParentJob();
                try {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatchedCoroutine, dispatchedCoroutine)), Unit.INSTANCE, null);
                } catch (Throwable th) {
                    dispatchedCoroutine.resumeWith(ExceptionsKt.wrapException(th));
                }
                result = dispatchedCoroutine.getResult();
            }
        }
        return result;
    }
}
