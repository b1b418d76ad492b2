package app.coroutines;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A block dispatched to another dispatcher: when it finishes before the caller asks for the result,
 * getResult gives that result; otherwise the caller suspends and is resumed through its own
 * dispatcher.
 */
final class DispatchedCoroutine extends ScopeCoroutine<Object> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);

    DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The parent's job is already linked when a scope coroutine is made. */
    void initParentJob() {
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (decision.compareAndSet(UNDECIDED, RESUMED)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
    }

    Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object state = JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
        if (state instanceof CompletedExceptionally) {
            ExceptionsKt.rethrowIfFailed(ExceptionsKt.wrapException(((CompletedExceptionally) state).cause));
        }
        return state;
    }
}
