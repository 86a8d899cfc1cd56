/*
 * Observable state for replay controls that derives previous/next button visibility and a 1-based
 * "n/total" label from a 0-based index and a length.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.pelneren.mobile.open.impl.BR;

public class LiveReplayRecoverViewModel extends BaseObservable{

    /**
     * With length 3, index 0 hides previous, shows next and gives "1/3"; index 2 shows previous,
     * hides next and gives "3/3".
     */
    @Bindable
    public boolean getShowPreBtn(){
        return currentIndex > 0;
    }

    @Bindable
    public boolean getShowNextBtn(){
        return currentIndex < length -1;
    }

    @Bindable
    public boolean getShowIndex(){
        return length>1;
    }

    @Bindable
    public String getIndexText(){
        return (currentIndex + 1) + "/" + length;
    }

    public ObservableField<String> speed = new ObservableField<>("1.0x倍速");

    private int currentIndex;
    private int length;

    /**
     * Each setter notifies only the bindable getters that read its field, so setLength skips
     * showPreBtn, which depends on the index alone.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.showPreBtn);
        notifyPropertyChanged(BR.showNextBtn);
        notifyPropertyChanged(BR.indexText);
    }

    public void setLength(int length) {
        this.length = length;
        notifyPropertyChanged(BR.showIndex);
        notifyPropertyChanged(BR.indexText);
        notifyPropertyChanged(BR.showNextBtn);
    }
}
