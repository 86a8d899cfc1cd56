/*
 * Reads routing extras, picks a title for the list type, hands off to the system-notification
 * screen with the admin account id and that title, then closes itself. Its refresh and loadMore
 * methods page notification data from the presenter in chunks of LIMIT into the shared data list:
 * refresh replaces the list and loadMore appends to it. The refresh and load-more listener classes
 * call these methods, and the adapter calls handleButton while binding each row.
 */
package com.pelneren.mobile.appointment

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentCourseRemindBinding
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter
import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.gotoAccidSystemNotificationActivity
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import javax.inject.Inject

/**
 * 消息提醒
 */
@Linkcode(code = 1020001)
class NotifyRemindActivity : BaseActivity() {

    private lateinit var binding: ActivityAppointmentCourseRemindBinding
    private lateinit var adapter: SingleTypeAdapter2<AdminNotifyVM>
    @Inject
    lateinit var presenter: AppointmentPresenter
    /**
     * Filled from the "showTip" extra by the injector and otherwise unread here.
     */
    @JvmField
    var showTip = false
    @JvmField
    @LinkcodeField(fieldName = "adminAccId")
    var adminAccId = ""
    @JvmField//列表类型
    @LinkcodeField(fieldName = "type")
    var type = -1

    /**
     * onCreate uses type directly as an index into the notify_remind_title array. The default of
     * -1, or any value past the array's end, throws there.
     */
    companion object {
        const val TYPE_APPOINTMENT_REQUEST = 0 //预约请求
        const val TYPE_COURSE_REMIND = 1  //课程提醒
        const val TYPE_APPOINTMENT_SUCCESS = 2 //预约成功
        const val TYPE_APPOINTMENT_FAIL = 3 //预约失败
        const val TYPE_LEAGUE = 4 //联盟
        /**
         * This is the only type for which getNotifyData's last argument is false.
         */
        const val TYPE_NOTIFY_BY_GROUP = 5
        /**
         * Page size. loadMore uses the current list size as the offset, so after 20 loaded items
         * it asks for 10 more starting at 20.
         */
        const val LIMIT = 10
    }

    private val data = mutableListOf<AdminNotifyVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before adminAccId and type are read below, or their defaults would be used.
        ARouter.getInstance().inject(this)
        val titles = resources.getStringArray(R.array.notify_remind_title)
        gotoAccidSystemNotificationActivity(adminAccId, titles[type])
        finish()
    }

    /**
     * Maps the first three entries of vm.functions to buttons 1 to 3 by index and ignores any
     * further entries. It only sets buttons visible, so a button shown earlier is not hidden here.
     */
    fun handleButton(vm: AdminNotifyVM) {
        vm.functions.forEachIndexed { i, it ->
            when (i) {
                0 -> {
                    vm.showButton1.set(true);
                    vm.button1Text.set(it.name)
                }
                1 -> {
                    vm.showButton2.set(true);
                    vm.button2Text.set(it.name)
                }
                2 -> {
                    vm.showButton3.set(true);
                    vm.button3Text.set(it.name)
                }
            }
        }
    }

    fun refresh() {
        // Always requests the first page at offset 0.
        presenter.getNotifyData(adminAccId, LIMIT, 0, type != TYPE_NOTIFY_BY_GROUP)
            .subscribe(
                {
                    binding.smartRefresh.finishRefresh(true)
                    // Clearing before adding makes a refresh replace the list instead of appending
                    // to it.
                    data.clear()
                    it.data.forEach { data ->
                        val vm = AdminNotifyVM(type)
                        presenter.convert(vm, data)
                        this.data.add(vm)
                    }
                    // The whole list has changed, so the adapter is told only once, after every
                    // item is converted.
                    adapter.notifyDataSetChanged()
                },
                {
                    binding.smartRefresh.finishRefresh(false)
                }
            )
    }

    fun loadMore() {
        presenter.getNotifyData(adminAccId, LIMIT, data.size, type != TYPE_NOTIFY_BY_GROUP)
            .subscribe(
                {
                    // The safe call skips the loop when the response carries a null data list.
                    it.data?.forEach { data ->
                        val vm = AdminNotifyVM(type)
                        presenter.convert(vm, data)
                        this.data.add(vm)
                    }
                    binding.smartRefresh.finishLoadMore(true)
                },
                {
                    binding.smartRefresh.finishLoadMore(false)
                }
            )
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 1)
    }

}
