/*
 * Fetches one consultant's details into a ConsultItemViewModel that views bind to, and submits a
 * rating for a consultant. getConsultDetail subscribes by itself and copies the result into the
 * view model's observable fields, so any view bound to that instance updates in place.
 * appraiseConsultant forwards to the consult API and reports the outcome through a DataCallBack.
 */
package com.pelneren.mobile.counselor.impl.presenter;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.base.service.net.model.ConsultDetail;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.functions.Consumer;

public class ConsultViewPresenter2 {
    IConfigDao configDao;
    IConsultApi consultApi;
    ICommonApi commonApi;
    ConsultItemViewModel consultDetailViewModel;

    public ConsultViewPresenter2( IConfigDao configDao, IConsultApi consultApi,ICommonApi commonApi,ConsultItemViewModel consultDetailViewModel){
        this.configDao=configDao;
        this.consultApi=consultApi;
        this.commonApi=commonApi;
        this.consultDetailViewModel=consultDetailViewModel;
    }

    public void getConsultDetail(String consultId) {
        consultApi.getConsultDetail(consultId)
                .subscribe(new Consumer<ConsultDetail>() {
                    @Override
                    public void accept(ConsultDetail consult) throws Exception {
                        consultDetailViewModel.name.set(consult.getName());
                        consultDetailViewModel.portrait.set(consult.getPortrait_url());
                        String mobile=consult.getConsultant_mobile();
                        // A null mobile number or WeChat account becomes an empty string, so bound
                        // text shows blank rather than null. Name and portrait are set exactly as
                        // returned, null included.
                        consultDetailViewModel.mobile.set(mobile != null ? mobile : "");
                        String wechat=consult.getWechat();
                        consultDetailViewModel.wxAccount.set(wechat != null ? wechat : "");
                        // The ConsultItemViewModel constructor sets canAppraise to true, so
                        // loading details through this path turns rating off for this instance.
                        consultDetailViewModel.canAppraise.set(false);
                        // The average score is stored as its String.valueOf text, with no rounding
                        // or formatting.
                        consultDetailViewModel.avgScore.set(String.valueOf(consult.getAverage_score()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The view keeps its current values when the request fails.
                    }
                });
    }

    public void appraiseConsultant(String consultantId,String appraise,int score,final DataCallBack<Boolean> callBack) {
        // callBack is called only from onSuccess, and only with true. Any other outcome is left to
        // ApiCallback's own handling.
        consultApi.appraiseConsultant(consultantId,appraise,score,new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(true);
            }
        });
    }
}
