// Stand-in for kotlin.jvm.internal.Lambda under its shortened name: hands on to the real class.
package ec;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
