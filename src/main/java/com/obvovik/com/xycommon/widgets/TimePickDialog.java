/*
 * Shows a 24-hour time picker in an alert dialog and writes the chosen time back into a given
 * TextView. The picker starts from that view's text when it reads as hour:minute. The dateTime
 * field follows every change through onTimeChanged, and the positive button copies dateTime into
 * the view.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.TimePicker;

import com.obvovik.com.xycommon.R;

public class TimePickDialog implements TimePicker.OnTimeChangedListener {
    private Activity activity;

    private AlertDialog ad;
    private String dateTime;
    private TimePicker timePicker;

    public TimePickDialog(Activity activity, String initDateTime) {
        super();
        this.activity = activity;
        this.dateTime = initDateTime;
    }

    public AlertDialog dateTimePicKDialog(final TextView inputDate) {
        timePicker = new TimePicker(activity);
        // Blocking descendant focus keeps the picker's inner fields from taking keyboard focus.
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(this);

        // init runs after the listener is attached, so its setCurrentHour and setCurrentMinute
        // calls also refresh dateTime.
        init(inputDate);
        ad = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.lb_set_time))
                .setView(timePicker)
                .setPositiveButton(
                        activity.getString(R.string.btn_search_cond_screening_finish),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                inputDate.setText(dateTime);
                            }
                        })
                .show();

        return ad;
    }

    private void init(TextView inputDate) {
        String strTm = inputDate.getText().toString();
        String[] arrTm = strTm.split(":");
        if(arrTm.length==2) {
            int hour = Integer.parseInt(arrTm[0]);
            int minute = Integer.parseInt(arrTm[1]);

            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
        }
        // dateTime is rebuilt without zero padding, so 9 and 5 give "9:5". Text without exactly
        // one colon leaves the picker at its current time.
        dateTime = timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute();
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        dateTime = hourOfDay + ":" + minute;
    }

}
