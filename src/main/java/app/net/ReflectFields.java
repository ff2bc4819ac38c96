package app.net;

import java.lang.reflect.Field;

/**
 * Field lookup used by the update SDK's request and bean classes.
 */
public final class ReflectFields {

    private ReflectFields() {
    }

    /**
     * Returns the fields declared by the class and all its superclasses, superclass fields first.
     */
    public static Field[] getAllFields(Class<?> cls) {
        Field[] inherited = null;
        if (cls.getSuperclass() != null) {
            inherited = getAllFields(cls.getSuperclass());
        }
        Field[] declared = cls.getDeclaredFields();
        if (inherited == null || inherited.length == 0) {
            return declared;
        }
        Field[] all = new Field[inherited.length + declared.length];
        System.arraycopy(inherited, 0, all, 0, inherited.length);
        System.arraycopy(declared, 0, all, inherited.length, declared.length);
        return all;
    }
}
