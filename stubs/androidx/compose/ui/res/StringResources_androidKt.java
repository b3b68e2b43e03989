// Stand-in for Compose's StringResources_androidKt (served only as an AAR): stringResource reads the string from the composer's context.
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).context.getString(id);
    }
}
