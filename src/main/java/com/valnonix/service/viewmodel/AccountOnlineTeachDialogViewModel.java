/*
 * Holds bindable display state for an online teaching charge dialog: an image URL, a name, the
 * course time, several cost strings, a subtitle and a title flag.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableField;

public class AccountOnlineTeachDialogViewModel {

    /**
     * Starts as true until a caller sets it.
     */
    public ObservableField<Boolean> titleState = new ObservableField<>(true);

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();
    public ObservableField<String> relCost = new ObservableField<>();
    public ObservableField<String> courseCost = new ObservableField<>();
    public ObservableField<String> weGetMoney = new ObservableField<>();
    public ObservableField<String> subTitle =new ObservableField<>();

}
