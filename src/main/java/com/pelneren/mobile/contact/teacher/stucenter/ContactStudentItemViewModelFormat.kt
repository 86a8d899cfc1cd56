/*
 * Top-level functions that fill a ContactStudentItemViewModel and its nested student card view
 * model from one of two sources: a StudentModel record or a StudentContactInfo record. build makes
 * a new item from the StudentModel id and passes it to completeInfo, and the StudentContactInfo
 * overload fills an item the caller already has. Both overloads mark the item as a friend, turn an
 * empty price into "" and set needMaintain only when the tag type equals 1. Both also ask the
 * location provider for an area string on the io scheduler, so location is filled in later than
 * the other fields.
 */
package com.pelneren.mobile.contact.teacher.stucenter

import android.text.TextUtils

import com.pelneren.base.service.db.api.model.StudentModel
import com.pelneren.base.service.net.model.contact.StudentContactInfo
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Description: 学生模块的ViewModel实体转换
 */

fun build(studentModel: StudentModel):ContactStudentItemViewModel{
    // The model id is converted to Long for the item's constructor.
    val studentItem = ContactStudentItemViewModel(studentModel.id.toLong())
    completeInfo(studentModel,studentItem)
    return studentItem
}


fun completeInfo(studentModel: StudentModel,studentItem:ContactStudentItemViewModel){
    // Throws if the item's card view model is null; both overloads need it to be set already.
    val infoViewModel = studentItem.studentCardInfoViewModel.get()!!
    studentItem.isSticky.set(studentModel.isSticky)
    studentItem.setPinYin(studentModel.pinyin)
    studentItem.friendTime.set(studentModel.friendTime)
    studentItem.stickyTime.set(studentModel.stickyTime)
    studentItem.isFriend.set(true)
    // TextUtils.isEmpty is also true for null, so a missing price becomes "".
    studentItem.price.set(if (TextUtils.isEmpty(studentModel.price)) "" else studentModel.price)
    studentItem.accId.set(studentModel.accId)
    studentItem.mobile.set(studentModel.mobile)
    studentItem.listObservableField.set(studentModel.extendInfoList)
    // Any tagType other than exactly 1, for example 0 or 2, gives false.
    studentItem.needMaintain.set(studentModel.tagType==1)
    studentItem.award.set(studentModel.allowanceOnlineRatio)
    studentItem.stateOnLine.set( studentModel.state)

    infoViewModel.name.set(studentModel.name)
    infoViewModel.nickName.set(studentModel.nickName)
    infoViewModel.imgUrl.set(studentModel.portrait)
    infoViewModel.level.set(studentModel.levelFigure)
    infoViewModel.grade.set(studentModel.grade)
    infoViewModel.gender.set(studentModel.gender.toByte())
    // If no provider is returned, location is never set. Otherwise the result is written from an
    // io thread, and no error consumer is given.
    LocationFactory.provideLocationProvider()?.run {
        getLocationStr(studentModel.areaCode)?.subscribeOn(Schedulers.io())?.subscribe(Consumer {
            infoViewModel.location.set(it)
        })
    }
    infoViewModel.showVipBorder.set(studentModel.isVipStatus)
    infoViewModel.setFollowed(studentModel.isFollowed)
    infoViewModel.fansCount.set(studentModel.fansCount)

}


/**
 * 关系老师列表学生条目
 */
fun completeInfo(studentContactInfo: StudentContactInfo, studentItem:ContactStudentItemViewModel){
    val infoViewModel = studentItem.studentCardInfoViewModel.get()!!
    studentItem.isSticky.set(studentContactInfo.isTop)
    studentItem.setPinYin(studentContactInfo.remark_name_pinyin)
    // Both timestamps are converted to Long to fit the item's fields.
    studentItem.friendTime.set(studentContactInfo.gmt_relation.toLong())
    studentItem.stickyTime.set(studentContactInfo.gmt_top.toLong())
    studentItem.isFriend.set(true)
    studentItem.stateOnLine.set(studentContactInfo.parent_status)
    studentItem.price.set(if (TextUtils.isEmpty(studentContactInfo.price)) "" else studentContactInfo.price)
    studentItem.accId.set(studentContactInfo.accid)
    studentItem.mobile.set(studentContactInfo.mobile)
    // Maps each card info to an ExtendInfo with its message, red dot and route code. A null or
    // empty card_infos gives an empty list, never null.
    val extendInfoList=ArrayList<StudentModel.ExtendInfo>()
    if (studentContactInfo.card_infos!=null&&studentContactInfo.card_infos.size>0){
        studentContactInfo.card_infos.forEach {
            val cardInfo=StudentModel.ExtendInfo().apply {
                message=it.message
                setRedDot(it.red_dot)
                setRouteCode(it.code)
            }
            extendInfoList.add(cardInfo)
        }
    }
    studentItem.listObservableField.set(extendInfoList)
    studentItem.needMaintain.set(studentContactInfo.tag_type==1)
    studentItem.award.set(studentContactInfo.allowance_online_ratio)
    // The shown name comes from remark_name, and the nickname comes from parent_name.
    infoViewModel.name.set(studentContactInfo.remark_name)
    infoViewModel.nickName.set(studentContactInfo.parent_name)
    infoViewModel.imgUrl.set(studentContactInfo.portrait_url)
    infoViewModel.level.set(studentContactInfo.levelFigure)
    infoViewModel.grade.set(studentContactInfo.grade)
    infoViewModel.gender.set(studentContactInfo.gender.toByte())
    infoViewModel.showVipBorder.set(studentContactInfo.isVip_status)
    infoViewModel.setFollowed(studentContactInfo.isFollowed_status)
    infoViewModel.fansCount.set(studentContactInfo.total_fans)
    // Same asynchronous location lookup as the StudentModel overload, keyed here by area_code.
    LocationFactory.provideLocationProvider()?.run {
        getLocationStr(studentContactInfo.area_code)?.subscribeOn(Schedulers.io())?.subscribe(Consumer {
            infoViewModel.location.set(it)
        })
    }

}
