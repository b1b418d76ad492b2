/*
 * Runs as a background task that builds a window background from the bitmap stored under the
 * overlay's bitmapKey. When blur is enabled and the radius is in range, a RenderScript intrinsic
 * blur writes into a copy of that bitmap. Otherwise, or if RenderScript throws, the bitmap is used
 * as it is. The drawable is then posted through ThreadUtil.handler to OverlayBackgroundTask, which
 * applies it to the activity window. If the lookup returns null, nothing is posted.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import core.Content;
import core.ImageLoader;
import util.BackgroundTask;
import util.BitmapSource;
import util.ThreadUtil;

/**
 * Blurred background
 */
final class BlurBackgroundTask extends BackgroundTask {
    /**
     * Supplies the bitmap key and blur settings from its content options, and the context and
     * window from its activity.
     */
    final AbstractOverlay overlay;

    BlurBackgroundTask(AbstractOverlay overlay){
        super();
        this.overlay = overlay;
    }

    @Override
    public final void runTask() {
        BitmapSource source = ImageLoader.getBitmapSource();
        AbstractOverlay overlay = this.overlay;
        Bitmap bitmap = source.getBitmap(overlay.content.options.bitmapKey);
        // A missing bitmap leaves the window background unchanged.
        if(bitmap != null) {
            ImageLoader.prepare();
            Content options = overlay.content.options;
            boolean blurEnabled = options.blurEnabled;
            Context context = overlay.activity;
            float radius;
            BitmapDrawable drawable;
            // ScriptIntrinsicBlur only accepts a radius in (0, 25]
            if(blurEnabled && !((radius = options.blurRadius) <= 0.0F) && !(radius > 25.0F)) {
                RenderScript script = null;
                try {
                    Bitmap input = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap output = Bitmap.createBitmap(input);
                    script = RenderScript.create(context);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    Allocation inputAllocation = Allocation.createFromBitmap(script, input);
                    Allocation outputAllocation = Allocation.createFromBitmap(script, output);
                    blur.setRadius(radius);
                    blur.setInput(inputAllocation);
                    // The blur runs from the input allocation into the output allocation.
                    blur.forEach(outputAllocation);
                    // Copies the result back into the output bitmap; without this step the
                    // drawable would show the unblurred pixels that output was created with.
                    outputAllocation.copyTo(output);
                    drawable = new BitmapDrawable(context.getResources(), output);
                } catch(RuntimeException e) {
                    // Any runtime failure still yields a background, using the original bitmap.
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                } finally {
                    // Destroying the context releases its threads, the script and both allocations.
                    if(script != null) {
                        script.destroy();
                    }
                }
            } else {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            // Applying the background is handed to OverlayBackgroundTask through
            // ThreadUtil.handler rather than done on this task's thread.
            ThreadUtil.handler.post(new OverlayBackgroundTask(this, drawable));
        }
    }
}
