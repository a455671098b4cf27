// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Func3 (method invoke); one name with f4.f_2, whose d hands on to invoke.
package functions;

public interface Func3 extends f4.f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
