/*
 * Builds list-row view models for balance and recharge screens by copying fields from a teacher
 * account, an organization account or a recharge record into observable fields that layouts bind
 * to. Each of the three companion convert overloads creates a fresh instance and sets type to 1, 2
 * or 0 respectively. Along the way they format display strings for fan counts, discounts, fees and
 * times. Address text arrives through a location provider callback rather than by direct
 * assignment, so it may be filled in after convert returns, or not at all when no provider exists.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.model.StudentAccountDetail
import com.pelneren.base.service.net.model.account.BalanceAccount
import com.pelneren.base.service.net.model.account.OrgAccount
import com.pelneren.mobile.area.api.LocationFactory
import com.obvovik.lib.databinding.ObservableString
import java.text.SimpleDateFormat
import java.util.Locale

class BalanceDiscountItemViewModel {
    /**
     * 消费记录：record id
     * 账户列表：accountId 账户ID
     */
    var id: String? = null

    /**
     * 1:老师 2:机构
     */
    var type: Int? = null

    /**
     * 账户列表：teacherId
     * */
    var teacherId: String? = null

    /**
     * 账户列表：unionId
     * */
    var unionId: String? = null

    val des = ObservableString()
    val tag = ObservableString()

    /**
     * Filled only by the recharge-record conversion, which formats the paid time with the shared
     * sdf.
     */
    val time = ObservableString()
    /**
     * 账户列表：用户头像
     */
    var portrait = ObservableString()

    /**
     * Set only by the recharge-record conversion, and true only when the record's accountType
     * contains "relation".
     */
    val showDiscount = ObservableBoolean(false)

    /**
     * 账户名称
     */
    val name = ObservableString()
    var address = ObservableString()
    var subject = ObservableString()
    var gradeName = ObservableString()
    /**
     * 大师年限
     */
    var experience = ObservableInt(1)
    var one2onePrice = ObservableDouble()
    /**
     * 综合均分
     */
    var averScore = ObservableDouble()
    /**
     * 大师等级
     */
    var level = ObservableInt(0)
    /**
     * 粉丝数量
     */
    var fensCount = ObservableString()
    /**
     * 余额
     */
    var balance = ObservableDouble()
    /**
     * 消费折扣
     */
    var discount = ObservableDouble()
    /**
     * Derived from discount in the organization and record conversions, alongside isDiscount.
     */
    var discountStr = ObservableString()

    var isDiscount = ObservableBoolean()

    var teacherCount = ObservableInt()

    val domainCode = ObservableInt()
    val graduateCollege = ObservableString()
    val gender = ObservableInt()

    companion object {
        // One formatter instance is shared by every record conversion; it prints date and time to
        // the second in the device default locale.
        val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault())

        fun convert(bean: BalanceAccount): BalanceDiscountItemViewModel {
            val model = BalanceDiscountItemViewModel()
            model.id = bean.accountId.toString()
            model.teacherId = bean.peerId.toString()
            model.type = 1
            model.portrait.set(bean.portraitUrl)
            model.name.set(bean.name)
            model.level.set(bean.level)
            model.subject.set(bean.subject)
            model.gradeName.set(GradeHelper.changeGrade2School(bean.grade))
            val provider = LocationFactory.provideLocationProvider()
            // A null provider leaves address empty. An empty city shows the province alone;
            // otherwise province P and city C give "P·C".
            provider?.getAreaFromLocal(bean.areaCode, true) { province1, city1, code1 ->
                val address1 = if (!TextUtils.isEmpty(city1)) "$province1·$city1" else province1
                model.address.set(address1)
            }
            model.experience.set(bean.teachingAge)
            model.averScore.set(bean.averageScore)
            // Only counts strictly above 10000 switch to 万 units with one decimal: 25000 gives
            // "2.5万", while exactly 10000 stays "10000".
            if (bean.fansAmount > 10000) {
                model.fensCount.set(String.format("%.1f万", bean.fansAmount / 10000.0))
            } else {
                model.fensCount.set(bean.fansAmount.toString())
            }
            model.one2onePrice.set(bean.price)
            model.balance.set(bean.balance)

            model.domainCode.set(bean.domainCode)
            model.graduateCollege.set(bean.graduateCollege)
            model.gender.set(bean.gender.toInt())
            return model
        }

        fun convert(bean: OrgAccount): BalanceDiscountItemViewModel {
            val model = BalanceDiscountItemViewModel()
            model.id = bean.accountId.toString()
            model.type = 2
            model.name.set(bean.name)
            val provider = LocationFactory.provideLocationProvider()
            provider?.getAreaFromLocal(bean.areaCode, true) { province1, city1, code1 ->
                val address1 = if (!TextUtils.isEmpty(city1)) "$province1·$city1" else province1
                model.address.set(address1)
            }
            model.balance.set(bean.balance)
            model.teacherCount.set(bean.memberNum)
            // Unlike the teacher conversion, which stores peerId in teacherId as a string, here
            // peerId goes straight into unionId.
            model.unionId=bean.peerId
            model.discount.set(bean.discount)
            // Both 10.0 and 0.0 produce the "none" label with isDiscount false; any other value,
            // such as 8.5, gives "专属充值折扣：8.5折" with isDiscount true.
            if (bean.discount == 10.0 || bean.discount == 0.0) {
                model.isDiscount.set(false)
                model.discountStr.set("专属充值折扣：无")
            } else {
                model.isDiscount.set(true)
                model.discountStr.set("专属充值折扣：" + String.format("%.1f", bean.discount) + "折")
            }
            return model
        }

        fun convert(bean: StudentAccountDetail.RechargesBean, defaultRatio: Double): BalanceDiscountItemViewModel {
            val model = BalanceDiscountItemViewModel()
            model.type = 0
            // Balance arrives in hundredths and is divided by 100, so 1234 becomes 12.34.
            model.balance.set(bean.balance / 100.0)
            // gmtPaid is multiplied by 1000, so it is treated as seconds and handed to sdf as
            // milliseconds.
            model.time.set(sdf.format((bean.gmtPaid * 1000)))
            // At or above defaultRatio only the fee shows. Below it, the difference is appended:
            // 5.0 against 8.0 gives "技术服务费5.00%（优惠3.00%）".
            if (bean.dealChargeRatio >= defaultRatio) {
                model.des.set(String.format("技术服务费%.2f%%", bean.dealChargeRatio))
            } else {
                model.des.set(String.format("技术服务费%.2f%%（优惠%.2f%%）", bean.dealChargeRatio, defaultRatio - bean.dealChargeRatio))
            }
            model.showDiscount.set(bean.accountType.contains("relation"))
            model.discount.set(bean.discount)
            if (bean.discount == 10.0 || bean.discount == 0.0) {
                model.isDiscount.set(false)
                model.discountStr.set("专属充值折扣：无")
            } else {
                model.isDiscount.set(true)
                model.discountStr.set("专属充值折扣：" + String.format("%.1f", bean.discount) + "折")
            }
            return model
        }
    }

}
