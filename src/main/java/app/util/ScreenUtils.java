/*
 * Answers screen-size questions from the current resource configuration.
 */
package app.util;

import android.content.Context;

/**
 * Screen facts the settings depend on.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A tablet-sized screen: its smallest width is at least 600dp. */
    public static boolean isLargeScreen(Context context) {
        // For example, 600 gives true and 599 gives false.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
