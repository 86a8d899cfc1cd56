/*
 * Provides one browsing history view model per component instance for the entrance screen, built
 * with its no-argument constructor.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM

import dagger.Module
import dagger.Provides

/*
 * 浏览历史入口
 */
@Module
class MomentsHistoryEntranceModule {
    @PerActivity
    @Provides
    fun provideMomentsBrowsingHistoryVM(): MomentsBrowsingHistoryVM {
        return MomentsBrowsingHistoryVM()
    }

}
