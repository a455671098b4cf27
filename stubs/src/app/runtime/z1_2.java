// Stand-in for androidx.compose.runtime.SlotTable (minified name app.runtime.z1_2): the fields its group iterator reads.
package app.runtime;

import java.util.ArrayList;
import java.util.HashMap;

public class z1_2 {
    /** groups: five ints per group (offset 3 = group size) */
    public int[] d = new int[0];
    /** groups size */
    public int e;
    /** a writer is open */
    public boolean i;
    /** version */
    public int j;
    /** anchors (app.runtime.c_2, by location) */
    public ArrayList<c_2> k = new ArrayList<>();
    /** source information by anchor */
    public HashMap<c_2, l0_2> l;
}
