/*
 * Holds one selectable text size and its selected flag as observable values, so bound rows update
 * when either changes.
 */
package com.pelneren.base.rts.base.view.barfaction.popupwindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class TextSizeViewModel {
    public ObservableInt textSize = new ObservableInt();
    public ObservableBoolean selected = new ObservableBoolean();

    public TextSizeViewModel(int textSize) {
        this.textSize.set(textSize);
    }
}
