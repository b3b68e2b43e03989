/*
 * Draws the settings icon in the current onSurface color, with the app's settings string as its
 * content description. The gear vector is built lazily: the first composition that finds
 * SettingsKt._settings null builds the path and stores it there, and later calls reuse that stored
 * ImageVector. The path has two closed subpaths, the outer gear outline and an inner round shape
 * centred on 12,12, both filled with one black SolidColor brush.
 */
package app.settings;

import com.garlavo.ok.R;

public final class SettingsIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the flags masked with 11 equal 2 and getSkipping() holds, only skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The tint comes from the theme rather than from the path's black fill, so the fill
            // color only shows when the vector is drawn untinted.
            long color = ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface();
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SettingsKt._settings;
            // Build the "Filled.Settings" vector once and cache it
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Settings");
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                // Outer gear outline: relative segments from 19.14,12.94 that come back to the
                // same point before close() closes it.
                path.moveTo(19.14F, 12.94F);
                // Each relative command offsets from the current point, e.g. starting at
                // 19.14,12.94 this curve ends at 19.20,12.00 and the next one at 19.13,11.06.
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                // Absolute and relative commands are mixed, so changing an absolute point also
                // moves every relative segment after it, up to the next absolute command.
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                // PathNode.CurveTo adds an absolute cubic curve, which here ends at 7.63,6.29.
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                path.lineToRelative(2.03F, 1.58F);
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                // A reflective curve uses the mirror of the previous control point as its first
                // control point, so it carries on smoothly from 4.8,12.0 to 4.87,12.94.
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(0.02F, 0.64F, 0.07F, 0.94F));
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                // Second subpath: from 12,15.6 the curves pass 8.4,12, then 12,8.4 and 15.6,12
                // before returning to 12,15.6, tracing a round shape of radius 3.6 around 12,12.
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(1.62F, -3.6F, 3.6F, -3.6F));
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(3.6F, 1.62F, 3.6F, 3.6F));
                path.addNode(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F));
                path.close();
                // Only path.nodes and the fill brush are passed, so every other path setting keeps
                // the defaults of addPath.
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath$default(builder, path.nodes, fill);
                icon = builder.build();
                // The cache is written only after build(), so it never holds a half-built vector.
                androidx.compose.material.icons.filled.SettingsKt._settings = icon;
            }
            // The content description is resolved from R.string.settings on each composition, so
            // it follows the current locale.
            androidx.compose.material.IconKt.Icon(icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings, composer), color, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsIconLambda() {
        super(2);
    }
}
