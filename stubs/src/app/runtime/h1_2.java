// Stand-in for the Compose mutable state under its second package name (app.runtime.h1_2 = j0.h1_2); every state made is one.
package app.runtime;

public class h1_2 extends j0.h1_2 {
    public h1_2(Object value, j0.u0_2 policy) { super(value, policy); }
}
