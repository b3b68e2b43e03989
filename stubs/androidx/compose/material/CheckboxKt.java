// Stand-in for Compose material's CheckboxKt (served only as an AAR): Checkbox shows as a CheckBox whose changes go to onCheckedChange.
package androidx.compose.material;

import android.widget.CheckBox;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        CheckBox box = new CheckBox(impl.context);
        // The CheckBox flips itself on tap; Compose's Checkbox shows only the checked argument.
        box.setChecked(checked);
        box.setEnabled(enabled);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        modifier.apply(box);
        impl.emit(box);
    }
}
