// Stand-in for kotlin.jvm.functions.Function3 (minified name f4.f_2, method d); invoke hands on to d.
package f4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
