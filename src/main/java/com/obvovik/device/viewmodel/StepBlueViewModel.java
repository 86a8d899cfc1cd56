/*
 * Drives a three-state Bluetooth step screen for data binding. setState stores the state and
 * notifies each derived property. getDes and the three boolean getters compute their values from
 * state on every read. The constructor starts at state 1.
 */
package com.obvovik.device.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.valnonix.service.base.XYApplication;
import com.obvovik.device.BR;
import com.obvovik.device.R;

public class StepBlueViewModel extends BaseObservable {

  // state: 1 = bluetooth ready, 2 = searching, 3 = device list ready
  private int state;
  /**
   * This is a plain flag that setState never touches.
   */
  public ObservableBoolean newDevice = new ObservableBoolean();

  public StepBlueViewModel(){
    setState(1);
  }

  
  @Bindable
  public int getState() {
    return state;
  }

  /**
   * des and the three flags have no backing fields, so all five ids must be notified here;
   * dropping one leaves its view showing the previous state.
   */
  public void setState(int state) {
    this.state = state;
    notifyPropertyChanged(BR.state);
    notifyPropertyChanged(BR.des);
    notifyPropertyChanged(BR.isBlueReadyState);
    notifyPropertyChanged(BR.isListReadyState);
    notifyPropertyChanged(BR.isBlueSearchingState);
  }

  
  @Bindable
  public String getDes(){
    String des = "";
    if(state == 1){
      des = XYApplication.getInstance().getString(R.string.rts_ccl_179);
    }else if(state == 3){
      des = XYApplication.getInstance().getString(R.string.rts_ccl_182);
    }
    return des;
  }

  
  @Bindable
  public boolean getIsBlueReadyState(){
    return state == 1;
  }

  
  @Bindable
  public boolean getIsBlueSearchingState(){
    return state == 2;
  }

  
  @Bindable
  public boolean getIsListReadyState(){
    return state == 3;
  }
}
