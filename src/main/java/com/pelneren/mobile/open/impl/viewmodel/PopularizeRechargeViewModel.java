/*
 * Holds bindable fields for a teacher promotion card. The two prices and the source code start as
 * "-", while name, portrait and location start null and the level starts at zero.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class PopularizeRechargeViewModel {

    /**
     * Not observable, so setting it never notifies bound views.
     */
    private String teaId;
    public ObservableField<String> teaName = new ObservableField<>();
    public ObservableField<String> teaPortrait = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>("-");
    public ObservableField<String> preferentialPrice = new ObservableField<>("-");
    public ObservableField<String> sourceCode = new ObservableField<>("-");
    public ObservableField<String> location = new ObservableField<>();
    public ObservableInt teacherLevel = new ObservableInt();

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

}
