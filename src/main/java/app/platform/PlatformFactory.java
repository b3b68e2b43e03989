/*
 * Chooses the random generator that the Kotlin runtime uses by default. It reads the Android SDK
 * level by reflection once, when SdkVersion is first loaded.
 */
package app.platform;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;
import kotlin.internal.PlatformImplementations;

public class PlatformFactory extends PlatformImplementations {
    @Override
    public final AbstractPlatformRandom defaultPlatformRandom() {
        Integer sdkInt = PlatformFactory.SdkVersion.sdkInt;
        // An unknown SDK level is treated like API 34 and newer.
        boolean useModern = sdkInt == null || sdkInt >= 34;
        // For example, a level of 33 selects FallbackThreadLocalRandom, while 34 or an unknown
        // level selects PlatformThreadLocalRandom.
        return useModern ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // Looking the field up by name needs no Android classes at compile time. Any
                // failure, such as the class being absent, leaves the level unknown.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                // A value that is not an Integer also counts as unknown.
                version = value instanceof Integer ? (Integer)value : null;
            } catch (Throwable e) {
                version = null;
            }

            // Only a positive level counts as known.
            sdkInt = version != null && version > 0 ? version : null;
        }
    }

}
