// Stand-in for kotlinx.coroutines.Dispatchers (minified name p4.e0): a = Default.
package p4;

public final class e0 {
    private e0() {}

    public static final w4.e_2 a = new w4.e_2();
}
