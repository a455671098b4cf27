// Stand-in for androidx.compose.runtime.DefaultChoreographerFrameClock (minified name app.runtime.c0_2): d is the instance.
package app.runtime;

public final class c0_2 {
    public static final c0_2 d = new c0_2();
}
