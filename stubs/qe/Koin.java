// Stand-in for org.koin.core.Koin (invented name).
package qe;

public final class Koin extends b_2 {
    public Koin(org.koin.core.Koin koin) {
        super(koin);
    }
}
