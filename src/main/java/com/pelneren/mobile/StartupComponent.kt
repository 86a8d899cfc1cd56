/*
 * Dagger component, scoped with PerActivity and built on AppComponent, that injects
 * StartUpActivity.
 */
package com.pelneren.mobile

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class])
interface StartupComponent {
    fun inject(aty: StartUpActivity)
}
