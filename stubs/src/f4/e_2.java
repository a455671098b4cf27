// Stand-in for kotlin.jvm.functions.Function2 (minified name f4.e_2, method e); invoke hands on to e.
package f4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return e(p1, p2); }
}
