// Stand-in for an R8 outline under a shortened name: materializes the modifier, then opens two groups.
package d0;

public final class j1_2 {
    private j1_2() {
    }

    public static void d(int changed, n0.a_2 materialize, g0.q2_2 updater, g0.j_2 composer, int key, int contentKey) {
        materialize.invoke(updater, composer, changed);
        composer.e(key);
        composer.e(contentKey);
    }
}
