// Stand-in for an R8 outline under a shortened name: sets the composition locals, then makes the SkippableUpdater.
package l1;

public final class y_2 {
    private y_2() {
    }

    public static androidx.compose.runtime.SkippableUpdater h(androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.PersistentCompositionLocalMap locals, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.ComposerImpl updaterComposer) {
        androidx.compose.runtime.Updater.set(composer, locals, setter);
        return new androidx.compose.runtime.SkippableUpdater<>(updaterComposer);
    }
}
