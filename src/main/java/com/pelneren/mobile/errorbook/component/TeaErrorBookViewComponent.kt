/*
 * Dagger component scoped per view that combines AppComponent's exposed bindings with
 * TeaErrorBookViewModule and injects the fields of a TeaErrorBookView.
 */
package com.pelneren.mobile.errorbook.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.errorbook.module.TeaErrorBookViewModule
import com.pelneren.mobile.errorbook.view.TeaErrorBookView
import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class], modules = [TeaErrorBookViewModule::class])
interface TeaErrorBookViewComponent {

    fun inject(view: TeaErrorBookView)
}
