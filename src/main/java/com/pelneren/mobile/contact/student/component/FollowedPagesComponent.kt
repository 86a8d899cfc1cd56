/*
 * Dagger component, scoped per view, that injects FollowedPagesView using the bindings of
 * FollowedPagesModule and ApiModule.
 */
package com.pelneren.mobile.contact.student.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.contact.student.module.FollowedPagesModule
import com.pelneren.mobile.contact.student.view.FollowedPagesView

import dagger.Component

@PerView
@Component(modules = [FollowedPagesModule::class, ApiModule::class])
interface FollowedPagesComponent{
    /**
     * Fills the view's injectable members; call it before those members are read.
     */
    fun inject(view: FollowedPagesView)
}
