// Stand-in for the Compose runtime policy holder under its second package name (app.runtime.u0_2 = j0.u0_2).
package app.runtime;

public final class u0_2 {
    public static final j0.u0_2 i = j0.u0_2.i;
}
