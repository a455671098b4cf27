// Stand-in for kotlinx.coroutines' JobSupport state helpers (readable name app.coroutines.JobStates), handing on to the real ones.
package app.coroutines;

public final class JobStates {
    private JobStates() {}

    /** The state makeCompletingOnce reports while the job waits for its children. */
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The plain value of a final state. */
    public static Object unboxState(Object state) { return kotlinx.coroutines.JobSupportKt.unboxState(state); }
}
