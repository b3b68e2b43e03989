// Stand-in for org.koin.core.component.KoinComponent (invented form).
package re;

public interface KoinComponent extends a_2 {
    @Override
    qe.Koin getKoin();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static qe.Koin getKoin(KoinComponent component) {
            return new qe.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
