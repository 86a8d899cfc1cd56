/*
 * Holds one market list item as observable fields for data binding, and builds it from a
 * CoursewareSaleItem in convert. Grade, subject and book version ids are turned into display text
 * through the word book DAO. Price, free, hasBuy and lookMine are worked out from the bean's
 * values and the current user id.
 */
package com.pelneren.mobile.main.activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.courseware.CoursewareSaleItem
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.obvovik.lib.databinding.ObservableString

class CoursewareMarketItemViewModel {
    var id: Long? = null
    var goodsId: String = ""
    val name = ObservableString()
    val grade = ObservableString()
    val subject = ObservableString()
    val version = ObservableString()
    val cover = ObservableString()
    val price = ObservableDouble()
    val score = ObservableDouble()
    val downloadCount = ObservableInt()
    val typeText = ObservableString()
    val typeCode = ObservableInt()
    val count = ObservableInt()
    val free = ObservableBoolean()
    val lookMine = ObservableBoolean()
    val hasBuy = ObservableBoolean()

    companion object {
        fun convert(bean: CoursewareSaleItem,
                    wordBookDao: IWordbookDao): CoursewareMarketItemViewModel {
            val vm = CoursewareMarketItemViewModel()
            vm.id = bean.id
            // goodsId is kept as a string because the pay page takes it that way.
            vm.goodsId = bean.goodsId!!.toString()
            vm.name.set(bean.title)
            // Grade, subject and version each stay empty when the id is null or the DAO has no
            // text for it.
            bean.gradeId?.let {
                wordBookDao.strFromId(it.toLong())?.let { gradeStr ->
                    vm.grade.set(gradeStr)
                }
            }
            bean.subjectId?.let {
                wordBookDao.strFromId(it.toLong())?.let { str ->
                    vm.subject.set(str)
                }
            }
            bean.bookVersionId?.let {
                wordBookDao.strFromId(it.toLong())?.let { str ->
                    vm.version.set(str)
                }
            }
            bean.thumbnail?.let { vm.cover.set(it) }
            // The stored price is the bean value times 0.01. For example, 1990 becomes 19.9.
            bean.price?.let { it -> vm.price.set(it * 0.01) }
            bean.purchaseNum?.let { vm.downloadCount.set(it.toInt()) }
            bean.score?.let { vm.score.set(it.toDouble()) }
            bean.type?.let {
                // typeText is the enum's text for this code, or null when the lookup finds
                // nothing. typeCode keeps the raw code.
                vm.typeText.set(CoursewareTypeEnum[it]?.text)
                vm.typeCode.set(it)
            }
            bean.num?.let { vm.count.set(it.toInt()) }
            // An item counts as free when price is missing or 0. The download button uses this to
            // skip the pay page.
            vm.free.set(bean.price == null || bean.price == 0)
            vm.hasBuy.set(bean.hasBuy == true)
            // A missing bean userId is compared as 0L against the current user's id.
            vm.lookMine.set((UserBasicInfo.getInstance().userId
                    == (bean.userId?.toLong() ?: 0L)))
            return vm
        }


    }
}
