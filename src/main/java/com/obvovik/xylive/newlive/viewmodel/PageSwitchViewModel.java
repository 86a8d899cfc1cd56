/*
 * Two observable flags for the previous-page and next-page controls, both false until set.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.ObservableBoolean;

public class PageSwitchViewModel {
    public ObservableBoolean showPre = new ObservableBoolean();
    public ObservableBoolean showNext = new ObservableBoolean();

    public PageSwitchViewModel() {
        showPre.set(false);
        showNext.set(false);
    }
}
