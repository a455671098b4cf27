// Stand-in for kotlin.jvm.functions.Function0 (minified name f4.a_2, method a); invoke hands on to a.
package f4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
