/*
 * Wraps BillModule.getBillBillPresenterNew as a Factory. Each get call pulls one value from each
 * of the four providers in the order student API, teacher API, activity view model, bill list,
 * passes them to the module method, and checks the result is not null. Nothing is cached here, so
 * whether repeated calls share a presenter or its inputs depends on the providers and the scoping
 * around this factory.
 */
package com.pelneren.mobile.account.module;

import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.account.presenter.BillPresenterNew;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.account.viewmodel.BillViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BillModule_GetBillBillPresenterNewFactory implements Factory<BillPresenterNew> {
    private final BillModule module;

    private final Provider<IStudentAccountApi> studentAccountApiProvider;

    private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

    private final Provider<BillActivityViewModel> billActivityViewModelProvider;

    private final Provider<List<BillViewModel>> billViewModelListProvider;

    public BillModule_GetBillBillPresenterNewFactory(BillModule module, Provider<IStudentAccountApi> studentAccountApiProvider, Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<BillActivityViewModel> billActivityViewModelProvider, Provider<List<BillViewModel>> billViewModelListProvider){
        // The asserts run only when Java assertions are enabled; otherwise a null argument is
        // stored and fails only when get dereferences it.
        assert module != null;
        this.module = module;
        assert studentAccountApiProvider != null;
        this.studentAccountApiProvider = studentAccountApiProvider;
        assert teacherAccountApiProvider != null;
        this.teacherAccountApiProvider = teacherAccountApiProvider;
        assert billActivityViewModelProvider != null;
        this.billActivityViewModelProvider = billActivityViewModelProvider;
        assert billViewModelListProvider != null;
        this.billViewModelListProvider = billViewModelListProvider;
    }

    public BillPresenterNew get(){
        // Checking the result turns a null presenter into a NullPointerException that names the
        // contract, instead of handing null to the injection site.
        return Preconditions.checkNotNull(this.module.getBillBillPresenterNew(this.studentAccountApiProvider.get(), this.teacherAccountApiProvider.get(), this.billActivityViewModelProvider.get(), this.billViewModelListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillPresenterNew> create(BillModule module, Provider<IStudentAccountApi> studentAccountApiProvider, Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<BillActivityViewModel> billActivityViewModelProvider, Provider<List<BillViewModel>> billViewModelListProvider){
        return new BillModule_GetBillBillPresenterNewFactory(module, studentAccountApiProvider, teacherAccountApiProvider, billActivityViewModelProvider, billViewModelListProvider);
    }
}
