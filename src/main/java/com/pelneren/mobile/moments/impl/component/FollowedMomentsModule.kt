/*
 * Provides the followed list's filter view model, data source and filter presenter. The view model
 * is @PerActivity, so the source and presenter built by one component share it and its filter
 * state.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter
import com.pelneren.mobile.moments.impl.source.MomentsFollowedSource
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM

import dagger.Module
import dagger.Provides

/*
 * 关注列表
 */
@Module
class FollowedMomentsModule {
    @PerActivity
    @Provides
    fun provideMomentFilterVM(): MomentFilterVM {
        return MomentFilterVM()
    }

    @PerActivity
    @Provides
    fun provideMomentsFollowedSource(api: IMomentApi, filterVM: MomentFilterVM): MomentsFollowedSource {
        return MomentsFollowedSource(api, filterVM)
    }

    @PerActivity
    @Provides
    fun provideMomentFilterPresenter(filterVM: MomentFilterVM): MomentFilterPresenter {
        return MomentFilterPresenter(filterVM)
    }
}
