/*
 * Holds the award name and URL as observables for the congratulation layout; the constructor fills
 * both once and nothing here changes them afterwards.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import androidx.databinding.ObservableField;

public class AwardCongratulationViewModel {
    public ObservableField<String> awardName = new ObservableField<>();
    public ObservableField<String> awardUrl = new ObservableField<>();

    public AwardCongratulationViewModel(String awardName, String awardUrl) {
        this.awardName.set(awardName);
        this.awardUrl.set(awardUrl);
    }
}
