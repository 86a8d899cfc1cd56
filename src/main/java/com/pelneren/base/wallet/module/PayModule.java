/*
 * Dagger module that builds the pay screen's PayPresenter from three network APIs bound elsewhere
 * and six model objects that it creates itself. Every binding is marked @PerPay, so a component of
 * that scope hands the same instance to each consumer. The model objects start empty, from plain
 * constructors and new ArrayLists, so any content must be added after injection. Two bindings
 * share the type List<PayConfigViewModel>, and only their @Named qualifiers keep the standard list
 * and the low-price list apart.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.wallet.PerPay;
import com.pelneren.base.wallet.presenter.PayPresenter;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;
import com.pelneren.base.wallet.viewmodel.PayViewModel;
import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;
import com.pelneren.base.wallet.viewmodel.TraderInfoViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class PayModule {

    @Provides
    @PerPay
    PayPresenter providerPayPresenter(DataStatusViewModel model
            , IAccountApi accountApi
            , ITeacherApi teacherApi
            , ITradeApi tradeApi
            , PayViewModel payViewModel
            , @Named("PayConfigList") List<PayConfigViewModel> payConfigViewModels
            , @Named("LowPricePayConfigList") List<PayConfigViewModel> pricedViewModels
            , @Named("RechargeList") List<RechargeTeacherViewModel> recharge
            , TraderInfoViewModel viewModel) {
        return new PayPresenter(model, accountApi, teacherApi, tradeApi, payViewModel, payConfigViewModels, pricedViewModels, recharge, viewModel);
    }
    @PerPay
    @Provides
    TraderInfoViewModel providerTraderInfoViewModel(){
        return new TraderInfoViewModel();
    }

    @Provides
    @PerPay
    PayViewModel providerPayViewModel() {
        return new PayViewModel();
    }

    @Provides
    @PerPay
    @Named("PayConfigList")
    List<PayConfigViewModel> payConfigViewModels() {
        return new ArrayList<>();
    }
    @Provides
    @PerPay
    @Named("LowPricePayConfigList")
    List<PayConfigViewModel> payConfigLowPriceViewModels() {
        return new ArrayList<>();
    }
    @Provides
    @PerPay
    @Named("RechargeList")
    List<RechargeTeacherViewModel> teacherViewModelList() {
        return new ArrayList<>();
    }

    @Provides
    @PerPay
    DataStatusViewModel dataStatusViewModel() {
        return new DataStatusViewModel();
    }
}
