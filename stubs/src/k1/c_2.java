// Stand-in for the material-icons caches merged by R8 into k1.c_2 (Icons.Filled.ContentPaste b, Icons.Filled.Call a_3).
package k1;

public final class c_2 {
    public static h1.e_2 b;
    public static h1.e_2 a_3;
}
