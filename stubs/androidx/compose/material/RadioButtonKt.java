// Stand-in for Compose material's RadioButtonKt (served only as an AAR): RadioButton shows as a RadioButton, checked when selected; a click calls onClick.
package androidx.compose.material;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        RadioButton view = new RadioButton(impl.context);
        // The RadioButton checks itself on tap; Compose's shows only the selected argument.
        view.setChecked(selected);
        view.setOnClickListener(clicked -> onClick.invoke());
        modifier.apply(view);
        impl.emit(view);
    }
}
