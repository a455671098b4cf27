// Stand-in for kotlin.jvm.functions.Function1 under the name functions.UnaryFunction (one name with f4.c_2 / functions.Func1).
package functions;

public interface UnaryFunction extends Func1 {
}
