package app.util;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionsKt {
    public static final Result.Failure wrapException(Throwable exception) {
        // Fails fast on null so a Result.Failure always carries a throwable.
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Values that are not Result.Failure pass silently, including null.
     */
    public static final void rethrowIfFailed(Object value) {
        if (value instanceof Result.Failure) {
            throw ExceptionsKt.<RuntimeException>sneakyThrow(((Result.Failure) value).exception);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
