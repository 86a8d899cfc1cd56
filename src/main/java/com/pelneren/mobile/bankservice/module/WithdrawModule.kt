/*
 * Dagger module for the withdraw screen: it creates the WithdrawViewModel and builds the
 * WithdrawPresenter from it plus an ITeacherAccountApi and an IDeployApi that Dagger supplies from
 * the component's other modules.
 */
package com.pelneren.mobile.bankservice.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.net.api.ITeacherAccountApi
import com.pelneren.mobile.bankservice.presenter.WithdrawPresenter
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel
import dagger.Module
import dagger.Provides

@Module
class WithdrawModule{

    @PerActivity
    @Provides
    fun getWithdrawViewModel():WithdrawViewModel{
        return WithdrawViewModel();
    }

    @PerActivity
    @Provides
    fun getPresenter(viewModel: WithdrawViewModel,
                                               teacherAccountApi: ITeacherAccountApi,config: IDeployApi):WithdrawPresenter{
        return WithdrawPresenter(viewModel,teacherAccountApi,config)
    }
}
