// Stand-in for androidx.compose.runtime.SdkStubsFallbackFrameClock (minified name app.runtime.x1_2): d is the instance.
package app.runtime;

public final class x1_2 {
    public static final x1_2 d = new x1_2();
}
