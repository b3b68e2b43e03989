// Stand-in for org.koin.core.component.KoinComponent (invented name).
package injection;

public interface InjectionComponent {
    container.DependencyContainer getKoin();

    final class Defaults {
        private Defaults() {
        }

        public static container.DependencyContainer koinOf(InjectionComponent component) {
            return new container.DependencyContainer(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
