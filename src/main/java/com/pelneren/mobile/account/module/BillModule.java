/*
 * Dagger module supplying the bill screen's objects: a new activity view model, a new empty list
 * of bill view models, and a presenter built from both plus the student and teacher account APIs.
 * The two APIs are not provided by this module and must come from elsewhere in the graph. All
 * three providers carry @PerActivity.
 */
package com.pelneren.mobile.account.module;

import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.account.presenter.BillPresenterNew;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.account.viewmodel.BillViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BillModule {

    @PerActivity
    @Provides
    public BillActivityViewModel getBillActivityViewModel() {
        return new BillActivityViewModel();
    }

    /**
     * The list starts empty, and the presenter receives this list instance as its argument.
     */
    @PerActivity
    @Provides
    public List<BillViewModel> getBillViewModelList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public BillPresenterNew getBillBillPresenterNew(
            IStudentAccountApi studentAccountApi,
            ITeacherAccountApi teacherAccountApi,
            BillActivityViewModel billActivityViewModel,
            List<BillViewModel> billViewModelList) {
        return new BillPresenterNew(
                studentAccountApi,
                teacherAccountApi,
                billActivityViewModel,
                billViewModelList);
    }

}
