/*
 * Observable profile state for the student screen: text fields start as "-" so the layout shows a
 * placeholder before data arrives, while counts and flags start at 0 or false. Badge code updates
 * the unread QR count through the BadgeValueUpdate returned by getQrUnReadCodeUpdate.
 */
package com.pelneren.mobile.me.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.badge.BadgeValueUpdate;

public class StudentMeMainViewModel {

    public ObservableField<String> name;

    public ObservableField<String> imgUrl;

    public ObservableField<String> mobile;

    public ObservableField<String> balance;

    public ObservableField<String> specialBalance;

    public ObservableField<String> level;

    public ObservableBoolean vip;

    public ObservableInt levelInt;

    public ObservableInt fansNum;

    public ObservableInt qrUnReadCode;

    public ObservableBoolean smallStyle = new ObservableBoolean(false);

    /**
     * The lambda reads qrUnReadCode only when it is called, so it still works although that field
     * is assigned later in the instance initializer below.
     */
    private BadgeValueUpdate qrUnReadCodeUpdate = value -> {
        qrUnReadCode.set(value);
    };

    public BadgeValueUpdate getQrUnReadCodeUpdate() {
        return qrUnReadCodeUpdate;
    }

    {
        name = new ObservableField<>("-");
        imgUrl = new ObservableField<>();
        mobile = new ObservableField<>("-");
        balance = new ObservableField<>("-");
        specialBalance = new ObservableField<>("-");
        level = new ObservableField<>("-");
        vip = new ObservableBoolean();
        levelInt = new ObservableInt();
        fansNum = new ObservableInt();
        qrUnReadCode = new ObservableInt();
    }
}
