package app.settings;

/** Runs two actions one after the other. */
public final class SequencedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> first;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> second;

   /**
    * first always runs before second; if first throws, second does not run.
    */
   @Override
   public final Object invoke() {
      first.invoke();
      second.invoke();
      return kotlin.Unit.INSTANCE;
   }

   public SequencedAction(kotlin.jvm.functions.Function0<kotlin.Unit> first, kotlin.jvm.functions.Function0<kotlin.Unit> second) {
      super(0);
      this.first = first;
      this.second = second;
   }
}
