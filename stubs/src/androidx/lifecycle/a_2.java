// Stand-in for androidx.lifecycle.AndroidViewModel (minified name androidx.lifecycle.a_2): the real AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) { super(application); }
}
