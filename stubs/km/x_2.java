package km;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection (Java class to KClass) under the name its callers use; hands on to the real class. */
public final class x_2 {
    private x_2() {}
    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
