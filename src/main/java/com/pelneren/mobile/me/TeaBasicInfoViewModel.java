/*
 * Holds the teacher certification fields for a data-bound screen. Most values are plain
 * ObservableFields. The nation property is a Bindable whose setter also refreshes the derived
 * showIdCard and showCity flags. The undergraduate flag is fixed once, from the user's domain
 * code, when the model is built.
 */
package com.pelneren.mobile.me;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;

public class TeaBasicInfoViewModel extends BaseObservable {

    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> trueName = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>("");//所在地"北京 丰台区"
    public ObservableField<String> identityType = new ObservableField<>("");
    private String nation = "";

    @Bindable
    public String getNation() {
        return nation;
    }

    /**
     * Both derived bindables read nation, so leaving out either notify would leave that row's
     * visibility stale. Callers pass a non-null name, because getShowCity calls contains on it.
     */
    public void setNation(String nation) {
        this.nation = nation;
        notifyPropertyChanged(BR.nation);
        notifyPropertyChanged(BR.showIdCard);
        notifyPropertyChanged(BR.showCity);
    }

    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> education = new ObservableField<>();
    public ObservableField<String> college = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();

    /**
     * Reads the domain code current at construction: true only when it matches UNDERGRADUATE and
     * does not match ORGANIZATION. It is never recomputed.
     */
    private final boolean shownAsUndergraduate =
            TeacherTypeEnumKt.matchTeacherType(UserBasicInfo.getInstance().getDomainCode(),
                    TeacherTypeEnum.UNDERGRADUATE) &&
                    !TeacherTypeEnumKt.matchTeacherType(UserBasicInfo.getInstance().getDomainCode(),
                            TeacherTypeEnum.ORGANIZATION);

    public boolean isShownAsUndergraduate() {
        return shownAsUndergraduate;
    }


    @Bindable
    public boolean getShowIdCard(){
        return !TextUtils.isEmpty(nation);
    }

    /**
     * Shown only when the nation text contains 中国; the initial empty nation gives false.
     */
    @Bindable
    public boolean getShowCity(){
        return nation.contains("中国");
    }

    /**
     * Sets these fields to empty so bound views start blank. City and identityType were already
     * empty; college, subject and grade stay null until set.
     */
    public TeaBasicInfoViewModel() {
        portrait.set("");
        nickName.set("");
        trueName.set("");
        gender.set("");
        idCard.set("");
        education.set("");
    }
}
