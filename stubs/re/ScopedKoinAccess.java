// Stand-in for org.koin.core.component.KoinScopeComponent (invented name).
package re;

public interface ScopedKoinAccess extends KoinAccess {
    qe.b_2.Scope getScope();
}
