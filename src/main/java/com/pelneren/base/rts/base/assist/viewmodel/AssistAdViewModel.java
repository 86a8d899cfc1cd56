/*
 * Holds three observable remaining-time counters for the ad page's buttons. setBtnRemainingTime
 * draws each counter onto a TextView.
 */
package com.pelneren.base.rts.base.assist.viewmodel;

import android.widget.TextView;

import androidx.databinding.ObservableInt;

public class AssistAdViewModel {

  public ObservableInt liveRemainingTime = new ObservableInt();
  public ObservableInt openRemainingTime = new ObservableInt();
  public ObservableInt chargeRemainingTime = new ObservableInt();

  public AssistAdViewModel() {
  }

  /**
   * Any positive remaining disables the button and appends the count with an "s", so "Watch" with
   * 5 shows "Watch5s". Zero or a negative value enables it again and shows the bare text.
   */
  public static void setBtnRemainingTime(TextView tv, String text, int remaining) {
    if (remaining > 0) {
      tv.setEnabled(false);
      tv.setText(text + remaining + "s");
    } else {
      tv.setEnabled(true);
      tv.setText(text);
    }
  }

}
