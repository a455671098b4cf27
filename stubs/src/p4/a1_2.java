// Stand-in for kotlinx.coroutines.JobSupport (minified name p4.a1_2), over a real Job: a = cancel.
package p4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class a1_2 {
    public final Job job;

    public a1_2(Job job) { this.job = job; }

    public final void a(CancellationException cause) { job.cancel(cause); }
}
