// Stand-in for AndroidX ContextCompat under its shortened name: a is sLock, a_3 the implementation (b is startActivity).
package r2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        /** startActivity(context, intent, options) */
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
