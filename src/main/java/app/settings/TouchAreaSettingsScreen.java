/*
 * Shows the touch area settings screen in Compose. initCompose sets the view's content to a lambda
 * that remembers two snapshot states, the touch area type read from sp_touch_area_type and whether
 * the touch area is enabled. Both states go, together with this screen, to ToolbarSettingsContent
 * inside AppTheme. The states are seeded from settings only when first remembered, so later
 * recompositions keep whatever values the states hold.
 */
package app.settings;

import app.config.BrowserConfig;
import app.config.TouchAreaType;

import app.theme.AppThemeKt;

public final class TouchAreaSettingsScreen extends BaseComposeFragment {
    @Override
    public final void initCompose() {
        final class TouchAreaContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    BaseComposeFragment screen = TouchAreaSettingsScreen.this;
                    // The two rememberedValue calls read consecutive slots in a fixed order, so
                    // swapping them would give each state the other's cached value after the first
                    // composition.
                    Object typeRemembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (typeRemembered == empty) {
                        BrowserConfig config = screen.getSettings();
                        config.getClass();
                        // The stored int indexes TouchAreaType.values(): a missing key gives 0,
                        // the first constant, and a value outside the array throws
                        // ArrayIndexOutOfBoundsException.
                        typeRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TouchAreaType.values()[config.preferences.getInt("sp_touch_area_type", 0)]);
                        composer.updateRememberedValue(typeRemembered);
                    }
                    androidx.compose.runtime.SnapshotMutableStateImpl typeState = (androidx.compose.runtime.SnapshotMutableStateImpl) typeRemembered;
                    Object enabledRemembered = composer.rememberedValue();
                    if (enabledRemembered == empty) {
                        enabledRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(screen.getSettings().isTouchAreaEnabled());
                        composer.updateRememberedValue(enabledRemembered);
                    }
                    androidx.compose.runtime.SnapshotMutableStateImpl enabledState = (androidx.compose.runtime.SnapshotMutableStateImpl) enabledRemembered;
                    // ToolbarSettingsContent receives the state objects rather than their values,
                    // so it reads their current values each time it runs.
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 61083279, new ToolbarSettingsContent(typeState, TouchAreaSettingsScreen.this, enabledState)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public TouchAreaContent() {
                super(2);
            }
        }
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1583312290, new TouchAreaContent(), true));
    }
}
