/*
 * Wraps BillModule.getBillViewModelList as a Factory. Every get call asks the module again, which
 * builds a new empty ArrayList, and a null result would raise a NullPointerException with the
 * given message.
 */
package com.pelneren.mobile.account.module;

import com.pelneren.mobile.account.viewmodel.BillViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BillModule_GetBillViewModelListFactory implements Factory<List<BillViewModel>> {
    private final BillModule module;

    public BillModule_GetBillViewModelListFactory(BillModule module){
        assert module != null;
        this.module = module;
    }

    public List<BillViewModel> get(){
        return Preconditions.checkNotNull(this.module.getBillViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<BillViewModel>> create(BillModule module){
        return new BillModule_GetBillViewModelListFactory(module);
    }
}
