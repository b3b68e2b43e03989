// Stand-in for kotlin.coroutines.Continuation under its shortened name.
package vb;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
