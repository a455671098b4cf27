// Stand-in for androidx.activity.result.ActivityResult (minified name f.b_2): result code and data of a started activity.
package f;

import android.content.Intent;

public final class b_2 {
    public final int resultCode;
    public final Intent data;

    public b_2(int resultCode, Intent data) { this.resultCode = resultCode; this.data = data; }
}
