/*
 * Derives three alpha variants of one base color, applies one of them to ambientPaint, and sets up
 * the remaining Paint objects and a Path. The static color and stop arrays are shared by every
 * instance.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer
{
    public static final int[] tripleColors = new int[3];
    public static final float[] tripleStops = new float[]{0, .5f, 1};
    public static final int[] quadColors = new int[4];
    public static final float[] quadStops = new float[]{0, 0, .5f, 1};

    public int ambientColor;
    public int spotColor;
    public int clearColor;

    public final Path path = new Path();
    public Paint clearPaint;
    public final Paint ambientPaint;
    public final Paint blurPaint;
    public final Paint spotPaint;

    public ShadowRenderer() {
        clearPaint = new Paint();
        ambientPaint = new Paint();

        // setBaseColor writes to ambientPaint, so ambientPaint must be created before this call;
        // blurPaint and spotPaint may be created after it.
        setBaseColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // spotPaint is copied from blurPaint, so it starts with the dither flag and FILL style.
        spotPaint = new Paint(blurPaint);
    }

    // 由基础颜色派生出三种不同透明度的颜色
    public final void setBaseColor(int color) {
        // The alphas are 68, 20 and 0 out of 255. With the default black base, ambientColor is
        // 0x44000000, spotColor is 0x14000000 and clearColor is fully transparent.
        ambientColor = ColorUtils.setAlphaComponent(color, 68);
        spotColor = ColorUtils.setAlphaComponent(color, 20);
        clearColor = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientColor);
    }
}
