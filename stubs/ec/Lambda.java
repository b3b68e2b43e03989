// Stand-in for kotlin.jvm.internal.Lambda (invented name).
package ec;

public abstract class Lambda<R> extends l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
