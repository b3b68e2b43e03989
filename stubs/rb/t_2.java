// Stand-in for kotlin.Unit under its shortened name: the one value a Unit-returning call gives.
package rb;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
