package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A block run on the caller's thread in a context with the same dispatcher: its result goes back
 * to the caller's continuation without a dispatch.
 */
final class UndispatchedCoroutine extends ScopeCoroutine<Object> {
    UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
