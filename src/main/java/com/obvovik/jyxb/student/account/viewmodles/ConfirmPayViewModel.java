/*
 * Holds the selected payment option, starting at 0, and the money amount for pay confirmation.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;

public class ConfirmPayViewModel {

    public ObservableInt payOption = new ObservableInt(0);
    public ObservableDouble money = new ObservableDouble();
}
