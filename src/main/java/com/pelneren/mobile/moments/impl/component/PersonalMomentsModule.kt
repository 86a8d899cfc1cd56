/*
 * Supplies the personal moments list's user info view model and data source. The user id and type
 * are fixed when the module is constructed. The source receives the same scoped MomentsUserInfoVM
 * that provideMomentsUserInfoVM returns, with its flags already set.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.source.PersonalMomentsSource
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM

import dagger.Module
import dagger.Provides

/*
 * 个人风采列表
 */
@Module
class PersonalMomentsModule(private val userId: String, private val userType: Int) {
    @PerActivity
    @Provides
    fun provideMomentsUserInfoVM(): MomentsUserInfoVM {
        // On return, both showFollowBtn and showHistoryEntrance hold false.
        val userInfoVM = MomentsUserInfoVM()
        userInfoVM.showHistoryEntrance.set(true)
        userInfoVM.showFollowBtn.set(false)
        userInfoVM.showHistoryEntrance.set(false)
        return userInfoVM
    }

    @PerActivity
    @Provides
    fun provideMomentsPersonalMomentsSource(
            api: IMomentApi,
            contactApi: IContactApi,
            userInfoVM: MomentsUserInfoVM
    ): PersonalMomentsSource {
        // userId and userType come from the module's constructor, not from the graph.
        return PersonalMomentsSource(userId, userType, api, contactApi, userInfoVM)
    }
}
