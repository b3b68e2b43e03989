package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;

import app.theme.ElevationOverlay;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shadow.ShadowRenderer;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aChipTellsItsGroupFirstThenItsListener() {
        List<String> heard = new ArrayList<>();
        int[] changes = {0};
        b_2 group = new b_2(true, true, () -> changes[0]++);
        Chip[] chips = {new Chip(context), new Chip(context)};
        for (int i = 0; i < 2; i++) {
            String name = "" + i;
            chips[i].setId(i + 1);
            group.add(chips[i]);
            chips[i].setOnCheckedChangeListener((button, checked) -> heard.add(name + checked));
        }
        chips[0].setChecked(true);
        chips[1].setChecked(true);
        // The last checked chip of a group that requires a selection checks itself again.
        chips[1].setChecked(false);
        assertEquals(List.of("0true", "0false", "1true", "1false"), heard);
        assertEquals(2, changes[0]);
        assertFalse(chips[0].isChecked());
        assertTrue(chips[1].isChecked());

        chips[0].f = null;
        Outline outline = new Outline();
        chips[0].getOutlineProvider().getOutline(chips[0], outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }

    @Test
    public void themeLessContextsAndShadowColors() {
        ElevationOverlay overlay = new ElevationOverlay(context);
        assertFalse(overlay.enabled);
        assertEquals(0, overlay.overlayColor);
        ShadowRenderer renderer = new ShadowRenderer();
        renderer.setBaseColor(0xff123456);
        assertEquals(0x44123456, renderer.ambientColor);
        assertEquals(0x14123456, renderer.spotColor);
        assertEquals(0x00123456, renderer.clearColor);
    }
}
