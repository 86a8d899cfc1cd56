/*
 * Declares an ARouter provider whose one call follows or unfollows, depending on the flag, a user
 * of a given type and emits a String result.
 */
package com.pelneren.mobile.contact.api

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.service.enums.UserTypeEnum

import io.reactivex.Observable

interface IFollowProvider : IProvider {
    fun follow(userId: String, userTypeEnum: UserTypeEnum, follow: Boolean, fragmentActivity: FragmentActivity): Observable<String>
}
