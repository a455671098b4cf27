// Stand-in for kotlinx.coroutines.CompletedExceptionally (readable name app.coroutines.CompletedWithError), a subclass of the real one.
package app.coroutines;

public class CompletedWithError extends kotlinx.coroutines.CompletedExceptionally {
    /** The failure (the real class's field is internal to Kotlin callers). */
    public final Throwable cause;

    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}
