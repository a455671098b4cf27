// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Func0 (method invoke); one name with f4.a_2, whose a hands on to invoke.
package functions;

public interface Func0 extends f4.a_2 {
    @Override
    default Object a() { return invoke(); }
}
