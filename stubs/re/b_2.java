// Stand-in for org.koin.core.component.KoinScopeComponent under its shortened name (getScope is a).
package re;

public interface b_2 extends a_2 {
    qe.b_2.Scope a();
}
