/*
 * Dagger factory for the bill presenter. get() asks four providers for the student account API,
 * the teacher account API, the screen view model and the bill view model list, then passes the
 * results in that order to BillModule.getBillPresenter.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.wallet.bill.presenter.BillPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a BillPresenter from the account APIs and the screen's view model and list.
 */
public final class BillModule_GetBillPresenterFactory implements Factory<BillPresenter> {
  private final BillModule module;

  private final Provider<IStudentAccountApi> studentAccountApiProvider;

  private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

  private final Provider<BillActivityViewModel> billActivityViewModelProvider;

  private final Provider<List<BillViewModel>> billViewModelListProvider;

  public BillModule_GetBillPresenterFactory(BillModule module, Provider<IStudentAccountApi> studentAccountApiProvider,
      Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<BillActivityViewModel> billActivityViewModelProvider,
      Provider<List<BillViewModel>> billViewModelListProvider) {
    // There are no null checks here; a null module or provider fails only inside get().
    this.module = module;
    this.studentAccountApiProvider = studentAccountApiProvider;
    this.teacherAccountApiProvider = teacherAccountApiProvider;
    this.billActivityViewModelProvider = billActivityViewModelProvider;
    this.billViewModelListProvider = billViewModelListProvider;
  }

  @Override
  public BillPresenter get() {
    // The providers are queried left to right on every call, so the list and view model are shared
    // only if their providers return cached instances. A null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getBillPresenter(studentAccountApiProvider.get(), teacherAccountApiProvider.get(),
        billActivityViewModelProvider.get(), billViewModelListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that calls the constructor with the same five arguments in the same order.
   */
  public static BillModule_GetBillPresenterFactory create(BillModule module, Provider<IStudentAccountApi> studentAccountApiProvider,
      Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<BillActivityViewModel> billActivityViewModelProvider,
      Provider<List<BillViewModel>> billViewModelListProvider) {
    return new BillModule_GetBillPresenterFactory(module, studentAccountApiProvider, teacherAccountApiProvider,
        billActivityViewModelProvider, billViewModelListProvider);
  }
}
