// Stand-in for the outlined Compose helper "set composite key hash" (minified name c.b_2): remember the hash, apply the setter.
package c;

public final class b_2 {
    public static void j(int hash, j0.p_2 composer, int hash2, s1.h_2 setter) {
        composer.a0(hash);
        composer.applySetter(setter, hash2);
    }
}
