// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified name h1.a0_2).
package h1;

public final class a0_2 {
    public static final int a = 0; // DefaultFillType (NonZero)
}
