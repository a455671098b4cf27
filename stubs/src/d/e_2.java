// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (minified name d.e_2).
package d;

import android.view.ViewGroup;

public final class e_2 {
    private e_2() {}

    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
