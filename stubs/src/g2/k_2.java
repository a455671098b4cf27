// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name g2.k_2).
package g2;

public final class k_2 {
    public static final k_2 g = new k_2(400); // Normal
    public static final k_2 h = new k_2(500); // Medium
    public static final k_2 i = new k_2(600); // SemiBold
    public static final k_2 j = new k_2(700); // Bold
    public final int weight;

    public k_2(int weight) { this.weight = weight; }
}
