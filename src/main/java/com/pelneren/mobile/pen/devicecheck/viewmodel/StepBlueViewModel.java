/*
 * Drives the Bluetooth step through an integer state that starts at 1, from which a description
 * and three flags are derived. States 1, 2 and 3 each turn on one of isBlueReadyState,
 * isBlueSearchingState and isListReadyState. setState notifies every derived property so the
 * bindings refresh together, and newDevice is a separate observable flag.
 */
package com.pelneren.mobile.pen.devicecheck.viewmodel;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.pelneren.base.service.BR;
import com.pelneren.mobile.pen.devicecheck.R;

public class StepBlueViewModel extends BaseObservable {
    public ObservableBoolean newDevice = new ObservableBoolean();
    private Resources mResources;


    public StepBlueViewModel(Resources resources) {
        // Resources are stored before setState because getDes reads them.
        mResources = resources;
        setState(1);
    }

    private int state;

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;

        // Every derived getter depends on state, so leaving out one notification would leave that
        // binding stale.
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.des);
        notifyPropertyChanged(BR.isBlueReadyState);
        notifyPropertyChanged(BR.isListReadyState);
        notifyPropertyChanged(BR.isBlueSearchingState);
    }

    @Bindable
    public String getDes() {
        // Only states 1 and 3 have a description; state 2 and any other value give an empty
        // string.
        if (state == 1) {
            return mResources.getString(R.string.device_ccl_053);
        } else if (state == 3) {
            return mResources.getString(R.string.device_ccl_054);
        } else {
            return "";
        }
    }

    @Bindable
    public boolean getIsBlueReadyState() {
        return state == 1;
    }

    @Bindable
    public boolean getIsBlueSearchingState() {
        return state == 2;
    }

    @Bindable
    public boolean getIsListReadyState() {
        return state == 3;
    }
}
