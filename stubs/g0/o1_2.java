// Stand-in for Compose's MutableState under its shortened name: writing a new value recomposes the ComposeViews on the main looper.
package g0;

import java.util.Objects;

public class o1_2<T> implements androidx.compose.runtime.MutableState<T>, e3_2<T> {
    private T value;

    public o1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.ui.platform.ComposeView.invalidateAll();
        }
    }
}
