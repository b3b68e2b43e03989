// Stand-in for Compose material icons' SettingsKt (served only as an AAR): _settings caches Icons.Filled.Settings, built by its caller.
package androidx.compose.material.icons.filled;

public final class SettingsKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _settings;

    private SettingsKt() {
    }
}
