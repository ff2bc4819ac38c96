package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import types.TypesUtil;

public class TypeToken<T> {

    public final Type runtimeType;
    public final Class<? super T> rawType;
    public final int hash;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof java.lang.Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        runtimeType = TypesUtil.canonicalize(((java.lang.reflect.ParameterizedType) superclass).getActualTypeArguments()[0]);
        rawType = (java.lang.Class<? super T>) TypesUtil.getRawType(runtimeType);
        hash = runtimeType.hashCode();
    }

    public static TypeToken<?> newParameterizedType(Type base, Type... typeArgs) {
        return new TypeToken(new TypesUtil.ParameterizedTypeImpl((java.lang.reflect.Type) null, base, typeArgs));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeToken && TypesUtil.typesEqual(runtimeType, ((TypeToken<?>) obj).runtimeType);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypesUtil.typeToString(runtimeType);
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        runtimeType = TypesUtil.canonicalize(type);
        rawType = (Class<? super T>) TypesUtil.getRawType(runtimeType);
        hash = runtimeType.hashCode();
    }

}
