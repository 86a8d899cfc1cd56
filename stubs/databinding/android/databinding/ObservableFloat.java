// Stand-in for the old data-binding runtime (com.android.databinding:library 3.1, package android.databinding, which
// no registry here serves), written from the app's callers: an observable float that notifies its callbacks when set() changes it.
package android.databinding;

import java.io.Serializable;

public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
