// Stand-in for kotlin.Result's statics (minified name s3.j_2): a = exceptionOrNull.
package s3;

public final class j_2 {
    private j_2() {}

    public static Throwable a(Object result) { return core.JsonUtil.exceptionOrNull(result); }
}
