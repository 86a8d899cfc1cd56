/*
 * Turns ConsultBean records into observable fields for consultant list items and detail views.
 * update copies one bean's values in, build makes a new instance from a bean, and convert maps a
 * whole list through build in the same order. id and accId are written only by update, so they
 * stay null on an instance made by the constructor alone.
 */
package com.pelneren.mobile.counselor.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.ConsultBean;
import com.obvovik.lib.databinding.ObservableString;

import java.util.ArrayList;
import java.util.List;

public class ConsultItemViewModel {
    private String id;
    private String accId;

    public ObservableField<String> portrait=new ObservableField<>();
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> mobile=new ObservableField<>();

    public ObservableField<String> wxAccount=new ObservableField<>();

    /**
     * The constructor sets this to true, and ConsultViewPresenter2.getConsultDetail sets it back
     * to false.
     */
    public ObservableBoolean canAppraise=new ObservableBoolean();
    public ObservableString avgScore = new ObservableString();
    public ObservableInt appraiseNum=new ObservableInt();

    // Read and set by the teacher's consultant list (MyConsultantView).
    private String consultId;
    public ObservableField<String> level = new ObservableField<>();
    public ObservableBoolean showLevel = new ObservableBoolean();
    public ObservableInt serveCount = new ObservableInt();
    public ObservableBoolean ifFollowed = new ObservableBoolean();
    public ObservableField<String> score = new ObservableField<>();

    public String getConsultId() {
        return consultId;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }

    public String getAccId() {
        return accId;
    }

    public String getId() {
        return id;
    }

    public ConsultItemViewModel(){
        canAppraise.set(true);
    }

    /**
     * Overwrites id, accId and the displayed fields taken from the bean. canAppraise, consultId,
     * level, showLevel, serveCount, ifFollowed and score keep their current values.
     */
    public void update(ConsultBean consultBean){
        id=consultBean.getConsultantId();
        accId=consultBean.getConsultantAccid();
        name.set(consultBean.getName());
        portrait.set(consultBean.getPortraitUrl());
        mobile.set(consultBean.getConsultantMobile());
        wxAccount.set(consultBean.getWechat());
        avgScore.set(String.valueOf(consultBean.getAverageScore()));
        appraiseNum.set(consultBean.getAppraiseNum());
    }

    public static ConsultItemViewModel build(ConsultBean consultBean){
        ConsultItemViewModel consultItemViewModel=new ConsultItemViewModel();
        consultItemViewModel.update(consultBean);
        return consultItemViewModel;
    }

    /**
     * Returns a new list with one element per bean, in input order. An empty input gives an empty
     * list, and a null input throws NullPointerException in the for loop.
     */
    public static List<ConsultItemViewModel> convert(List<ConsultBean> consultBeans){
        List<ConsultItemViewModel> consultItemViewModels=new ArrayList<>();
        for(ConsultBean consultBean:consultBeans){
            consultItemViewModels.add(build(consultBean));
        }
        return consultItemViewModels;
    }
}
