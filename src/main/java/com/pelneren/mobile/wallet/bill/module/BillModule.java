/*
 * Dagger bindings for the bill screen: a view model, an empty list of bill view models, and a
 * presenter built from two account APIs together with those two objects.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.wallet.bill.presenter.BillPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Providers for the bill screen (written from DaggerBillComponent, as the account screen's
 * BillModule): the presenter works on the activity's view model and list.
 */
@dagger.Module
public class BillModule {

    @PerActivity
    @Provides
    public BillActivityViewModel getBillActivityViewModel() {
        return new BillActivityViewModel();
    }

    @PerActivity
    @Provides
    public List<BillViewModel> getBillViewModelList() {
        // The list starts empty. Because it is scoped, the presenter and anything else injected
        // from the same component get the same list instance.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public BillPresenter getBillPresenter(IStudentAccountApi studentAccountApi, ITeacherAccountApi teacherAccountApi,
                                          BillActivityViewModel billActivityViewModel, List<BillViewModel> billViewModelList) {
        // The two APIs come from other bindings; the view model and list are the scoped ones
        // above.
        return new BillPresenter(studentAccountApi, teacherAccountApi, billActivityViewModel, billViewModelList);
    }
}
