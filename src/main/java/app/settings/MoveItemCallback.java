package app.settings;

public final class MoveItemCallback extends ec.l_2 implements dc.p_2 {
    public final dc.p_2<Integer, Integer, rb.t_2> onMove;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fe.e_2 from = (fe.e_2) obj;
        fe.e_2 to = (fe.e_2) obj2;
        ec.k_2.f(from, "from");
        ec.k_2.f(to, "to");
        // Only from.a and to.a are forwarded, boxed, to onMove. Other fields of the fe.e_2
        // arguments are dropped.
        this.onMove.invoke(Integer.valueOf(from.a), Integer.valueOf(to.a));
        return rb.t_2.a;
    }

    public MoveItemCallback(dc.p_2<? super Integer, ? super Integer, rb.t_2> function2) {
        super(2);
        this.onMove = (dc.p_2<Integer, Integer, rb.t_2>) function2;
    }
}
