/*
 * Connects the appointment screens to the network APIs and the word-book lookup. List and
 * notification requests are passed to commonApi or systemApi and returned as Observables, and the
 * convert overloads copy the fetched records into view models. The filter setters store a time
 * window, subject and status in fields that getAllAppointments reads on every call, so set the
 * filters before requesting a page. Accept, reject and cancel pass straight through to same-named
 * functions that take commonApi first.
 */
package com.pelneren.mobile.appointment.presenter

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.ISystemMsgApi
import com.pelneren.base.service.net.model.AdminNotifyData
import com.pelneren.base.service.net.model.AppointmentDetail
import com.pelneren.base.service.net.model.Pagination
import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.`fun`.F1
import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM
import com.pelneren.mobile.appointment.viewmodel.AppointmentDetailVM
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import com.pelneren.mobile.appointment.viewmodel.handleTime2
import com.pelneren.mobile.area.api.AreaUtil
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.StringUtil

import io.reactivex.Observable

class AppointmentPresenter(val commonApi: ICommonApi, private val systemApi: ISystemMsgApi, private val wordBookDao: IWordbookDao) {

    /// 筛选 开始
    private var gmtStart:Long? = null
    /**
     * All four filters start as null and are sent unchanged to allAppointments on each filtered
     * request; the received-list path never reads them.
     */
    private var gmtEnd:Long? = null
    private var subjectId:Long? = null
    private var status: Int? = null
    /// 筛选 结束

    fun getDetail(id: String, function: F1<AppointmentDetail>) {
        // This call subscribes right away, so the callback runs on whatever thread the API emits
        // on; an error is only logged and the callback is never called.
        commonApi.appointmentDetail(id)
                .subscribe({ function.function(it) }, { MyLog.d("", "", it) })
    }

    fun convert(viewModel: AppointmentDetailVM, detail: AppointmentDetail) {
        // An id unknown to the word book gives an empty string, not null.
        viewModel.subject.set(wordBookDao.strFromId(detail.subject.toLong()) ?: "")
        viewModel.stateInt.set(detail.status)

        // If the current user created the appointment, the peer is the other side, read from the
        // peer_* fields; otherwise the peer is the creator, read from the user_* fields. A type of
        // 0 marks the peer as a student.
        if (UserBasicInfo.getInstance().userId == detail.user_id) {
            viewModel.peerStu.set(detail.peer_type == 0)
            viewModel.peerId = detail.peer_id
            viewModel.meLaunch.set(true)
        } else {
            viewModel.meLaunch.set(false)
            viewModel.peerStu.set(detail.user_type == 0)
            viewModel.peerId = detail.user_id
        }
        // Coupon types other than 0 and 1 leave type as it was.
        when (detail.coupon_type) {
            0 -> viewModel.type.set("1对1正价课")
            1 -> viewModel.type.set("1对1试听课")
        }

        detail.info?.apply {
            // This depends on peerStu being set above: students show their name and everyone else
            // their nick_name.
            if (viewModel.peerStu.get()) {
                viewModel.showName.set(name)
            } else {
                viewModel.showName.set(nick_name)
            }
            viewModel.portrait.set(portrait)
            viewModel.level.set(level)
            viewModel.domainCode.set(domain_code)
            viewModel.graduateCollege.set(graduate_college)
            // If there is no location provider, the lookup is skipped. A result with both province
            // and city empty is ignored, so any earlier address stays.
            LocationFactory.provideLocationProvider()?.getAreaFromLocal(user_area_code, true, object : OnSelectAreaListener {
                override fun onSelect(province: String?, city: String?, code: Int) {
                    if (StringUtil.isEmpty(province) && StringUtil.isEmpty(city)) return
                    viewModel.address.set(AreaUtil.getAreaString(province, city))
                }
            })
            viewModel.showVipBorder.set(isVip_status)
            viewModel.gradeName.set(wordBookDao.strFromId(grade_id.toLong()) ?: "")
        }


        detail.ext?.apply {
            viewModel.count.set(item_cnt)
            val timeList = mutableListOf<Long>()
            val durationList = mutableListOf<TimeDuration>()
            durations.forEach { time ->
                timeList.add(time.gmt_start)
                durationList.add(time)
            }
            if (timeList.size > 0) {
                // the appointment is overdue when the current time sorts after every start time
                val timeCopy = ArrayList(timeList)
                val current = System.currentTimeMillis() / 1000
                timeCopy.add(current)
                timeCopy.sort()
                // Times are compared in seconds. For example, starts 100 and 200 with now 250 sort
                // to [100, 200, 250], so now is last and the appointment is overdue; with now 150
                // it is not. Because lastIndexOf picks the later of two equal values, a start
                // equal to now also counts as overdue. overtime is never set back to false here.
                if (timeCopy.lastIndexOf(current) == timeCopy.size - 1) {
                    viewModel.overtime.set(true)
                }
            }
            viewModel.showTime.set(handleTime2(step, repeat, durationList))
        }
    }

    fun convert(detail: AppointmentDetail) = ItemAppointmentRequestVM.createOf(wordBookDao, detail)

    fun getReceivedAppointment(type: Int, limit: Int, offset: Int): Observable<Pagination<AppointmentDetail>> {
        // The last argument is fixed at 0, and none of the stored filters are sent.
        return commonApi.receiveAppointments(type, limit, offset, 0);
    }

    fun acceptAppointment(context: FragmentActivity, id: String, userId: String, userType: UserTypeEnum): Observable<Boolean> {
        return acceptAppointment(commonApi, context, id, userId, userType);
    }

    fun rejectAppointment(context: FragmentActivity, id: String, userId: String, userType: UserTypeEnum): Observable<Boolean> {
        return rejectAppointment(commonApi, context, id, userId, userType);
    }

    fun cancelAppointment(context: FragmentActivity, id: String, userId: String, userType: UserTypeEnum): Observable<Boolean> {
        return cancelAppointment(commonApi, context, id, userId, userType);
    }

    /**
     * 过滤时间
     * @param gmtStart 预约开始时间
     * @param gmtEnd 预约结束时间
     */
    fun filterDuration(gmtStart:Long?,gmtEnd:Long?){
        this.gmtStart = gmtStart
        this.gmtEnd = gmtEnd
    }

    /**
     * 过滤科目
     */
    fun filterSubject(subjectId:Long){
        // Passing -1 clears the subject filter to null.
        this.subjectId = if (subjectId == -1L) null else subjectId
    }

    /**
     * 过滤状态
     */
    fun filterState(status: Int?) {
        this.status = status
    }

    private fun  getAllAppointments(type:Int,  limit:Int,offset:Int):Observable<Pagination<AppointmentDetail>>{
        return commonApi.allAppointments(type,gmtStart,gmtEnd,subjectId,limit, offset, status)
    }

    fun  getAppointments(all: Boolean,type:Int,  limit:Int,offset:Int):Observable<Pagination<AppointmentDetail>>{
        // When all is true, the request uses the stored filters; otherwise it returns the received
        // list, which ignores them.
        return if(all) getAllAppointments(type,limit,offset) else getReceivedAppointment(type,limit,offset)
    }

    fun getNotifyData(adminAccId: String, limit: Int, offset: Int, byAccid: Boolean): Observable<Pagination<AdminNotifyData>> {
        return if (byAccid) {
            commonApi.notifyData(adminAccId, limit, offset)
        } else {
            // The system message API takes offset before limit, the reverse of notifyData.
            systemApi.getSystemMessageList(adminAccId, offset, limit)
        }
    }

    fun convert(viewModel: AdminNotifyVM, data: AdminNotifyData) {
        viewModel.title.set(data.title)
        viewModel.subTitle.set(data.content)
        // childItemMap holds a JSON array, parsed as strings and appended. A parse error is logged
        // and leaves data unchanged.
        if (!data.childItemMap.isNullOrEmpty()) {
            try {
                viewModel.data.addAll(JSON.parseArray(data.childItemMap, String::class.java))
            } catch (e: Throwable) {
                MyLog.d("", "", e)
            }
        }
        data.buttons?.let { viewModel.functions.addAll(it) }
        viewModel.linkProperties = data.link_properties
        // Converts seconds to milliseconds; for example, 1700 becomes 1700000.
        viewModel.timeLong = data.gmt_push * 1000
    }

}
