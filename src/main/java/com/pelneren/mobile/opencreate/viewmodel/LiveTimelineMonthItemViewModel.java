/*
 * One month row of a live course timeline, holding the month number, a count, a divider flag and
 * the full date.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import org.joda.time.DateTime;

public class LiveTimelineMonthItemViewModel {
    public ObservableInt month = new ObservableInt();
    public ObservableInt count = new ObservableInt();
    public ObservableBoolean showDivider = new ObservableBoolean();
    public DateTime dateTime;

    /**
     * Copies the month of year (1 to 12) into the bound month field. A null argument throws here,
     * and writing the public dateTime field directly skips this sync.
     */
    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
        month.set(dateTime.getMonthOfYear());
    }

    public DateTime getDateTime() {
        return dateTime;
    }
}
