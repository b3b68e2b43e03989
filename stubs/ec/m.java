// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl under its shortened name; c is the bound receiver.
package ec;

public abstract class m extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public final Object c;

    public m(Object receiver, String name, String signature) {
        super(receiver, receiver.getClass(), name, signature, 0);
        this.c = receiver;
    }
}
