// Stand-in for the FontWeight constant the lookup title uses (g2.k_2.i, SemiBold).
package app.font;

public final class FontWeights {
    public static final g2.k_2 titleWeight = g2.k_2.i;
}
