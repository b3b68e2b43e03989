// Stand-in for an R8 outline under a shortened name: ReadWriteProperty.getValue(thisRef, property).
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static Object b(kotlin.properties.ReadWriteProperty delegate, Object thisRef, kotlin.reflect.KProperty property) {
        return delegate.getValue(thisRef, property);
    }
}
