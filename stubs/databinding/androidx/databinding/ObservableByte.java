// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, which no registry here
// serves), written from the app's callers: an observable byte that notifies its callbacks when set() changes it.
package androidx.databinding;

import java.io.Serializable;

public class ObservableByte extends BaseObservable implements Serializable {
    private byte mValue;

    public ObservableByte() {
    }

    public ObservableByte(byte value) {
        mValue = value;
    }

    public byte get() {
        return mValue;
    }

    public void set(byte value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
