// Stand-in for an R8 outline under a shortened name: materializes the modifier, then opens two groups.
package d0;

public final class j1_2 {
    private j1_2() {
    }

    public static void d(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl materialize, androidx.compose.runtime.SkippableUpdater updater, androidx.compose.runtime.ComposerImpl composer, int key, int contentKey) {
        materialize.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
    }
}
