/*
 * Fills the whole drawing area with a repeating diagonal-stripe pattern. The constructor paints
 * one small square tile, and draw repeats it in both directions through a BitmapShader. Alpha and
 * color-filter requests are ignored, and the drawable always reports itself as opaque.
 */
package pattern;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.prefs.Dp;

public class StripedDrawable extends Drawable {
    private Paint paint;
    
    public StripedDrawable(int mainColor, int stripeColor) {
        // The tile edge in pixels, 4 dp converted by Dp.toPx.
        int size = Dp.toPx(4.0F);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    
        Paint stripePaint = new Paint();
        stripePaint.setColor(stripeColor);
        // The stroke is a fifth of the tile edge, so a 10 px tile gets 2 px stripes.
        stripePaint.setStrokeWidth(size / 5f);
    
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mainColor);
    
        // With size 10 these lines run from (0,10) to (10,0), through the corner (0,0), and
        // through the corner (10,10); the corner pieces keep the stripes continuous across tile
        // seams.
        canvas.drawLine(0, size, size, 0, stripePaint);
        canvas.drawLine(-size, size, size, -size, stripePaint);
        canvas.drawLine(0, size * 2, size * 2, 0, stripePaint);
    
        paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override public void draw(Canvas canvas) {
        // drawPaint ignores the bounds and fills the whole clip with the tiled shader.
        canvas.drawPaint(paint);
    }

    @Override public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override public final void setAlpha(int alpha) {}

    @Override public final void setColorFilter(ColorFilter colorFilter) {}
}
