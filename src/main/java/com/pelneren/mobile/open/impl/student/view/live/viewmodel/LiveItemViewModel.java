/*
 * Holds the bindable display state of one live-course list item and builds it from either of two
 * server models. The static convert methods copy fields from an OpenSearchResult or a
 * ParentAttentionCourse.DataBean into observable fields. They also derive the price, discount and
 * closed-room flags. When the next lesson is still waiting, they set hasDeadline and an expiration
 * in epoch seconds. startCountDown registers an observer with a shared ticking utility, and each
 * tick re-notifies expirationString while hasDeadline holds. isSameId and isSameContent let a
 * diffing list adapter match and compare items.
 */
package com.pelneren.mobile.open.impl.student.view.live.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.course.ParentAttentionCourse;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

public class LiveItemViewModel extends BaseObservable implements Diffable {
    /**
     * Defaults to Integer.MAX_VALUE until set; getRankIcon only maps ranks 1 to 3 to an icon.
     */
    public ObservableInt rank = new ObservableInt(Integer.MAX_VALUE);
    public ObservableLong popularity = new ObservableLong();
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //显示时间
    public ObservableField<String> time = new ObservableField<>();
    //所属名字
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableInt num = new ObservableInt();
    public ObservableBoolean hasDiscount = new ObservableBoolean();
    public ObservableField<String> discountPrice = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableBoolean hasDeadline = new ObservableBoolean();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> teaPrice = new ObservableField<>();
    public ObservableField<String> gradeSubject = new ObservableField<>();
    public ObservableField<String> classText = new ObservableField<>("");
    public ObservableBoolean showOneVOnePrice = new ObservableBoolean(true);
    public ObservableBoolean showBuyBtn = new ObservableBoolean();
    public ObservableField<Boolean> hasBuy = new ObservableField<>(false);
    public ObservableInt itemIndex = new ObservableInt();
    public ObservableField<OpenSearchResult.RefundStatus> refundStatus = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();
    public ObservableBoolean roomClosed = new ObservableBoolean();
    private String courseId;
    private String teacherId;
    /**
     * Start time of the next lesson in epoch seconds, compared against
     * System.currentTimeMillis()/1000 in getExpirationString; stays 0 when no waiting lesson was
     * found.
     */
    private long expiration;
    private long goodsId;
    /**
     * Id of the next lesson, set only when the source model has a next item; otherwise it stays
     * null.
     */
    private String itemId;
    /**
     * Only set by the Context constructor; getRankIcon reads resources through it.
     */
    private Context context;
    /**
     * Countdown prefix holding a {} placeholder, rebuilt on every getExpirationString call.
     */
    private String gmtPreStr;

    /**
     * True only when the course phase is IN_USE or OUT_USE and the course has not been bought; any
     * other phase, including null, gives false.
     */
    @Bindable
    public boolean getShowOffShelf() {
        if ((phase.get() == OpenPhaseEnum.IN_USE || phase.get() == OpenPhaseEnum.OUT_USE) && !hasBuy.get()) {
            return true;
        }
        return false;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGmtPreStr() {
        return gmtPreStr;
    }

    public void setGmtPreStr(String gmtPreStr) {
        this.gmtPreStr = gmtPreStr;
    }

    /**
     * recommendItem takes part in both isSameId and isSameContent, so the same course shown once
     * as a recommendation and once as a normal item counts as two different list entries.
     */
    public void setRecommendItem(boolean recommendItem) {
        this.recommendItem = recommendItem;
    }

    private boolean recommendItem;

    /**
     * Keeps the context for getRankIcon; this constructor registers no callbacks, so on these
     * instances changes to phase or hasBuy do not re-notify showOffShelf.
     */
    public LiveItemViewModel(Context context) {
        this.context = context;
        showOneVOnePrice.set(true);
    }

    /**
     * Because getShowOffShelf derives from both phase and hasBuy, a change to either one
     * re-notifies the bindable showOffShelf property.
     */
    public LiveItemViewModel() {
        phase.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.showOffShelf);
            }
        });
        hasBuy.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.showOffShelf);
            }
        });
    }

    public static LiveItemViewModel convert(Context context, OpenSearchResult resultEntity) {
        LiveItemViewModel viewModel = new LiveItemViewModel(context);
        viewModel.setCourseId(String.valueOf(resultEntity.getCourse_id()));
        // A teacher with a negotiable price shows a fixed text; otherwise online_course_price is
        // formatted as money per minute.
        if (resultEntity.getTeacher_info() != null && resultEntity.getTeacher_info().isNegotiate()) {
            viewModel.teaPrice.set(" 价格面议");
        } else {
            viewModel.teaPrice.set(" "+StringUtil.getMoneyString(resultEntity.getOnline_course_price())+"元/分钟");
        }
        viewModel.classText.set(resultEntity.getIntent_num_str());
        viewModel.gradeSubject.set(resultEntity.getGrade()+resultEntity.getSubject());
        viewModel.title.set(resultEntity.getDynamic_title());
        viewModel.time.set(CourseTimeUtil
                .mutableClassTime(resultEntity.getStart_time(),
                        resultEntity.getEnd_time(),
                        resultEntity.getItem_count(),
                        resultEntity.getPeriod_list(),
                        resultEntity.getWeekday_list()));
        viewModel.hasBuy.set(resultEntity.isHas_buy());
        viewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(resultEntity.getPhase()));
        viewModel.num.set(resultEntity.getIntent_num());
        viewModel.price.set(StringUtil.getMoneyString(resultEntity.getTotal_price()));
        // line_price is the higher list price; only a positive value turns on the discount
        // display, so 0 leaves it hidden.
        if (resultEntity.getLine_price() > 0) {
            viewModel.hasDiscount.set(true);
            viewModel.discountPrice.set(StringUtil.getMoneyString(resultEntity.getLine_price()));
        }
        OpenSearchResult.TeacherInfoBean teacherInfo = resultEntity.getTeacher_info();
        if (teacherInfo != null) {
            viewModel.portraitUrl.set(teacherInfo.getPortrait_url());
            viewModel.name.set(teacherInfo.getNick_name());
            // teacher_id wins over scholar_id; if both are 0, teacherId stays null.
            if (teacherInfo.getTeacher_id() != 0) {
                viewModel.setTeacherId(teacherInfo.getTeacher_id() + "");
            } else if (teacherInfo.getScholar_id() != 0) {
                viewModel.setTeacherId(teacherInfo.getScholar_id() + "");
            }
            String province = teacherInfo.getArea_province();
            String city = teacherInfo.getArea_city();
            // Only the province is shown as the location.
            viewModel.location.set(province);
            viewModel.teaLevel.set(teacherInfo.getLevel_figure());
        }
        viewModel.setGoodsId(resultEntity.getGoods_id());
        viewModel.refundStatus.set(OpenSearchResult.RefundStatus.find(resultEntity.getRefund_status()));
        // class_room_close_time is in epoch seconds, and 0 or less means no close time, so the
        // room counts as open. Example: close time 1000 with now at 1000 gives closed, since the
        // check is >=.
        long close_time = resultEntity.getClass_room_close_time();
        if (close_time > 0) {
            viewModel.roomClosed.set(System.currentTimeMillis()/1000 >= close_time);
        } else {
            viewModel.roomClosed.set(false);
        }
        // The course phase is kept here. The item gets a deadline only when the next lesson's own
        // phase is WAITING, and then the expiration is that lesson's start_time.
        OpenSearchResult.ItemListItem nextItem = resultEntity.getNext_item();
        if (nextItem != null) {
            viewModel.itemIndex.set(nextItem.getIndex());
            viewModel.setItemId(String.valueOf(nextItem.getItem_id()));
            if (OpenPhaseEnum.getOpenPhaseEnum(nextItem.getItem_phase()) == OpenPhaseEnum.WAITING) {
                viewModel.hasDeadline.set(true);
                viewModel.setExpiration(nextItem.getStart_time());
            }
        }
        return viewModel;
    }

    /**
     * Builds an item from a followed-course entry without a Context, so getRankIcon cannot be used
     * on the result; the no-arg constructor wires the showOffShelf callbacks.
     */
    public static LiveItemViewModel convert(ParentAttentionCourse.DataBean resultEntity) {
        LiveItemViewModel viewModel = new LiveItemViewModel();
        viewModel.setCourseId(String.valueOf(resultEntity.getCourse_id()));
        viewModel.title.set(resultEntity.getTitle());
        viewModel.classText.set(resultEntity.getIntent_num_str());
        viewModel.time.set(CourseTimeUtil
                .mutableClassTime(resultEntity.getStart_time(),
                        resultEntity.getEnd_time(),
                        resultEntity.getItem_cnt(), null,null));
        viewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(resultEntity.getPhase()));
        ParentAttentionCourse.NextItem nextItem = resultEntity.getNext_item();
        if (nextItem != null) {
            viewModel.itemIndex.set(nextItem.getIndex());
            viewModel.setItemId(String.valueOf(nextItem.getItem_id()));
            // The course phase set above is replaced by the next lesson's phase, which the WAITING
            // check and showOffShelf then read.
            viewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextItem.getItem_phase()));
            if (viewModel.phase.get() == OpenPhaseEnum.WAITING) {
                viewModel.hasDeadline.set(true);
                viewModel.setExpiration(nextItem.getStart_time());
            }
        }
        ParentAttentionCourse.TeacherInfo teacherInfo = resultEntity.getTeacher_info();
        if (teacherInfo != null) {
            viewModel.portraitUrl.set(teacherInfo.getPortrait_url());
            viewModel.name.set(teacherInfo.getNick_name());
            // teacherId comes only from scholar_id here, so a 0 id becomes the string "0".
            viewModel.setTeacherId( teacherInfo.getScholar_id() + "");
            // Formatted as plain money with no unit text, unlike the per-minute text in the search
            // path.
            viewModel.teaPrice.set(StringUtil.getMoneyString(resultEntity.getTeacher_info().getPrice_online()));
            String province = teacherInfo.getArea_province();
            String city = teacherInfo.getArea_city();
            viewModel.location.set(province);
            viewModel.teaLevel.set(teacherInfo.getLevel_figure());
        }
        viewModel.refundStatus.set(OpenSearchResult.RefundStatus.find(resultEntity.getRefund_status()));
        long close_time = resultEntity.getClass_room_close_time();
        if (close_time > 0) {
            viewModel.roomClosed.set(System.currentTimeMillis()/1000 >= close_time);
        } else {
            viewModel.roomClosed.set(false);
        }
        viewModel.hasBuy.set(resultEntity.isHas_buy());
        viewModel.price.set(StringUtil.getMoneyString(resultEntity.getPrice()));
        return viewModel;
    }

    /**
     * Called by the shared countdown utility on each tick; the value is ignored, and the observer
     * only makes the view re-read expirationString while a deadline is active.
     */
    Observer<Long> expirationCountDown = value -> {
        if (hasDeadline.get()) {
            notifyPropertyChanged(BR.expirationString);
        }
    };

    //注册开课倒计时通知
    public void startCountDown() {
        TimeCountDownUtil.Companion.registerTimeObservers(expirationCountDown);
    }

    public void stopCountDown() {
        TimeCountDownUtil.Companion.unRegisterTimeObservers(expirationCountDown);
    }

    /**
     * Expects epoch seconds; hasDeadline must be set separately for ticks to refresh the text.
     */
    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    /**
     * Formats the time left as an HTML-coloured string inside the countdown prefix; once the time
     * is past, it stops the countdown, clears hasDeadline and returns null.
     */
    @Bindable
    public String getExpirationString() {
        long now = System.currentTimeMillis()/1000;
        long interval = expiration - now;
        // An interval of exactly 0 still counts as running and shows 0秒.
        if (interval < 0) {
            stopCountDown();
            hasDeadline.set(false);
            return null;
        } else {
            String intervalTxt = "";
            // Example: an interval of 90061 seconds gives 1 day, 1 hour, 1 min and 1 s, shown as
            // 1天1小时; minutes and seconds are shown only when less than an hour is left.
            int days = (int) (interval / (60 * 60 * 24));
            int hours = (int) (interval % (60 * 60 * 24) / (60 * 60));
            int min = (int) (interval % (60 * 60) / 60);
            int second = (int) (interval % 60);
            if (days > 0) {
                if (hours > 0) {
                    intervalTxt = String.format("<font color=\"#FF5E00\">%d天%d小时</font>", days, hours);
                } else {
                    intervalTxt = String.format("<font color=\"#FF5E00\">%d天</font>", days);
                }
            } else {
                if (hours > 0) {
                    intervalTxt = String.format("<font color=\"#FF5E00\">%d小时</font>", hours);
                } else if (min > 0) {
                    intervalTxt = String.format("<font color=\"#FF5E00\">%d分%d秒</font>", min, second);
                } else {
                    intervalTxt = String.format("<font color=\"#FF5E00\">%d秒</font>", second);
                }
            }
            // From the second lesson on, the prefix names the lesson number; {} is then replaced
            // with the coloured interval.
            if (itemIndex.get() > 1) {
                setGmtPreStr(String.format("第%d节课开课倒计时：{}", itemIndex.get()));
            } else {
                setGmtPreStr(String.format("开课倒计时：{}"));
            }
            return gmtPreStr.replace("{}", intervalTxt);
        }
    }

    /**
     * Returns the medal drawable for ranks 1 to 3 and null for any other rank; needs an instance
     * built with a Context.
     */
    public Drawable getRankIcon(int rank) {
        Drawable icon = null;
        switch (rank) {
            case 1:
                icon = context.getResources().getDrawable(R.drawable.ic_board_first);
                break;
            case 2:
                icon = context.getResources().getDrawable(R.drawable.ic_board_second);
                break;
            case 3:
                icon = context.getResources().getDrawable(R.drawable.ic_board_third);
                break;
        }
        return icon;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Two items are the same entry when their course ids match and their recommendItem flags are
     * equal; TextUtils.equals treats two null ids as equal.
     */
    @Override
    public boolean isSameId(Object newItem) {
        if (null != newItem && newItem instanceof LiveItemViewModel) {
            LiveItemViewModel newLiveItemViewModel = (LiveItemViewModel) newItem;
            if (TextUtils.equals(newLiveItemViewModel.courseId, courseId) && newLiveItemViewModel.recommendItem == recommendItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares only the shown fields below plus courseId, expiration and recommendItem; a change
     * only to phase, hasBuy, refundStatus, roomClosed, teaPrice, teaLevel or itemIndex does not
     * count as new content.
     */
    @Override
    public boolean isSameContent(Object newItem) {

        if (this == newItem) return true;
        // Uses a getClass comparison, so an instance of a subclass never matches.
        if (newItem == null || getClass() != newItem.getClass()) return false;

        LiveItemViewModel that = (LiveItemViewModel) newItem;
        if (TextUtils.equals(that.title.get(), this.title.get())
                && TextUtils.equals(that.time.get(), this.time.get())
                && TextUtils.equals(that.name.get(), this.name.get())
                && TextUtils.equals(that.location.get(), this.location.get())
                && TextUtils.equals(that.discountPrice.get(), this.discountPrice.get())
                && TextUtils.equals(that.price.get(), this.price.get())
                && TextUtils.equals(that.portraitUrl.get(), this.portraitUrl.get())
                && TextUtils.equals(that.courseId, this.courseId)
                && that.expiration == this.expiration
                && that.num.get() == this.num.get()
                && TextUtils.equals(that.classText.get(), this.classText.get())
                && that.hasDiscount.get() == this.hasDiscount.get()
                && that.hasDeadline.get() == this.hasDeadline.get()
                && that.recommendItem == this.recommendItem) {
            return true;
        }
        return false;
    }

}
