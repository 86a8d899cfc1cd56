/*
 * Turns one course search result into a bindable list-row model. convert copies the title, grade
 * and subject, schedule text, teacher, assistant, tags and price strings into observable fields
 * that a layout can read. Two purchase flags each carry a callback that re-derives applyStatus, so
 * the status follows any later change to either flag, not only the values set in convert. The
 * price fields hold either a single current price, or a promotion price together with the full
 * price.
 */
package com.pelneren.mobile.open.impl.student.view.live.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.databinding.ObservableFieldPlus;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.obvovik.lib.utils.StringUtil;

import java.util.List;

/**
 * 公开课列表条目viewmodel
 */
public class StuLiveItemViewModel extends BaseObservable {
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> scholarUrl = new ObservableField<>();
    public ObservableField<String> scholarName = new ObservableField<>();
    public ObservableField<String> assistantUrl = new ObservableField<>();
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<String> originPrice = new ObservableField<>("");
    public ObservableField<String> nowPrice = new ObservableField<>("");
    /**
     * Each flag's callback recomputes applyStatus from both flags together, so setting one flag on
     * its own still gives a consistent status.
     */
    public ObservableFieldPlus<Boolean> hasBuy = new ObservableFieldPlus<>(false, value -> {
        setApplyStatus();
    });
    public ObservableFieldPlus<Boolean> bargainIng = new ObservableFieldPlus<>(false, value -> {
        setApplyStatus();
    });
    /**
     * Starts as NONE and is written only through setApplyStatus.
     */
    public ObservableField<ApplyStatus> applyStatus = new ObservableField<>(ApplyStatus.NONE);

    /**
     * hasBuy outranks bargainIng. Example: both true gives APPLIED, only bargainIng true gives
     * TOURING, and neither gives NONE.
     */
    private void setApplyStatus() {
        if (hasBuy.get()) {
            applyStatus.set(StuLiveItemViewModel.ApplyStatus.APPLIED);
        } else if (bargainIng.get()) {
            applyStatus.set(StuLiveItemViewModel.ApplyStatus.TOURING);
        } else {
            applyStatus.set(StuLiveItemViewModel.ApplyStatus.NONE);
        }
    }

    private List<String> tagList;

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    private String detailUrl;

    public static StuLiveItemViewModel convert(OpenSearchResult dataBean) {
        StuLiveItemViewModel stuLiveItemViewModel = new StuLiveItemViewModel();
        // The numeric course id is stored as a string.
        stuLiveItemViewModel.setCourseId(String.valueOf(dataBean.getCourse_id()));
        stuLiveItemViewModel.title.set(dataBean.getTitle());
        // Grade and subject are joined with no separator.
        stuLiveItemViewModel.subTitle.set(dataBean.getGrade() + dataBean.getSubject());
        //时间显示
        String time = CourseTimeUtil.mutableClassTime(dataBean.getStart_time(), dataBean.getEnd_time(),
                dataBean.getItem_count(), dataBean.getPeriod_list(), dataBean.getWeekday_list());
        stuLiveItemViewModel.time.set(time);

        //处理是否报名、购买等复杂逻辑
        stuLiveItemViewModel.hasBuy.set(dataBean.isHas_buy());//只是初次的数据已购状态
        // hasBuy is first set from isHas_buy, and then bargain status 2 turns on bargainIng while
        // status 4 forces hasBuy. Any other status leaves both as they are. Example: has_buy false
        // with status 4 ends as APPLIED.
        if (dataBean.getBargain_status() == 2) stuLiveItemViewModel.bargainIng.set(true);
        else if (dataBean.getBargain_status() == 4) stuLiveItemViewModel.hasBuy.set(true);


        //名师
        if (dataBean.getTeacher_info() != null) {
            // Without teacher info, both scholar fields stay null.
            stuLiveItemViewModel.scholarName.set(dataBean.getTeacher_info().getNick_name());
            stuLiveItemViewModel.scholarUrl.set(dataBean.getTeacher_info().getPortrait_url());
        }
        //标签
        stuLiveItemViewModel.setTagList(dataBean.getTag_list());
        //课程优惠
        //此处数据格式为有优惠则原价，优惠价，无优惠则原价
        if (dataBean.getPromotions() != null && dataBean.getPromotions().size() > 0) {
            // Only the first promotion is used, even if there are several.
            OpenSearchResult.Promotion promotion = dataBean.getPromotions().get(0);
            // When the promotion price equals the total price, only nowPrice is filled and
            // originPrice keeps its initial "". Example: total 100 and promotion 80 give nowPrice
            // 80 and originPrice 100.
            if (promotion.getPromotion_price() == dataBean.getTotal_price()) {
                stuLiveItemViewModel.nowPrice.set(StringUtil.getMoneyString(promotion.getPromotion_price()));
            } else {
                stuLiveItemViewModel.nowPrice.set(StringUtil.getMoneyString(promotion.getPromotion_price()));
                stuLiveItemViewModel.originPrice.set(StringUtil.getMoneyString(dataBean.getTotal_price()));
            }
        } else {
            // A null or empty promotion list shows the total price as nowPrice and leaves
            // originPrice as "".
            stuLiveItemViewModel.nowPrice.set(StringUtil.getMoneyString(dataBean.getTotal_price()));
        }

        //助教
        if (dataBean.getAssistant_info() != null) {
            // Without assistant info, both assistant fields stay null.
            stuLiveItemViewModel.assistantName.set(dataBean.getAssistant_info().getName());
            stuLiveItemViewModel.assistantUrl.set(dataBean.getAssistant_info().getPortrait_url());
        }
        return stuLiveItemViewModel;
    }

    /**
     * Values written to applyStatus by setApplyStatus.
     */
    public enum ApplyStatus {
        NONE, APPLIED,TOURING
    }
}
