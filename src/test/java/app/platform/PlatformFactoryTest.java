package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jc.ModernBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformFactoryTest {
    @Test
    public void picksTheModernBackendOnAHostAtLevel34OrAbove() {
        assertEquals(Integer.valueOf(35), PlatformFactory.SdkVersion.sdkInt);
        assertTrue(new PlatformFactory().createImpl() instanceof ModernBackend);
        int value = new PlatformFactory().defaultPlatformRandom().nextInt(10);
        assertTrue(value >= 0 && value < 10);
    }
}
