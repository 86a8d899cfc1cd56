/*
 * Observable profile state for the teacher screen: name, avatar, mobile, reputation, level, fans,
 * notify flag and three unread badge counts. Each badge count has a BadgeValueUpdate that badge
 * code calls to set it; the QR one comes from a getter, the league and video ones are public
 * fields. updateUnionInfo stores the union id and derives isInstitution.
 */
package com.pelneren.mobile.me.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.badge.BadgeValueUpdate;

public class TeacherMeMainViewModel {

    public ObservableField<String> name;

    public ObservableField<String> imgUrl;

    public ObservableField<String> mobile;

    public ObservableField<Boolean> isNotifyChecked;

    public ObservableInt reputation;

    public ObservableInt level;

    public ObservableField<String> fans;

    public ObservableInt qrUnReadCode;

    public ObservableInt leagueUnReadCode;

    public ObservableInt videoUnReadCode;

    public ObservableBoolean smallStyle = new ObservableBoolean(false);

    /**
     * Like the two handlers below, the lambda reads its field at call time, so the later instance
     * initializer assigning qrUnReadCode comes first.
     */
    private BadgeValueUpdate qrUnReadCodeUpdate = value -> {
        qrUnReadCode.set(value);
    };

    public BadgeValueUpdate leagueUnReadUpdate = value -> leagueUnReadCode.set(value);

    public BadgeValueUpdate videoUnReadUpdate = value -> videoUnReadCode.set(value);

    public BadgeValueUpdate getQrUnReadCodeUpdate() {
        return qrUnReadCodeUpdate;
    }

    /**
     * 是否是机构
     */
    public ObservableBoolean isInstitution = new ObservableBoolean();

    public String unionId;

    {
        name = new ObservableField<>("-");
        imgUrl = new ObservableField<>();
        mobile = new ObservableField<>("-");
        isNotifyChecked = new ObservableField<>();
        reputation = new ObservableInt(0);
        level = new ObservableInt(0);
        fans = new ObservableField<>("-");
        qrUnReadCode = new ObservableInt();
        leagueUnReadCode = new ObservableInt();
        videoUnReadCode = new ObservableInt();
    }

    /**
     * 设置union信息
     *
     * @param needAuth 为2时表示机构
     * @param unionId  teacherUnionId
     */
    public void updateUnionInfo(int needAuth, String unionId) {
        // Example: needAuth 2 sets isInstitution true; 1 or any other value sets it false; unionId
        // is stored even when null.
        this.unionId = unionId;
        isInstitution.set(needAuth == 2);
    }
}
