package runtime;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection (Java class to KClass) under the name its callers use; hands on to the real class. */
public final class Reflection {
    private Reflection() {}
    public static KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
    public static String getClassName(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName(); }
}
