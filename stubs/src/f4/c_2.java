// Stand-in for kotlin.jvm.functions.Function1 (minified name f4.c_2, method g); invoke hands on to g.
package f4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) { return g(p1); }
}
