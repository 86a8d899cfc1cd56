/*
 * Declares the Dagger component that fills a ChooseStuHomeworkView's injected members, scoped
 * @PerView and built from ApiModule together with ChooseStuHomeworkViewModule.
 */
package com.pelneren.mobile.homework.teacher.di.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.homework.teacher.di.module.ChooseStuHomeworkViewModule
import com.pelneren.mobile.homework.teacher.view.ChooseStuHomeworkView

import dagger.Component

@PerView
@Component(modules = [ApiModule::class, ChooseStuHomeworkViewModule::class])
interface ChooseStuHomeworkViewComponent {
    fun inject(view: ChooseStuHomeworkView)
}
