// Stand-in for Compose material's RadioButtonKt (served only as an AAR): RadioButton shows as a RadioButton, checked when selected; a click calls onClick.
package androidx.compose.material;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier,
            Composer composer, int changed) {
        g0.j_2 impl = (g0.j_2) composer;
        RadioButton view = new RadioButton(impl.context);
        view.setChecked(selected);
        view.setOnClickListener(clicked -> onClick.invoke());
        modifier.apply(view);
        impl.emit(view);
    }
}
