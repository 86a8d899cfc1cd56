/*
 * Loads the consultant list into a list shared with the caller and binds the user to a chosen
 * consultant. Both methods return Observables that signal success by emitting an empty string.
 */
package com.pelneren.mobile.counselor.impl.presenter;

import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.util.List;

public class ConsultChoosePresenter {
    private IConsultApi consultApi;
    private List<ConsultItemViewModel> consultItemViewModels;

    public ConsultChoosePresenter(List<ConsultItemViewModel> consultItemViewModels,IConsultApi consultApi){
        this.consultApi=consultApi;
        this.consultItemViewModels=consultItemViewModels;
    }

    public Observable<String> getConsults(){
        // The shared list is cleared and then refilled on each emission, so a second emission
        // replaces the items instead of appending. The 6 is passed to getConsultantList unchanged.
        return consultApi.getConsultantList(6).concatMap(consultBeans -> {
            consultItemViewModels.clear();
            consultItemViewModels.addAll(ConsultItemViewModel.convert(consultBeans));
            return Observable.just("");
        });
    }

    public Observable<String> bind(ConsultItemViewModel consult) {
        // doOnError only logs the message through MyLog; the error still reaches the subscriber.
        return consultApi.bindConsultant(consult.getId())
                .concatMap(String -> Observable.just(""))
                .doOnError(throwable -> MyLog.e(throwable.getMessage()));
    }
}
