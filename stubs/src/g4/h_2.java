// Stand-in for kotlin.reflect.KFunction (minified name g4.h_2); function references (kotlin.jvm.internal.FunctionReferenceImpl) implement it.
package g4;

public interface h_2 extends kotlin.reflect.KFunction<Object> {
}
