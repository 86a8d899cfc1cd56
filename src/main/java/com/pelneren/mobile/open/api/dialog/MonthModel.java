/*
 * Holds one calendar month as a DateTime that keeps the range start's day of month, plus the
 * DayModel selection that CalendarView shares across all months.
 */
package com.pelneren.mobile.open.api.dialog;

import org.joda.time.DateTime;

public class MonthModel {
    private DateTime dateTime;
    private DayModel selectDay;

    public MonthModel(DateTime dateTime,  DayModel selectDay) {
        this.dateTime = dateTime;
        this.selectDay = selectDay;
    }

    public DayModel getSelectDay() {
        return selectDay;
    }

    public void setSelectDay(DayModel selectDay) {
        this.selectDay = selectDay;
    }

    /**
     * Mutates the DayModel in place, so every MonthModel holding the same instance sees the new
     * day.
     */
    public void updateSelectDay(DateTime dayModel) {
        if (this.selectDay != null) {
            this.selectDay.setDateTime(dayModel);
        }
    }

    public DateTime getDateTime() {
        return dateTime;
    }
}
