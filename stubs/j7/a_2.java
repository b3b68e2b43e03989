// Stand-in for Gson's com.google.gson.internal.GsonTypes under its shortened name.
package j7;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class a_2 {
    private a_2() {
    }

    /** canonicalize */
    public static Type a(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** equals */
    public static boolean c(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    /** getRawType */
    public static Class<?> d(Type type) {
        return GsonTypes.getRawType(type);
    }

    /** typeToString */
    public static String e(Type type) {
        return GsonTypes.typeToString(type);
    }
}
