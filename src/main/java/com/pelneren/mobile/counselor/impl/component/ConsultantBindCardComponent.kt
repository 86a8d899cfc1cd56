/*
 * Dagger component scoped with PerView that joins the API module and the bind-card module, so
 * inject can fill ConsultantBindCard's injected fields from both.
 */
package com.pelneren.mobile.counselor.impl.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.counselor.impl.module.ConsultantBindCardModule
import com.pelneren.mobile.counselor.impl.view.ConsultantBindCard
import dagger.Component

@PerView
@Component(modules = [ApiModule::class, ConsultantBindCardModule::class])
interface ConsultantBindCardComponent {

    fun inject(consultantBindCard: ConsultantBindCard)
}
