/*
 * Holds four Compose content lambdas for a login dialog. Two are plain Text labels that show the
 * user name and password strings. The other two are TextButton bodies that show the platform
 * Cancel and OK strings. The static initializer wraps each singleton renderer in a
 * ComposableLambdaImpl when the class loads, so callers share those wrappers. A fifth wrapper is
 * built around NoOpDialogs, which draws LoginDialog with do-nothing handlers. Each of the four
 * Text renderers reads its changed flags, skips when Compose allows it, and otherwise emits one
 * Text.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogTextComposables {
    /**
     * These fields are public, static and non-final, and are filled by the static block below
     * before any caller can read them.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl userNameLambda;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl passwordLambda;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl cancelLambda;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl okLambda;

    static {
        userNameLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1655985601, UserNameText.instance, false);
        passwordLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1748056664, PasswordText.instance, false);
        cancelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(336575384, CancelText.instance, false);
        okLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1612870655, OkText.instance, false);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(623471196, NoOpDialogs.instance, false);
    }

    /**
     * Two-argument renderer, taking the composer and the changed flags, with no receiver scope;
     * its singleton instance is what userNameLambda wraps.
     */
    public static final class UserNameText extends Lambda implements Function2 {
        public static final UserNameText instance = new UserNameText();

        public UserNameText() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the flags masked with 11 equal 2 and the composer reports it may skip, the
            // earlier output is kept by jumping to the group end instead of emitting Text again.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The string is resolved through the composer from the app's user_name resource
                // and is the only Text argument given a real value; the nulls and zeros fill the
                // remaining positions.
                androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.garlavo.ok.R.string.user_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Works the same way as UserNameText but shows the password string resource; passwordLambda
     * wraps this singleton.
     */
    public static final class PasswordText extends Lambda implements Function2 {
        public static final PasswordText instance = new PasswordText();

        public PasswordText() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.garlavo.ok.R.string.password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Three-argument renderer whose first argument is the RowScope of a TextButton, so it fills a
     * button's content slot; it shows the platform cancel string.
     */
    public static final class CancelText extends Lambda implements Function3 {
        public static final CancelText instance = new CancelText();

        public CancelText() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope textButton = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null scope throws here, before anything is drawn.
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            // Skipping works as in UserNameText, but this three-argument form tests the mask 81
            // against the value 16.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Works the same way as CancelText but shows the platform OK string; okLambda wraps this
     * singleton.
     */
    public static final class OkText extends Lambda implements Function3 {
        public static final OkText instance = new OkText();

        public OkText() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope textButton = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders LoginDialog with handlers that do nothing: NoOpStringAction for the string pair and
     * EmptyAction for the other.
     */
    public static final class NoOpDialogs extends Lambda implements Function2 {
        public static final NoOpDialogs instance = new NoOpDialogs();

        public NoOpDialogs() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LoginDialogKt.LoginDialog(NoOpStringAction.INSTANCE, EmptyAction.INSTANCE, composer, 54);
            }
            return Unit.INSTANCE;
        }
    }
}
