package app.platform;

import ic.Backend;
import ic.LegacyBackend;
import jc.ModernBackend;
import zb.PlatformBase;

/**
 * Picks the backend from the Android SDK level, read once per class load.
 */
public class PlatformFactory extends PlatformBase {
    @Override
    public final Backend createImpl() {
        Integer sdkInt = PlatformFactory.SdkVersion.sdkInt;
        // An unknown SDK level is treated like API 34 and newer.
        boolean useModern = sdkInt == null || sdkInt >= 34;
        return useModern ? new ModernBackend() : new LegacyBackend();
    }

    /**
     * Reads Build.VERSION.SDK_INT by reflection, so this class also loads off Android; any failure
     * or non-Integer value leaves the level null.
     */
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                version = value instanceof Integer ? (Integer)value : null;
            } catch (Throwable e) {
                version = null;
            }

            // Only a positive level counts as known.
            sdkInt = version != null && version > 0 ? version : null;
        }
    }

}
