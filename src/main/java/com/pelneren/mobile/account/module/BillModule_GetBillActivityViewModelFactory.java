/*
 * Wraps BillModule.getBillActivityViewModel as a Factory: each get call asks the module for a new
 * view model and throws a NullPointerException with the given message if it returns null. This
 * class does no caching itself.
 */
package com.pelneren.mobile.account.module;

import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillModule_GetBillActivityViewModelFactory implements Factory<BillActivityViewModel> {
    private final BillModule module;

    public BillModule_GetBillActivityViewModelFactory(BillModule module){
        assert module != null;
        this.module = module;
    }

    public BillActivityViewModel get(){
        return Preconditions.checkNotNull(this.module.getBillActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillActivityViewModel> create(BillModule module){
        return new BillModule_GetBillActivityViewModelFactory(module);
    }
}
