// Stand-in for Compose's LazyItemScope (served only as an AAR), with the scope instance.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
