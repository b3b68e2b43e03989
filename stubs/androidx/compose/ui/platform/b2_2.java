// Stand-in for Compose's InspectableValueKt under its shortened name: a_6 is NoInspectorInfo.
package androidx.compose.ui.platform;

public final class b2_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a_6 = info -> kotlin.Unit.INSTANCE;

    private b2_2() {
    }
}
