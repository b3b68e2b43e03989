// Stand-in for kotlin.Unit (real name, its own class here).
package rb;

public final class Unit {
    public static final t_2 INSTANCE = t_2.a;

    private Unit() {
    }
}
