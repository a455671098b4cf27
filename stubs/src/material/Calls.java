// Part of the Compose stand-in (no library counterpart): invokes the app's function objects by their interface alone (Kotlin's function-type casts would also check a Lambda's declared arity).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Calls {
    public static Object invoke0(Object f) { return f instanceof Function0 ? ((Function0) f).invoke() : null; }

    public static Object invoke1(Object f, Object a) { return f instanceof Function1 ? ((Function1) f).invoke(a) : null; }

    public static Object invoke4(Object f, Object a, Object b, Object c, Object d) { return ((Function4) f).invoke(a, b, c, d); }

    /** Whether content takes a receiver scope (a Function3), after unwrapping composable-lambda holders. */
    public static boolean takesScope(Object content) {
        while (content instanceof r0.a_2) content = ((r0.a_2) content).block;
        return content instanceof kotlin.jvm.functions.Function3;
    }
}
