// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, which no registry here
// serves), written from the app's callers: an observable float that notifies its callbacks when set() changes it.
package androidx.databinding;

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
