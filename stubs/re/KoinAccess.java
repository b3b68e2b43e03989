// Stand-in for org.koin.core.component.KoinComponent (invented name).
package re;

public interface KoinAccess {
    qe.b_2 getKoin();
}
