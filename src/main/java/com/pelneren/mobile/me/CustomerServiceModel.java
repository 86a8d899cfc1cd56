/*
 * Observable state for a customer service complaint form: reason text, current and maximum picture
 * counts, a text length limit and a team-complaint flag.
 */
package com.pelneren.mobile.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CustomerServiceModel {
    public ObservableField<String> reason=new ObservableField<>();
    public ObservableInt picCount=new ObservableInt();
    public ObservableInt picMaxCount=new ObservableInt();
    public ObservableInt maxStrLength=new ObservableInt();
    public ObservableBoolean complainTeam=new ObservableBoolean();
    /**
     * Only maxStrLength is set here; picCount and picMaxCount start at zero and complainTeam
     * starts false.
     */
    public CustomerServiceModel(int maxStrLength){
        this.maxStrLength.set(maxStrLength);
    }
}
