/*
 * Captures a generic type at runtime, either from the type argument of an anonymous subclass or
 * from an explicit Type, and canonicalizes it with Gson's $Gson$Types. The raw class and hash code
 * are worked out once at construction and never change. Two tokens are equal when their canonical
 * types match, however each was created.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {

    public final Type runtimeType;
    public final Class<? super T> rawType;
    public final int hash;

    public TypeToken() {
        // For new TypeToken<List<String>>() {} the generic superclass is TypeToken<List<String>>,
        // so argument 0 is List<String> and rawType becomes List.class. Without a subclass the
        // superclass is a plain Class and the constructor throws.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof java.lang.Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        runtimeType = $Gson$Types.canonicalize(((java.lang.reflect.ParameterizedType) superclass).getActualTypeArguments()[0]);
        rawType = (java.lang.Class<? super T>) $Gson$Types.getRawType(runtimeType);
        // Cached so that hashCode does no work on each call.
        hash = runtimeType.hashCode();
    }

    public static TypeToken<?> newParameterizedType(Type base, Type... typeArgs) {
        // Builds a parameterized type with no owner; for example, base Map.class with String.class
        // and Integer.class gives a token for Map<String, Integer>.
        return new TypeToken($Gson$Types.newParameterizedTypeWithOwner((java.lang.reflect.Type) null, base, typeArgs));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the captured types, so an anonymous-subclass token and one built from a
        // Type can be equal.
        return obj instanceof TypeToken && $Gson$Types.equals(runtimeType, ((TypeToken<?>) obj).runtimeType);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(runtimeType);
    }

    public TypeToken(Type type) {
        // A null type throws NullPointerException before any field is set.
        Objects.requireNonNull(type);
        runtimeType = $Gson$Types.canonicalize(type);
        rawType = (Class<? super T>) $Gson$Types.getRawType(runtimeType);
        hash = runtimeType.hashCode();
    }

}
