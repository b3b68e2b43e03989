// Stand-in for merged library statics under a shortened name (StringResources_androidKt.stringResource).
package pc;

public final class d0_2 {
    private d0_2() {
    }

    /** stringResource */
    public static String s(int id, androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).context.getString(id);
    }
}
