/*
 * Builds an ItemAuditVm from an AuditCourse, copying the teacher's details into its observable
 * fields. It also looks up a YxpLiveStatus by numeric code. Every field in convertFrom is set
 * before it returns, except the address, which arrives later through a subscription.
 */
@file:JvmName("ItemAuditVmKt")

package com.pelneren.mobile.rts.audit

import com.pelneren.base.service.model.AuditCourse
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.viewmodel.FollowViewModel

/**
 * Linear scan over the enum values; returns the first whose code matches, or null when none does.
 */
fun getYxpLiveStatus(code: Int): YxpLiveStatus? {
    for (status in enumValues<YxpLiveStatus>()) {
        if (status.code == code) {
            return status
        }
    }
    return null
}

fun convertFrom(audit: AuditCourse):ItemAuditVm{
    val itemAuditVm = ItemAuditVm(audit.courseId,audit.coursePhaseType)
    with(itemAuditVm){
        this.userId = audit.teacher.teacherId
        name.set(audit.teacher.nickName)
        portraitUrl.set(audit.teacher.portrait)
        collegeName.set(audit.teacher.graduateCollege)
        levelTitle.set(audit.teacher.teacherDomain)
        teacherType.set(audit.teacher.teacherDomain)
        teacherTypeCode.set(audit.teacher.domainCode)
        answerNum.set(audit.teacher.totalTeach)
        level.set(audit.teacher.level)
        // Only gender 0 maps to the first label; any other value, including unknown codes, maps to
        // the second.
        gender.set(if (audit.teacher.gender == 0) "男" else "女")
        grade.set(audit.teacher.grade)
        subject.set(audit.teacher.subject)
        // The address is filled only when the location stream emits; if the provider or its result
        // is null, address stays empty.
        LocationFactory.provideLocationProvider()?.getLocationStr(audit.teacher.areaCode)?.subscribe { s->address.set(s) }
        // Rounds to one decimal using the default locale, so 4.36 becomes "4.4" and some locales
        // use a comma.
        score.set("%.1f".format(audit.teacher.averScore))
        teacherAge.set(audit.teacher.teachAge)
        fansCount.set(audit.teacher.fansAmount)
        auditCount.set(audit.totalOnlookers)
        // toLong throws NumberFormatException if teacherId is not numeric.
        followViewModel.set(FollowViewModel(audit.teacher.teacherId.toLong(),false).apply { hasFollow.set(audit.hasFollowed) })
        // A missing open flag counts as open.
        isOpen.set(audit.open ?: true)
        waitingText.set(audit.openTip)
        waitingTipText = audit.buttonTip ?: ""
    }
    return itemAuditVm
}
