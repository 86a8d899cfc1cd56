/*
 * Dagger component scoped per view that depends on AppComponent, adds the LeagueMemberModel
 * bindings, and injects them into a LeagueMemberView.
 */
package com.pelneren.mobile.contact.teambrowser.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.contact.teambrowser.model.LeagueMemberModel
import com.pelneren.mobile.contact.teambrowser.view.LeagueMemberView

import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class], modules = [LeagueMemberModel::class])
interface LeagueMemberComponent {

    fun inject(view: LeagueMemberView)
}
