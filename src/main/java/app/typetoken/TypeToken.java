package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Holds a canonicalized generic {@link Type}.
 */
public class TypeToken<T>{

    /**
     * Cached hash code of {@link #type}.
     */
    public final int typeHash;

    public final Type type;

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && com.google.gson.internal.GsonTypes.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return typeHash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }

    /**
     * Derives the type from the type argument of the generic superclass.
     */
    public TypeToken(){
        Type superclass = getClass().getGenericSuperclass();

        // Reached by a plain new TypeToken(), or by a subclass of a TypeToken subclass, because
        // their generic superclass is a Class with no type argument to read.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }

        // Only the first type argument is used, and the cast relies on the check above.
        this.type = com.google.gson.internal.GsonTypes.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        com.google.gson.internal.GsonTypes.getRawType(this.type);
        // Hashed once, from the canonicalized type, and returned as is by hashCode().
        typeHash = type.hashCode();
    }

    /**
     * Constructs a type token for the given type.
     */
    public TypeToken(Type type){
        Objects.requireNonNull(type);
        this.type = com.google.gson.internal.GsonTypes.canonicalize(type);
        com.google.gson.internal.GsonTypes.getRawType(this.type);
        typeHash = this.type.hashCode();
    }
}
