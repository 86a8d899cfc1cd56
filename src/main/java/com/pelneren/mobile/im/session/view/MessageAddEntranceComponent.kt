/*
 * Dagger component, scoped per view and depending on AppComponent, that fills
 * MessageAddEntranceDelegate's injected fields.
 */
package com.pelneren.mobile.im.session.view

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent
import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class])
interface MessageAddEntranceComponent {
    fun inject(delegate: MessageAddEntranceDelegate)
}
