// Stand-in for kotlinx.coroutines SupervisorJob (minified name p4.i1_2): a JobImpl whose children fail alone.
package p4;

import kotlinx.coroutines.Job;

public final class i1_2 extends kotlinx.coroutines.JobImpl {
    public i1_2(Job parent) { super(parent); }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
