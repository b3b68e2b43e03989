// Stand-in for Compose's RecomposeScopeImpl under its shortened name: keeps its restart block in d.
package g0;

public final class d2_2 {
    public kotlin.jvm.functions.Function2 d;
}
