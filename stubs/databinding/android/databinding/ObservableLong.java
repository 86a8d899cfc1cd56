// Stand-in for the old data-binding runtime (com.android.databinding:library 3.1, package android.databinding, which
// no registry here serves), written from the app's callers: an observable long that notifies its callbacks when set() changes it.
package android.databinding;

import java.io.Serializable;

public class ObservableLong extends BaseObservable implements Serializable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
