/*
 * Provides the praise and comment history sources, both built around one MutableList of message
 * item view models that starts empty. The list is @PerActivity, so within one component instance
 * both sources hold the same list, and changes made through either one are visible to the other.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.source.MomentsCommentHistorySource
import com.pelneren.mobile.moments.impl.source.MomentsPraiseHistorySource
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

import dagger.Module
import dagger.Provides

/*
 * 评论、点赞列表
 */
@Module
class PraiseOrCommentHistoryModule {
    @PerActivity
    @Provides
    fun provideList(): MutableList<MomentNewMsgItemViewModel> = mutableListOf()

    @PerActivity
    @Provides
    fun provideMomentsPraiseHistorySource(list: MutableList<MomentNewMsgItemViewModel>, api: IMomentApi): MomentsPraiseHistorySource {
        return MomentsPraiseHistorySource(list, api)
    }

    @PerActivity
    @Provides
    fun provideMomentsCommentHistorySource(list: MutableList<MomentNewMsgItemViewModel>, api: IMomentApi): MomentsCommentHistorySource {
        return MomentsCommentHistorySource(list, api)
    }
}
