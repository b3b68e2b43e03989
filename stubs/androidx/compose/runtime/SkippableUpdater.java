// Stand-in for Compose's SkippableUpdater (served only as an AAR).
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }

    public SkippableUpdater(Composer composer) {
        this((ComposerImpl) composer);
    }
}
