/*
 * Fills the bindable fields of a live course's info screen from a course detail bean. These
 * include the title, schedule text, grade and subject, teacher and assistant info, tracking number
 * and order id. It also decides whether the logistics section or the add-address prompt is shown.
 * That choice depends on whether materials are shipped, whether a tracking number exists, and
 * whether an address was submitted. Callers create the model, then call convert with each loaded
 * bean.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.mobile.base.utils.CourseTimeUtil;

public class LiveCourseInfoViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> grade_subject_info = new ObservableField<>();
    public ObservableField<String> tea_head_url = new ObservableField<>();
    public ObservableField<String> tea_name = new ObservableField<>();
    public ObservableField<String> assist_head_url = new ObservableField<>();
    public ObservableField<String> assist_name = new ObservableField<>();
    public ObservableBoolean needExpress = new ObservableBoolean(false);
    public ObservableField<String> tracking_number = new ObservableField<>();
    public ObservableField<String> assist_wx_account = new ObservableField<>();
    public ObservableField<String> assist_wx_qrcode = new ObservableField<>();
    private String orderId;
    private String teacherid;
    // 是否提交了地址数据
    public ObservableBoolean submitAddress = new ObservableBoolean();
    // 是否显示物流信息
    public ObservableBoolean showLogistics = new ObservableBoolean();
    // 是否填写地址
    public ObservableBoolean showAddAddress = new ObservableBoolean();
    // 是否显示学习奖励提醒
    public ObservableBoolean showRewardNotice = new ObservableBoolean();
    // 学习奖励提醒
    public ObservableField<String> rewardNotice = new ObservableField<>();

    /**
     * The logistics section, add-address prompt and reward notice start hidden, so none of them
     * shows before the first convert.
     */
    public LiveCourseInfoViewModel() {
        showLogistics.set(false);
        showAddAddress.set(false);
        showRewardNotice.set(false);
    }

    public void convert(LiveCourseDetailBean item) {
        title.set(item.getDynamicTitle());
        // CourseTimeUtil builds the schedule text from the start and end times, lesson count,
        // periods and weekdays.
        time.set(CourseTimeUtil.mutableClassTime(item.getStart_time(), item.getEnd_time(), item.getItem_count(), item.getPeriod_list(), item.getWeekday_list()));
        grade_subject_info.set(item.getGrade() + " " + item.getSubject());
        LiveCourseDetailBean.TeacherInfoBean teacher_info = item.getTeacher_info();
        // Teacher and assistant fields are left unchanged when the bean lacks that info. On a
        // fresh model, teacherid then stays null.
        if (teacher_info != null) {
            tea_head_url.set(teacher_info.getPortrait_url());
            tea_name.set(teacher_info.getNickname());
            teacherid = String.valueOf(teacher_info.getTeacher_id());
        }
        LiveCourseDetailBean.AssistantInfoBean assistant_info = item.getAssistant_info();
        if (assistant_info != null) {
            assist_head_url.set(assistant_info.getPortrait_url());
            assist_name.set(assistant_info.getName());
            assist_wx_account.set(assistant_info.getWechat_account());
            assist_wx_qrcode.set(assistant_info.getWechat_qr_code());
        }
        // 物流信息与收货地址：需要教材时，有物流单号或已提交地址则显示物流信息，否则显示添加地址；不需要教材时都不显示
        needExpress.set(item.isNeed_express_material());
        tracking_number.set(item.getTracking_number());
        orderId = item.getOrder_id();

        submitAddress.set(item.isSubmit_address());

        // When materials are shipped, exactly one of the two sections ends up visible. An empty
        // tracking number defers to the submitted-address flag, and a non-empty one always shows
        // logistics.
        if (item.isNeed_express_material()) {
            if (TextUtils.isEmpty(tracking_number.get())) {
                if (!submitAddress.get()) {
                    showAddAddress.set(true);
                    showLogistics.set(false);
                } else {
                    showLogistics.set(true);
                    showAddAddress.set(false);
                }
            } else {
                showLogistics.set(true);
                showAddAddress.set(false);
            }
        } else {
            showLogistics.set(false);
            showAddAddress.set(false);
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTeacherid() {
        return teacherid;
    }
}
