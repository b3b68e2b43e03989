// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (invented name).
package jc;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ModernBackend extends ic.Backend {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
