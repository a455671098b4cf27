// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Func2 (method invoke); one name with f4.e_2, whose e hands on to invoke.
package functions;

public interface Func2 extends f4.e_2 {
    @Override
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
