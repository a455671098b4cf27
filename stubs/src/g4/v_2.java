// Stand-in for kotlin.jvm.internal.Reflection (minified name g4.v_2): a = getOrCreateKotlinClass.
package g4;

public final class v_2 {
    private v_2() {}

    public static kotlin.reflect.KClass a(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
