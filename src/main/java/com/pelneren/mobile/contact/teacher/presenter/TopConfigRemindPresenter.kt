/*
 * Builds view data for a teacher contact group screen. One function fetches group configurations
 * from the contact API and maps the entry matching a group type into a TopRemindViewModel; if
 * nothing matches, it emits an error instead of a value. The other function picks fixed list texts
 * for a group type. Both return an Observable, so callers subscribe to them the same way.
 */
package com.pelneren.mobile.contact.teacher.presenter

import com.pelneren.base.contact.viewmodel.GroupType
import com.pelneren.base.contact.viewmodel.TopRemindViewModel
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.contact.ContactGroupInfo

import io.reactivex.Observable

fun getTopRemindViewModel(groupType: String): Observable<TopRemindViewModel> {
    return ApiModule().contactApi.getTeaGroupConfig(0)
            .concatMap { contactGroupInfos ->
                val topGroupConfig = contactGroupInfos.lastOrNull { contactGroupInfo -> groupType == contactGroupInfo.id }?.let {
                    TopRemindViewModel().apply {
                        val seniorContactGroupIcon = it.icon_explain
                        this.id = it.id
                        // Without icon_explain only id is filled; toolBarTitle and the observable
                        // texts keep their defaults.
                        if (seniorContactGroupIcon != null) {
                            val iconUrl = seniorContactGroupIcon.explain_icon
                            if (iconUrl != null && iconUrl.isNotEmpty()) {
                                // Only the value stored under key "2" is used, and a non-empty map
                                // without that key sets null.
                                url.set(iconUrl["2"])
                            }
                            toolBarTitle = it.title
                            title.set(seniorContactGroupIcon.explain_title)
                            describe.set(seniorContactGroupIcon.explain_content)
                            studentNumTitle.set(seniorContactGroupIcon.count_title)
                            remind.set(seniorContactGroupIcon.postil_content)
                        }
                    }
                }
                // A missing configuration ends the stream through onError, so subscribers must
                // handle the error rather than expect an empty result.
                if (topGroupConfig == null)
                    Observable.error(Throwable("no this group type"))
                else Observable.just(topGroupConfig)
            }
}

fun getContactInGroupDecorate(groupType: String) : Observable<ContactInGroupDecorate> {
    // Only COURSE_ALLOWANCE gets its own heading, hint and empty-state texts; every other type
    // shares the generic texts with an empty hint.
    return Observable.just(if (groupType == GroupType.COURSE_ALLOWANCE.id)
        ContactInGroupDecorate(
                groupType, "上课有奖学员",
                "跟以下学员上课可以享受额外奖励", "暂无上课有奖学员"
        ) else ContactInGroupDecorate(
            groupType, "学员列表",
            "", "暂无数据"
            ))
}
