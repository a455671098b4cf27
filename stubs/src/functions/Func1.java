// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Func1 (method invoke); one name with f4.c_2, whose g hands on to invoke.
package functions;

public interface Func1 extends f4.c_2 {
    @Override
    default Object g(Object p1) { return invoke(p1); }
}
