// Stand-in for Compose's SkippableUpdater under its shortened name.
package g0;

public final class q2_2<T> {
    public final j_2 composer;

    public q2_2(j_2 composer) {
        this.composer = composer;
    }

    public q2_2(i_2 composer) {
        this((j_2) composer);
    }
}
