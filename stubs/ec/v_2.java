// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name: a holds the value.
package ec;

public final class v_2<T> {
    public T a;
}
