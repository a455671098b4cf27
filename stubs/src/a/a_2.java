// Stand-in for the material-icons caches merged by R8 into a.a_2 (Icons.Filled.Share cache d_3; G() = the call-log icon, Icons.Filled.History, a placeholder: a solid square).
package a;

public final class a_2 {
    public static h1.e_2 d_3;
    private static h1.e_2 history;

    public static h1.e_2 G() {
        if (history == null) history = h1.e_2.of("Filled.History", new h1.PathNode('M', 4, 4), new h1.PathNode('H', 20), new h1.PathNode('V', 20), new h1.PathNode('H', 4), new h1.PathNode('Z'));
        return history;
    }
}
