package E5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class o_2 {
    public static <T> KClass<T> a(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
