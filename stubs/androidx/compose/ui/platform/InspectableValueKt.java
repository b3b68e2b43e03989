// Stand-in for Compose's InspectableValueKt (served only as an AAR): NoInspectorInfo.
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NoInspectorInfo = info -> kotlin.Unit.INSTANCE;

    private InspectableValueKt() {
    }
}
