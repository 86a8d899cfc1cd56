/*
 * Dagger module for the refund flow: it creates empty target and reason lists, a
 * DataStatusViewModel and two RefundResultItemViewModel variants, all marked @PerRefund. It builds
 * RefundPresenter from the two lists, the status model and three APIs bound elsewhere. Each scoped
 * binding is created once per component and shared by every consumer in it.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.wallet.base.PerRefund;
import com.pelneren.base.wallet.presenter.RefundPresenter;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class RefundModule {
    @PerRefund
    @Provides
    public RefundPresenter providerRefundPresenter(DataStatusViewModel dataStatusViewModel,
                                                        @Named("TargetList") List<RefundTargetItemViewModel> targetViewModels,
                                                        IAccountApi accountApi,
                                                        ICommonApi commonApi,IDeployApi deployApi,
                                                        @Named("ReasonList") List<RefundChoiceItemViewModel> reasonViewModels) {
        return new RefundPresenter(dataStatusViewModel
                , targetViewModels
                , accountApi
                , commonApi
                , deployApi
                , reasonViewModels);
    }
    @PerRefund
    @Provides
    @Named("TargetList")
    public List<RefundTargetItemViewModel> providerRefundTargetViewModels(){
        return new ArrayList<>();
    }
    @Provides
    @PerRefund
    @Named("ReasonList")
    public List<RefundChoiceItemViewModel> refundChoiceItemViewModels(){
        return new ArrayList<>();
    }
    @Provides
    @PerRefund
    public DataStatusViewModel dataStatusViewModel() {
        return new DataStatusViewModel();
    }

    /**
     * The "common" and "special" qualifiers separate two bindings of one type. They differ only in
     * the boolean passed to the constructor: false here and true below.
     */
    @Provides
    @PerRefund
    @Named("common")
    public RefundResultItemViewModel provideRefundResultItemViewModel() {
        return new RefundResultItemViewModel(false);
    }

    @Provides
    @PerRefund
    @Named("special")
    public RefundResultItemViewModel provideRefundResultItemViewModel2() {
        return new RefundResultItemViewModel(true);
    }
}
