/*
 * Holds the dialog's input state for binding: the length limit as an observable int and the reason
 * text as an observable string.
 */
package com.pelneren.mobile.appraise.impl;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ApplyModifyViewModel
{
    public ObservableInt maxStrLength = new ObservableInt();
    public ObservableField<String> reason = new ObservableField<>();
}
