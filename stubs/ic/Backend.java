// Stand-in for kotlin.random.Random backed by a java.util.Random (invented name).
package ic;

public abstract class Backend extends kotlin.random.AbstractPlatformRandom {
}
