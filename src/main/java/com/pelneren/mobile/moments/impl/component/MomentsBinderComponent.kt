/*
 * Per-activity Dagger component that has only the API module and injects fields into a presenter
 * rather than into an activity or view.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.presenter.MomentItemActionPresenter

import dagger.Component

/*
 * 好友圈列表Binder
 */
@PerActivity
@Component(modules = [ApiModule::class])
interface MomentsBinderComponent {
    fun inject(presenter: MomentItemActionPresenter)
}
