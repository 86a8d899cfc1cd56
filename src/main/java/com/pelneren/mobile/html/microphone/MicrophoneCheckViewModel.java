/*
 * Holds the observable state for the microphone check screen: a state code, the progress level,
 * the time value and two bindable strings chosen by state. setState is the path that keeps the
 * text in sync: it stores the state, then notifies topDesc and progressBarTitle. Writing state.set
 * directly would refresh only observers of state. The static setProgress forwards progress to a
 * DiamondProgress only while checking or playing.
 */
package com.pelneren.mobile.html.microphone;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.html.BR;
import com.pelneren.mobile.html.R;
import com.pelneren.mobile.html.view.DiamondProgress;

public class MicrophoneCheckViewModel extends BaseObservable {

    public static final int CHECKING = 1;
    public static final int ERROR    = 2;
    public static final int PLAYING  = 3;
    public static final int PREPARE  = 4;

    @Bindable
    public String getTopDesc(){
        if(state.get() == PLAYING) {
            return BaseApplication.getContext().getResources().getString(R.string.mic_cl_003);
        }else {
            return BaseApplication.getContext().getResources().getString(R.string.mic_cl_004);
        }
    }

    @Bindable
    public String getProgressBarTitle(){
        if(state.get() == PLAYING) {
            return BaseApplication.getContext().getResources().getString(R.string.mic_cl_001);
        }else {
            return BaseApplication.getContext().getResources().getString(R.string.mic_cl_002);
        }
    }

    public MicrophoneCheckViewModel(){
        state.set(PREPARE);
    }

    //进度动画
    public static void setProgress(DiamondProgress diamondProgress,int state,float progress) {
        // CHECKING and PLAYING both pass the progress through; PREPARE, ERROR and any other code
        // draw zero.
        if(state == CHECKING) {
            diamondProgress.setProgress(progress);
        }else if(state == PLAYING) {
            diamondProgress.setProgress(progress);
        }else {
            diamondProgress.setProgress(0f);
        }
    }

    public void setState(int state){
        this.state.set(state);
        notifyPropertyChanged(BR.topDesc);
        notifyPropertyChanged(BR.progressBarTitle);
    }

    /**
     * Field initializers run before the constructor body, so state starts as CHECKING and is at
     * once set to PREPARE; time starts at 15, matching the dialog's TIME.
     */
    public ObservableInt state = new ObservableInt(CHECKING);
    public ObservableFloat progress = new ObservableFloat(0f);
    public ObservableLong  time = new ObservableLong(15);

}
