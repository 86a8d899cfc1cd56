/*
 * Groups the observable values a consultant detail screen binds to. The string fields start empty
 * except appraseNum, which starts as "-"; the booleans start false and serveCount starts at 0.
 */
package com.pelneren.mobile.counselor.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ConsultDetailViewModel {
    public ObservableField<String> portrait=new ObservableField<>("");
    public ObservableField<String> name=new ObservableField<>("");
    public ObservableField<String> level=new ObservableField<>("");
    public ObservableBoolean showLevel = new ObservableBoolean();
    public ObservableInt serveCount = new ObservableInt();
    public ObservableField<String> careerRecord=new ObservableField<>("");

    public ObservableBoolean ifFollowed = new ObservableBoolean();

    public ObservableField<String> phone=new ObservableField<>("");
    public ObservableField<String> wechat=new ObservableField<>("");
    public ObservableField<String> score=new ObservableField<>("");
    public ObservableField<String> appraseNum=new ObservableField<>("-");

    public ConsultDetailViewModel(){
        // ObservableBoolean already starts false, so this set changes nothing and notifies no
        // callback.
        ifFollowed.set(false);
    }
}
