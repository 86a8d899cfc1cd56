/*
 * Represents one stroke-width choice with an observable width and selected flag, and sizes a
 * CircleCheckView preview to match a given width.
 */
package com.pelneren.base.rts.base.view.barfaction.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.pelneren.base.rts.base.view.barfaction.view.CircleCheckView;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemPathSettingWidthViewModel {
    public ObservableInt width = new ObservableInt(PathWidth.THIN);
    public ObservableBoolean selected = new ObservableBoolean();

    public ItemPathSettingWidthViewModel(int width, boolean selected) {
        this.width.set(width);
        this.selected.set(selected);
    }

    public ItemPathSettingWidthViewModel(int width) {
        this(width, false);
    }
    public static void setCheckSize(CircleCheckView circleCheckView, int width){
        // Widths other than THIN, MEDIUM or THICK leave size at 0, so the CircleCheckView falls
        // back to its own dimensions; for example, ERASER (75) gets the full view size.
        int size = 0;
        if (width == PathWidth.THIN){
            size = AutoUtils.getPercentHeightSize(10);
        }else if (width == PathWidth.MEDIUM){
            size = AutoUtils.getPercentHeightSize(20);
        }else if (width == PathWidth.THICK){
            size = AutoUtils.getPercentHeightSize(28);
        }
        circleCheckView.setSize(size,size);
    }
}
