/*
 * Bindable model for one recommended contact. Observable fields carry what the UI shows, while
 * accid and userId are plain strings that default to empty. The class implements Serializable.
 */
package com.pelneren.mobile.contact.api.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.io.Serializable;

public class RecommendItemViewModel implements Serializable {

    public static final String NORMAL = "normal";
    public static final String APPLYING = "applying";

    /**
     * Initial value of relationStatus. NORMAL and APPLYING are the other states it takes.
     */
    public static final String STRANGER = "stranger";

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public String accid = "";
    public String userId = "";
    public ObservableField<String> relationStatus = new ObservableField<>(STRANGER);//陌生人normal好友or审核中,applying:申请中
    public ObservableBoolean hasRecharged = new ObservableBoolean();
    /**
     * Defaults to true, while the other boolean flags start false.
     */
    public ObservableBoolean isMale = new ObservableBoolean(true);
    public ObservableBoolean showSex = new ObservableBoolean();
    public ObservableBoolean isInAllPage = new ObservableBoolean();//是否在全部界面

}
