/*
 * Tracks which of three pen types is chosen for data binding. type holds one of the DEVICE_TYPE
 * constants and starts at 1, and getSelect1 to getSelect3 each derive one flag from it for
 * radio-style bindings.
 */
package com.obvovik.device.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obvovik.device.BR;

public class PenTypeViewModel extends BaseObservable {
    public static final int DEVICE_TYPE_YIFANG_BLUE = 1;
    public static final int DEVICE_TYPE_YIFANG_USB = 2;
    public static final int DEVICE_TYPE_BOGE = 3;

    private int type = 1;

    
  @Bindable
    public int getType() {
        return type;
    }

    /**
     * The three select flags are computed from type and have no setters, so they are notified here
     * as well. For example, moving from 1 to 3 turns select1 false and select3 true, and any value
     * outside 1 to 3 makes all three false.
     */
    public void setType(int type) {
        this.type = type;
    notifyPropertyChanged(BR.type);
    notifyPropertyChanged(BR.select1);
    notifyPropertyChanged(BR.select2);
    notifyPropertyChanged(BR.select3);
    }


    
  @Bindable
  public boolean getSelect1(){
        return type == DEVICE_TYPE_YIFANG_BLUE;
    }

    
  @Bindable
  public boolean getSelect2(){
        return type == DEVICE_TYPE_YIFANG_USB;
    }

    
  @Bindable
  public boolean getSelect3(){
    return type == DEVICE_TYPE_BOGE;
  }

}
