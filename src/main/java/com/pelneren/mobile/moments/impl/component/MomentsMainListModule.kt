/*
 * Builds the main moments list's data source, its three view models and the filter presenter.
 * Every binding is @PerActivity, so within one component the source gets the same MomentFilterVM
 * that the presenter wraps. It also gets the same user info and main view models as any other
 * injection point. The order of the providers does not matter, because Dagger resolves the graph
 * from their parameters.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter
import com.pelneren.mobile.moments.impl.source.MomentsListSource
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM

import dagger.Module
import dagger.Provides

/*
 * 好友圈列表
 */
@Module
class MomentsMainListModule {

    @PerActivity
    @Provides
    fun provideMomentsListSource(
            momentApi: IMomentApi,
            commonApi: ICommonApi,
            contactApi: IContactApi,
            userInfoVM: MomentsUserInfoVM,
            viewModel: MomentsMainVM,
            filterVM: MomentFilterVM
    ): MomentsListSource {
        // Arguments follow the MomentsListSource constructor order. None of the three API
        // interfaces is bound in this module, so another module of the component must supply them.
        return MomentsListSource(
                momentApi,
                commonApi,
                contactApi,
                userInfoVM,
                viewModel,
                filterVM
        )
    }

    @PerActivity
    @Provides
    fun provideMomentsUserInfoVM(): MomentsUserInfoVM {
        return MomentsUserInfoVM()
    }

    @PerActivity
    @Provides
    fun provideMomentsMainVM(): MomentsMainVM {
        return MomentsMainVM()
    }

    @PerActivity
    @Provides
    fun provideMomentFilterVM(): MomentFilterVM {
        return MomentFilterVM()
    }

    @PerActivity
    @Provides
    fun provideMomentFilterPresenter(filterVM: MomentFilterVM): MomentFilterPresenter {
        return MomentFilterPresenter(filterVM)
    }
}
