/*
 * Dagger module that supplies the wallet home screen's view models. Each provider method builds a
 * fresh object: either a new view model or a new empty ArrayList. All four methods are annotated
 * @PerActivity. The two list bindings carry @Named qualifiers, so an injection site must use the
 * same name string to receive the matching list.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.wallet.viewmodel.AccountBasicInfoViewModel;
import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;
import com.pelneren.base.wallet.viewmodel.WalletNormalBalanceViewModel;
import com.pelneren.base.wallet.viewmodel.WalletSpecialBalanceViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class WalletHomeModule {
    @PerActivity
    @Provides
    public AccountBasicInfoViewModel providerAccountBasicInfoViewModel() {
        return new AccountBasicInfoViewModel();
    }

    @PerActivity
    @Provides
    public WalletNormalBalanceViewModel providerWalletNormalBalanceViewModel() {
        return new WalletNormalBalanceViewModel();
    }

    @PerActivity
    @Provides
    @Named("WalletSpecialBalanceViewModel")
    public List<WalletSpecialBalanceViewModel> providerWalletSpecialBalanceViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    @Named("RechargeTeacherViewModel")
    public List<RechargeTeacherViewModel> providerRechargeTeacherViewModels() {
        return new ArrayList<>();
    }

}
