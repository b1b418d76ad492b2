package app.util;

import app.checks.ParameterChecks;
import app.result.FailureResult;

public final class ExceptionsKt {
    public static final FailureResult wrapException(Throwable exception) {
        // Fails fast on null so a FailureResult always carries a throwable.
        ParameterChecks.checkParameterNotNull("exception", exception);
        return new FailureResult(exception);
    }

    /**
     * Values that are not FailureResult pass silently, including null.
     */
    public static final void rethrowIfFailed(Object value) {
        if (value instanceof FailureResult) {
            throw ExceptionsKt.<RuntimeException>sneakyThrow(((FailureResult) value).exception);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
