// Stand-in for Compose's RecomposeScopeImpl (served only as an AAR): keeps its restart block.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
