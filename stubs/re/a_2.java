// Stand-in for org.koin.core.component.KoinComponent under its shortened name; a_3.a gives the global Koin.
package re;

public interface a_2 {
    qe.b_2 getKoin();

    final class a_3 {
        private a_3() {
        }

        public static qe.b_2 a(a_2 component) {
            return new qe.b_2(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
