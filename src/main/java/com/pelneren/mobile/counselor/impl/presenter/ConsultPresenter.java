/*
 * Wraps callback-based consult API calls in RxJava Singles. getConsults fetches a page of
 * consults, records a new-consult hint in storage and converts the rows through
 * ConsultModelFormat. followConsult sends a follow request and emits the numeric status the server
 * returns as text. Both API handles are taken from the application component when an instance is
 * created, so that component must be ready first.
 */
package com.pelneren.mobile.counselor.impl.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.IConsultApi;
import com.valnonix.service.net.model.Consult;
import com.valnonix.service.net.model.ConsultListData;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.mobile.counselor.api.ConsultModel;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultModelFormat;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ConsultPresenter {
    IConsultApi consultApi = XYApplication.getAppComponent().getConsultApi();
    ICommonApi commonApi = XYApplication.getAppComponent().getCommonApi();

    public Single<List<ConsultModel>> getConsults(String keyword, int offset, int limit) {
        return Single.create(e -> consultApi.getConsults(keyword, offset, limit, new ApiCallback<ConsultListData>() {
            @Override
            public void onSuccess(ConsultListData consultListData) {
                List<Consult> consults = consultListData.getRows();
                // The has_new flag only ever turns the stored hint on;
                // ConsultViewPresenter.setHasNew(false) is what clears it.
                if (consultListData.isHas_new()) {
                    StorageXmlHelper.setNewConsultantTip(true);
                }

                e.onSuccess(ConsultModelFormat.format(consults));
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // A failure emits an empty list instead of an error, so subscribers see a failed
                // request the same way as an empty result.
                e.onSuccess(new ArrayList<>());
            }
        }));

    }

    public Single<Integer> followConsult(String consultId) {
        return Single.create(e -> {
            consultApi.followConsult(consultId, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    try {
                        // The reply must be integer text such as "0", which ConsultViewPresenter
                        // treats as followed; non-numeric text becomes an error.
                        e.onSuccess(Integer.parseInt(s));
                    } catch (NumberFormatException ex) {
                        e.onError(ex);
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onError(new RuntimeException(msg));
                }
            });
        });
    }
}
