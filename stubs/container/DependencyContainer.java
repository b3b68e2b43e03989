// Stand-in for org.koin.core.Koin (invented name).
package container;

public final class DependencyContainer extends qe.b_2 {
    public DependencyContainer(org.koin.core.Koin koin) {
        super(koin);
    }
}
