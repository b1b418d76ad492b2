/*
 * Helpers for single-element coroutine contexts and suppressed exceptions, with null checks on
 * their parameters.
 */
package app.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineContextKt {
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A throwable cannot suppress itself, so that case is skipped instead of being passed to
        // addSuppressed.
        if (throwable != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An element is its own one-entry context: it is found only under its own key, and null is
        // returned otherwise.
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves an empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
