// Stand-in for androidx.compose.foundation.layout.RowKt under its second package name (app.layout.l0_2 = s.l0_2).
package app.layout;

public final class l0_2 {
    public static m0_2 a(Object horizontalArrangement, Object verticalAlignment, j0.p_2 composer, int changed) { return new m0_2(horizontalArrangement, verticalAlignment); }
}
