/*
 * Observable state for the microphone check, plus two binding adapters. One picks the prompt text
 * for the current state; the other feeds progress to DiamondProgress only while checking. The
 * fields start at CHECKING, progress 0 and time 10.
 */
package com.obvovik.service.dialog.microdetect;

import android.databinding.BindingAdapter;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.text.Html;
import android.widget.TextView;

import com.obvovik.xycommon.R;

public class MicrophoneCheckViewModel {
    public static final int CHECKING = 1;
    public static final int ERROR = 2;
    public static final int PLAYING = 3;
    public ObservableInt state = new ObservableInt(CHECKING);
    public ObservableFloat progress = new ObservableFloat(0);
    public ObservableLong time = new ObservableLong(10);

    @BindingAdapter("remind_state")
    public static void setTextRemind(TextView textView, int state) {
        // A state outside the three constants leaves the text unchanged.
        switch (state) {
            case CHECKING:
                // The checking and playing strings go through Html.fromHtml, so they may carry
                // markup. The error string is set as plain text.
                textView.setText(Html.fromHtml(textView.getResources().getString(R.string.microphone_qj_001)));
                break;
            case ERROR:
                textView.setText(textView.getResources().getString(R.string.microphone_zj_006));
                break;
            case PLAYING:
                textView.setText(Html.fromHtml(textView.getResources().getString(R.string.microphone_qj_002)));
                break;
            default:
                break;
        }
    }

    @BindingAdapter({"state", "progress"})
    public static void setProgress(DiamondProgress diamondProgress, int state, float progress) {
        // Any state other than CHECKING empties the bar, so it drops to 0 once recording ends.
        if (state == CHECKING) {
            diamondProgress.setProgress(progress);
        } else {
            diamondProgress.setProgress(0);
        }
    }


}
