/*
 * Dagger component, scoped per activity, that is built only from KickOrganMemberModel and
 * ApiModule, with no parent component, and injects KickOrganMemberActivity.
 */
package com.pelneren.mobile.contact.teacher.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.contact.teacher.activity.KickOrganMemberActivity
import com.pelneren.mobile.contact.teacher.module.KickOrganMemberModel

import dagger.Component

@PerActivity
@Component(modules = [KickOrganMemberModel::class, ApiModule::class])
interface KickOrganMemberComponent {
    fun inject(activity: KickOrganMemberActivity)
}
