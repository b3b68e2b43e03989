// Stand-in for Compose's Arrangement under its shortened name: Start (a), SpaceBetween (b), Top (c), Center (e); layouts here keep their children in order.
package u;

public final class d_2 {
    public static final i a = new i();
    public static final d_3 b = new d_3();
    public static final d_3 c = new d_3();
    public static final d_3 e = new d_3();

    private d_2() {
    }

    public static class i {
    }

    public static final class d_3 extends i {
    }
}
