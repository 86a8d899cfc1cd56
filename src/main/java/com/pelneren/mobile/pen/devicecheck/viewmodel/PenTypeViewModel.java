/*
 * Tracks which of three device types is chosen, defaulting to DEVICE_TYPE_YIFANG_BLUE, and exposes
 * select1 to select3 as bindable flags that are true only for their own type.
 */
package com.pelneren.mobile.pen.devicecheck.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelneren.base.service.BR;

public class PenTypeViewModel extends BaseObservable {
    public static final int DEVICE_TYPE_YIFANG_BLUE =1;
    public static final int DEVICE_TYPE_YIFANG_USB =2;
    public static final int DEVICE_TYPE_BOGE =3;

    private int type=DEVICE_TYPE_YIFANG_BLUE;

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Notifies type and all three selectors, because one change can flip two of them: moving from
     * 1 to 3 turns select1 off and select3 on. A value outside 1 to 3 leaves all three false.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
        notifyPropertyChanged(BR.select1);
        notifyPropertyChanged(BR.select2);
        notifyPropertyChanged(BR.select3);
    }

    @Bindable
    public boolean getSelect1() {
        return type == DEVICE_TYPE_YIFANG_BLUE;
    }

    @Bindable
    public boolean getSelect2() {
        return type == DEVICE_TYPE_YIFANG_USB;
    }

    @Bindable
    public boolean getSelect3() {
        return type == DEVICE_TYPE_BOGE;
    }


}
