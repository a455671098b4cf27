// Stand-in for kotlinx.coroutines.Job as returned by launch (minified name p4.h1_2).
package p4;

public class h1_2 extends a1_2 {
    public h1_2(kotlinx.coroutines.Job job) { super(job); }
}
