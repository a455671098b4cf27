// Stand-in for R8-outlined library helpers (readable name app.support.Helpers): set composite key hash, and two string builders of the stdlib index checks.
package app.support;

public final class Helpers {
    public static void setCompositeKeyHash(int hash, j0.p_2 composer, int hash2, s1.h_2 setter) { c.b_2.j(hash, composer, hash2, setter); }

    public static String joinAround(int a, int b, String p1, String p2) { return p1 + a + p2 + b; }

    public static StringBuilder builderOf(String s, int n, String t) { return new StringBuilder().append(s).append(n).append(t); }
}
