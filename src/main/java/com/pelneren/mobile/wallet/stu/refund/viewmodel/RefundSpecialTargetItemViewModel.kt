/*
 * Turns one refund relation account from the API into a bindable list item for choosing a special
 * refund target. Through convert, identifiers are copied into plain fields and display values into
 * observables. The address is filled in asynchronously by a location lookup.
 */
package com.pelneren.mobile.wallet.stu.refund.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.model.RefundRelationAccount
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.obvovik.lib.databinding.ObservableString

class RefundSpecialTargetItemViewModel {
    var accountId: String? = null
    var peerId: String? = null

    var tradeNo: String? = null
    var peerType: Int? = 0

    var showName = ObservableString()
    var balance = ObservableString()
    var subject = ObservableString()
    var portrait = ObservableString()

    var address = ObservableString()

    var domainCode = ObservableInt(TeacherTypeEnum.NORMAL.code)

    var graduateCollege = ObservableField<String>()
    var gradeName = ObservableString()
    var experience = ObservableInt()

    var averScore = ObservableDouble()
    var level = ObservableInt(0)
    var fensCount = ObservableInt()

    val male = ObservableBoolean()

    val cancelable = ObservableBoolean(true)

    companion object {
        fun convert(bean: RefundRelationAccount): RefundSpecialTargetItemViewModel {
            return RefundSpecialTargetItemViewModel().apply {
                accountId = bean.accountId.toString()
                tradeNo = bean.tradeNo
                peerId = bean.peerId.toString()
                peerType = bean.peerType

                showName.set(bean.name)

                // unit is fen
                balance.set(String.format("%.2f", bean.amount * 1.00 / 100))

                subject.set(bean.subject)
                portrait.set(bean.portraitUrl)

                // If the provider or the lookup is null, the address stays empty. Otherwise the
                // address may be set after convert has returned, whenever the lookup emits.
                LocationFactory.provideLocationProvider()
                        ?.getLocationStr(bean.areaCode)?.subscribe {
                            address.set(it)
                        }

                domainCode.set(bean.domainCode)

                graduateCollege.set(bean.graduateCollege)
                gradeName.set(GradeHelper.changeGrade2School(bean.grade))
                experience.set(bean.teachingAge)

                averScore.set(bean.averageScore)
                level.set(bean.level)
                fensCount.set(bean.fansAmount)

                // Gender code 0 means male, and any other code reads as not male.
                male.set(bean.gender == 0)

                // Only a withdraw status of exactly "apply" allows cancelling, and a null status
                // gives false.
                cancelable.set("apply" == bean.withdrawStatus)
            }
        }
    }
}
