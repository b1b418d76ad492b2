package app.measurement;

import checks.ParameterChecks;
import contexts.ContextElement;
import contexts.ContextKey;
import contexts.EmptyContext;
import contexts.ExecutionContext;
import platform.Platforms;
import platform.SuppressionSupport;

public final class CoroutineContextKt {
    /**
     * Adding an exception as suppressed to itself is skipped, since the platform call rejects
     * self-suppression.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        ParameterChecks.checkNotNull("<this>", throwable);
        ParameterChecks.checkNotNull("exception", exception);
        if (throwable != exception) {
            Platforms.CURRENT.getClass();
            SuppressionSupport.addSuppressed(throwable, exception);
        }
    }

    /**
     * A single element is its own context: it answers only for its own key, else null.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        ParameterChecks.checkNotNull("key", key);
        return !ParameterChecks.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element
     * unchanged.
     */
    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        ParameterChecks.checkNotNull("key", key);
        return ParameterChecks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
}
