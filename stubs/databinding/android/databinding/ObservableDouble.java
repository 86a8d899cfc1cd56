// Stand-in for the old data-binding runtime (com.android.databinding:library 3.1, package android.databinding, which
// no registry here serves), written from the app's callers: an observable double that notifies its callbacks when set() changes it.
package android.databinding;

import java.io.Serializable;

public class ObservableDouble extends BaseObservable implements Serializable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
