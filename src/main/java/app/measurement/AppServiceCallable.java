package app.measurement;

import com.google.android.gms.internal.measurement.ResultHolder;
import com.google.android.gms.measurement.internal.AppDataLoader;
import com.google.android.gms.measurement.internal.AppDataStore;

import java.util.concurrent.Callable;

/**
 * A Callable that, on each call, wraps an AppDataLoader for the stored store and app id in a new
 * ResultHolder.
 */
public final class AppServiceCallable implements Callable {
    public final String appId;
    public final AppDataStore owner;

    public AppServiceCallable(AppDataStore owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // Nothing is cached between calls, so every call builds a fresh loader and holder.
        return new ResultHolder(new AppDataLoader(this.owner, this.appId));
    }
}
