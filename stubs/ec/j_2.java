// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name; c is the bound receiver.
package ec;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object c;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
