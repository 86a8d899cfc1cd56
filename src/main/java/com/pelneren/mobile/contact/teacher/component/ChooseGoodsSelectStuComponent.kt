/*
 * Dagger component, scoped per activity, that takes bindings from AppComponent and
 * ChooseGoodsSelectStuModule and injects them into ChooseGoodsSelectStuActivity.
 */
package com.pelneren.mobile.contact.teacher.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.contact.teacher.activity.ChooseGoodsSelectStuActivity
import com.pelneren.mobile.contact.teacher.module.ChooseGoodsSelectStuModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class],
    modules = [ChooseGoodsSelectStuModule::class]
)
interface ChooseGoodsSelectStuComponent {
    /**
     * Call this with the activity before any of its injected fields are read.
     */
    fun inject(activity: ChooseGoodsSelectStuActivity)
}
