// Stand-in for Compose's ComposerKt under its shortened name: no composition tracer is installed.
package g0;

public final class f0_2 {
    public static final f0_2$b a_6 = null;

    private f0_2() {
    }
}
