package ui;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlavo.ok.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The domains of a list, each with a delete button that removes it from the list shown and hands
 * it to onDelete.
 */
public final class DomainListKt {
    private DomainListKt() {
    }

    public static void DomainList(r0.f_2 modifier, g0.o1_2<List<String>> domains, kotlin.jvm.functions.Function1<String, ?> onDelete,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1425173424);
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, u.o_2.a(u.d_2.c, r0.a_2.a_3.h, composerImpl), l1.g_2.a_2.f_4);
        composerImpl.node().modifier = modifier;
        for (String domain : domains.getValue()) {
            LinearLayout row = new LinearLayout(composerImpl.context);
            TextView name = new TextView(composerImpl.context);
            name.setText(domain);
            Button delete = new Button(composerImpl.context);
            delete.setText(R.string.delete);
            delete.setOnClickListener(view -> {
                List<String> remaining = new ArrayList<>(domains.getValue());
                remaining.remove(domain);
                domains.setValue(remaining);
                onDelete.invoke(domain);
            });
            row.addView(name);
            row.addView(delete);
            composerImpl.emit(row);
        }
        composerImpl.U(true);
        composerImpl.X();
    }
}
