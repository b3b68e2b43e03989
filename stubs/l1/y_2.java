// Stand-in for an R8 outline under a shortened name: sets the composition locals, then makes the SkippableUpdater.
package l1;

public final class y_2 {
    private y_2() {
    }

    public static g0.q2_2 h(g0.j_2 composer, g0.v1_2 locals, kotlin.jvm.functions.Function2 setter, g0.j_2 updaterComposer) {
        e1.c_2.A(composer, locals, setter);
        return new g0.q2_2<>(updaterComposer);
    }
}
