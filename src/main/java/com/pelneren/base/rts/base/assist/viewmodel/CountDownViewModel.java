/*
 * Observable minute and second strings for a countdown display, both showing "-" until set, plus
 * an inReset flag.
 */
package com.pelneren.base.rts.base.assist.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CountDownViewModel {

    public ObservableField<String> minute = new ObservableField<>("-");
    public ObservableField<String> second = new ObservableField<>("-");
    public ObservableBoolean inReset = new ObservableBoolean(false);

    /**
     * Only clears inReset; minute and second keep their current text.
     */
    public void reset() {
        inReset.set(false);
    }
}
