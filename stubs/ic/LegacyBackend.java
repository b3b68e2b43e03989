// Stand-in for kotlin.random.FallbackThreadLocalRandom (invented name): one java.util.Random per thread.
package ic;

import java.util.Random;

public final class LegacyBackend extends Backend {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return random.get();
    }
}
