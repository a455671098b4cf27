// Stand-in for the material-icons caches merged by R8 into a.a_2 (Icons.Filled.Share cache d_3; G() = the call-log icon, Icons.Filled.History).
package a;

public final class a_2 {
    public static h1.e_2 d_3;
    private static h1.e_2 history;

    public static h1.e_2 G() {
        if (history == null) history = h1.e_2.of("Filled.History", "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z");
        return history;
    }
}
