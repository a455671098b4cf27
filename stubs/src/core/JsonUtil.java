// Stand-in for kotlin.Result.exceptionOrNull under the name core.JsonUtil.
package core;

public final class JsonUtil {
    private JsonUtil() {}

    /**
     * Unlike kotlin.Result.exceptionOrNull, this also accepts this stub's core.Failure.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
