package lambdas;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection (Java class to KClass) under the name its callers use; hands on to the real class. */
public final class ClassRefs {
    private ClassRefs() {}
    public static KClass kclass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
