/*
 * Four layouts of page-turn touch areas, each carrying the string resource of its title.
 */
package app.config;

import com.garlavo.ok.R;

/**
 * Where the page-turn touch areas lie: the pairs of areas of the main layout. Saved by ordinal
 * under sp_touch_area_type.
 */
public enum TouchAreaType {
    /**
     * Saved by ordinal, so new constants go at the end to keep saved choices.
     */
    BottomLeftRight(R.string.touch_area_bottom_left_right),
    Left(R.string.touch_area_left),
    MiddleLeftRight(R.string.touch_area_middle_left_right),
    Right(R.string.touch_area_right);

    public final int title;

    TouchAreaType(int title) {
        this.title = title;
    }
}
