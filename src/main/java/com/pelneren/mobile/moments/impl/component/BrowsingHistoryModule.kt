/*
 * Supplies the browsing history screen's filter view model, data source and filter presenter. The
 * view model is @PerActivity, so the source and the presenter get one shared instance and see the
 * same filter state.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter
import com.pelneren.mobile.moments.impl.source.MomentsBrowsingHistorySource
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM

import dagger.Module
import dagger.Provides

/*
 * 好友圈浏览历史列表
 */
@Module
class BrowsingHistoryModule {

    @PerActivity
    @Provides
    fun provideMomentFilterVM(): MomentFilterVM {
        return MomentFilterVM()
    }

    @PerActivity
    @Provides
    fun provideMomentsBrowsingHistorySource(api: IMomentApi, filterVM: MomentFilterVM): MomentsBrowsingHistorySource {
        return MomentsBrowsingHistorySource(api, filterVM)
    }

    @PerActivity
    @Provides
    fun provideMomentFilterPresenter(filterVM: MomentFilterVM): MomentFilterPresenter {
        return MomentFilterPresenter(filterVM)
    }
}
