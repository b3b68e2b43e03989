// Stand-in for org.koin.core.component.KoinScopeComponent (invented name).
package injection;

public interface ScopedComponent extends InjectionComponent {
    qe.b_2.Scope getScope();
}
