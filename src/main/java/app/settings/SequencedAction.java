package app.settings;

/** Runs two actions one after the other. */
public final class SequencedAction extends ec.l_2 implements dc.a_2 {
   public final dc.a_2<rb.t_2> first;
   public final dc.a_2<rb.t_2> second;

   /**
    * first always runs before second; if first throws, second does not run.
    */
   @Override
   public final Object invoke() {
      first.invoke();
      second.invoke();
      return rb.t_2.a;
   }

   public SequencedAction(dc.a_2<rb.t_2> first, dc.a_2<rb.t_2> second) {
      super(0);
      this.first = first;
      this.second = second;
   }
}
