/*
 * Holds one recommended user's observable name, portrait, detail and recharge flag, plain accid
 * and userId strings that default to empty, and a relation status.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class RecommendItemNewStyleViewModel implements Serializable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public String accid = "";
    public String userId = "";

    /**
     * Starts as STRANGER, one of the three status strings NORMAL, APPLYING and STRANGER defined
     * below.
     */
    public ObservableField<String> relationStatus = new ObservableField<>(STRANGER);
    public ObservableBoolean hasRecharged = new ObservableBoolean();

    public static final String NORMAL = "normal";
    public static final String APPLYING = "applying";
    public static final String STRANGER = "stranger";
}
