// Stand-in for Compose material's TextFieldKt (served only as an AAR): TextField shows as an EditText labelled by the text its label composes; each edit goes to onValueChange.
package androidx.compose.material;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1<String, ?> onValueChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl label, boolean password, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        EditText field = new EditText(impl.context);
        String labelText = ButtonKt.label(impl, label);
        field.setHint(labelText);
        field.setContentDescription(labelText);
        field.setText(value);
        if (password) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The EditText keeps what is typed even if the caller never passes it back as value,
        // unlike Compose, where the field shows only the value given.
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        });
        modifier.apply(field);
        impl.emit(field);
    }
}
