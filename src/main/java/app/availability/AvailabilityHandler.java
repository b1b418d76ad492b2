/*
 * Runs on a looper and reacts to one kind of message: when `what` is 1, it asks the
 * ServiceAvailability for the current status. For statuses 1, 2, 3 or 9, it requests a resolution
 * intent, wraps it in a PendingIntent and posts an error notification. Any other `what` is logged
 * as a warning and ignored.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import compat.PendingIntentFlags;
import handler.LooperHandler;

@SuppressLint(value={"HandlerLeak"})
final class AvailabilityHandler
extends LooperHandler {
    private final Context appContext;
    final ServiceAvailability availability;

    public AvailabilityHandler(ServiceAvailability availability, Context context) {
        // Uses the constructing thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Only the application context is kept, not the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        boolean shouldNotify;
        int what = message.what;
        if (what != 1) {
            StringBuilder stringBuilder = new StringBuilder(50);
            Log.w("GoogleApiAvailability", stringBuilder.append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        ServiceAvailability avail = this.availability;
        Context appContext = this.appContext;
        int status = avail.getAvailabilityStatus(appContext);
        int versionCode = BaseAvailability.VERSION_CODE;
        // Only these statuses can be resolved by the user
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            shouldNotify = true;
        } else {
            shouldNotify = false;
        }
        if (shouldNotify) {
            Intent intent = avail.getErrorResolutionIntent(appContext, status, "n");
            PendingIntent pendingIntent;
            // A null resolution intent still leads to a notification, just with a null
            // PendingIntent.
            if (intent == null) {
                pendingIntent = null;
            } else {
                pendingIntent = PendingIntent.getActivity(appContext, 0, intent, 0x8000000 | PendingIntentFlags.DEFAULT_FLAGS);
            }
            avail.showErrorNotification(appContext, status, pendingIntent);
        }
    }
}
