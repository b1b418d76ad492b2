package app.coroutines;

import androidx.fragment.app.EnumSwitches;
import checks.ParameterChecks;
import checks.TypeChecks;
import contexts.Continuation;
import contexts.EmptyContext;
import contexts.ExecutionContext;
import contexts.Interceptor;
import contexts.InterceptorKey;
import core.NoBranchMatchedException;
import core.Unit;
import functions.TwoArgFunction;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import results.ResultFailures;
import suspension.SuspensionState;
import suspension.SuspensionSupport;
import undispatched.UndispatchedStarter;

public final class BuildersKt {
    public static Job launchCoroutine(CoroutineScope scope, TwoArgFunction block) {
        ExecutionContext emptyContext = EmptyContext.INSTANCE;
        int debugMode = DebugSettings.mode;
        ExecutionContext scopeContext = scope.getCoroutineContext();
        ExecutionContext plus = scopeContext.plus(emptyContext);
        // Adds the default dispatcher only when the context has no interceptor, so a
        // caller-supplied dispatcher is kept.
        if (plus != Dispatchers.getDefault() && plus.get(Interceptor.KEY) == null) {
            plus = plus.plus(Dispatchers.getDefault());
        }
        AbstractCoroutine coroutine = new StandaloneCoroutine(plus, true);
        // Links to the parent job before starting, so cancellation of the scope reaches this
        // coroutine.
        coroutine.initParentJob();
        // 0 dispatches cancellably, 1 schedules nothing, 2 dispatches without cancellation, 3 runs in place.
        int mode = EnumSwitches.ordinal(1);
        if (mode == 0) {
            try {
                DispatchedContinuationKt.resumeCancellableWith(SuspensionSupport.intercepted(SuspensionSupport.createUnintercepted(coroutine, coroutine, block)), Unit.INSTANCE, null);
            } catch (Throwable th) {
                coroutine.resumeWith(ResultFailures.createFailure(th));
            }
        } else if (mode == 1) {
            // Nothing is scheduled in this mode.
        } else if (mode != 2) {
            if (mode == 3) {
                Object result;
                try {
                    ExecutionContext context = coroutine.getContext();
                    // Installs the coroutine's thread context for the inline run and always
                    // restores it, even on exception.
                    Object oldState = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        TypeChecks.beforeFunctionCast(block);
                        result = block.invoke(coroutine, coroutine);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, oldState);
                    }
                } catch (Throwable th) {
                    coroutine.resumeWith(ResultFailures.createFailure(th));
                    return coroutine;
                }
                // A suspended result means the block will resume the coroutine itself later.
                if (result != SuspensionState.COROUTINE_SUSPENDED) {
                    coroutine.resumeWith(result);
                }
            } else {
                throw new NoBranchMatchedException();
            }
        } else {
            SuspensionSupport.intercepted(SuspensionSupport.createUnintercepted(coroutine, coroutine, block)).resumeWith(Unit.INSTANCE);
        }
        return coroutine;
    }

    /**
     * Runs the block in the context extended by the dispatcher and returns its result or the
     * suspension marker.
     */
    public static final Object withContext(Dispatcher dispatcher, TwoArgFunction block, Continuation continuation) {
        Object result;
        ExecutionContext context = continuation.getContext();
        ExecutionContext plus = context.plus(dispatcher);
        Job job = (Job) plus.get(Job.KEY);
        // Fails fast with the job's cancellation exception when the enclosing job is no longer
        // active.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        // Context unchanged: runs the block directly in a scope coroutine without dispatching.
        if (plus == context) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, plus);
            result = UndispatchedStarter.startOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            InterceptorKey key = Interceptor.KEY;
            // Same interceptor but other elements differ: runs undispatched on the current thread
            // with the new thread context applied.
            if (ParameterChecks.areEqual((Interceptor) plus.get(key), (Interceptor) context.get(key))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, plus);
                Object oldState = ThreadContextKt.updateThreadContext(plus, null);
                try {
                    result = UndispatchedStarter.startOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(plus, oldState);
                }
            } else {
                // Different interceptor: the block must be dispatched, and the result is read back
                // after scheduling.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(continuation, plus);
                dispatchedCoroutine.initParentJob();
                try {
                    DispatchedContinuationKt.resumeCancellableWith(SuspensionSupport.intercepted(SuspensionSupport.createUnintercepted(dispatchedCoroutine, dispatchedCoroutine, block)), Unit.INSTANCE, null);
                } catch (Throwable th) {
                    dispatchedCoroutine.resumeWith(ResultFailures.createFailure(th));
                }
                // Returns the suspension marker unless the dispatched block already finished.
                result = dispatchedCoroutine.getResult();
            }
        }
        return result;
    }
}
