package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a course's start time: the text view shows it as "HH : mm" (the course form drops the spaces).
 */
public class CompChooseTimeDialog {
    private final TimePickerDialog dialog;

    public CompChooseTimeDialog(Activity activity, final TextView target) {
        Calendar now = Calendar.getInstance();
        dialog = new TimePickerDialog(activity, (view, hour, minute) ->
                target.setText(String.format(Locale.US, "%02d : %02d", hour, minute)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
    }

    public void show() {
        dialog.show();
    }
}
