// Stand-in for kotlin.internal.PlatformImplementations (invented name): its random comes from createImpl.
package zb;

public abstract class PlatformBase extends kotlin.internal.PlatformImplementations {
    public abstract ic.Backend createImpl();

    @Override
    public kotlin.random.Random defaultPlatformRandom() {
        return createImpl();
    }
}
