package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a course's day: the text view shows the day picked and keeps it as "yyyy-MM-dd" in its tag, which
 * the course form reads.
 */
public class CompChooseDateDialog {
    private final DatePickerDialog dialog;

    public CompChooseDateDialog(Activity activity, final TextView target) {
        Calendar today = Calendar.getInstance();
        dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            target.setTag(date);
            target.setText(date);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
