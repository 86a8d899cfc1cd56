/*
 * Shows a live course advertisement dialog. The ad is passed in as JSON and copied into an
 * observable ViewModel that the content layout binds to, then enriched with a start countdown, a
 * promotion countdown, teacher details and a teacher location. Students get a layout with a button
 * leading to the course detail page, while other users get one without it. Both countdowns start
 * in onActivityCreated and are stopped in onDetach.
 */
package com.pelneren.mobile.open.impl.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownClock;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownFormatter;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownResultConverter;
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.LiveCourseAd;
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseContentBinding;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.StringUtil;

import java.util.Locale;

public class LiveCourseDialog extends BaseDialogFragment {


    private static final int DIRECT_PAY = 0;
    private LayoutLiveCourseContentBinding binding;
    /**
     * Created with the fragment and bound in onCreateView, so the layout observes every later
     * set() call.
     */
    private ViewModel viewModel = new ViewModel();
    private CountdownClock countdownWorker;
    private TextView btn;
    private View box;

    public LiveCourseDialog() {
    }

    /**
     * The ad is serialized with fastjson into the "model" string argument and parsed back with the
     * same library in onActivityCreated.
     */
    public static LiveCourseDialog create(LiveCourseAd bean) {
        LiveCourseDialog dialog = new LiveCourseDialog();
        Bundle bundle = new Bundle();
        bundle.putString("model", JSON.toJSONString(bean));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the student layout carries tv_buy; for other users btn stays null and its setup
        // below is skipped.
        box = inflater.inflate(UserBasicInfo.getInstance().isStudent() ? R.layout.dialog_box_with_btn : R.layout.dialog_box_no_btn, container, false);
        // Setting attachToRoot to true places the content inside the box's flContent container.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_live_course_content, box.findViewById(R.id.flContent), true);
        binding.setViewmodel(viewModel);
        if (UserBasicInfo.getInstance().isStudent()) {
            btn = box.findViewById(R.id.tv_buy);
        }
        return box;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {

            LiveCourseAd bean = JSON.parseObject(args.getString("model"), LiveCourseAd.class);
            // A null parse result leaves the view model at its defaults and the detail link
            // unwired.
            if (bean != null) {
                initViewModel(bean);

                LiveCourseAd.TeacherPromotionBean teacherPromotion = bean.getTeacher_promotion();
                if (teacherPromotion != null) {
                    // The promotion countdown view gets the promotion's end and begin times;
                    // without a promotion it is never set.
                    binding.seckillCountdownView.setCountDownSecond(teacherPromotion.getGmt_end(), teacherPromotion.getGmt_begin());
                }


                binding.tvGotoDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the student live detail page for the ad's course id with the ad
                        // source type. The dialog stays open here, unlike with the button below.
                        OpenRouter.gotoLiveDetailForStu(getContext(), viewModel.getCourseId(), false, OrderSourceType.AD_IN_COURSE.getType());
                    }
                });
            }
            if (btn != null) {
                // The button is restyled and relabelled here, and unlike the detail link it also
                // closes the dialog.
                DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory.class).setBackground(btn);
                btn.setText(R.string.open_zj_200);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenRouter.gotoLiveDetailForStu(getContext(), viewModel.getCourseId(), false, OrderSourceType.AD_IN_COURSE.getType());
                        dismiss();

                    }
                });
            }

        }
        // The close icon is wired whether or not arguments or a parsed ad were present.
        box.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    private void initViewModel(LiveCourseAd bean) {
        // Stored as a plain String rather than an observable field, so changing it does not
        // refresh the layout.
        viewModel.setCourseId(String.valueOf(bean.getCourse_id()));
        viewModel.title.set(bean.getDynamic_title());
        viewModel.courseTime.set(CourseTimeUtil.mutableClassTime(bean.getStart_time(), bean.getEnd_time(), bean.getItem_count(), bean.getPeriod_list(), bean.getWeekday_list()));
        // Price shows line_price when it is positive and new_total_price otherwise; for example,
        // line_price 0 and new_total_price 199 give the money string for 199.
        if (bean.getLine_price() > 0) {
            viewModel.price.set(StringUtil.getMoneyString(bean.getLine_price()));
        } else {
            viewModel.price.set(StringUtil.getMoneyString(bean.getNew_total_price()));
        }

        LiveCourseAd.TeacherPromotionBean teacherPromotion = bean.getTeacher_promotion();
        // Without a promotion, the current price equals the displayed price, so both show the same
        // string.
        if (teacherPromotion != null) {
            viewModel.currentPrice.set(StringUtil.getMoneyString(teacherPromotion.getPromotion_price()));
        } else {
            viewModel.currentPrice.set(viewModel.price.get());
        }

        // Seconds until the start are start_time minus current_time, narrowed to int. Each tick is
        // formatted from the converter's first three values as days, hours and minutes.
        countdownWorker = new CountdownClock((int) (bean.getStart_time() - bean.getCurrent_time()), new CountdownResultConverter() {
            @Override
            public int[] convert(int second) {
                return CountdownFormatter.getDayToMinute(second);
            }
        });
        countdownWorker.setOnCountdownListener(new OnCountdownListener() {
            @Override
            public void onCountdown(int time, int[] result) {
                // Locale.CHINA fixes the digit formatting, and the units appear in the order days,
                // hours, minutes.
                viewModel.startCountdownClock.set(String.format(Locale.CHINA, "%d天%d小时%d分", result[0], result[1], result[2]));
            }

            @Override
            public void onStop(boolean isDone) {
                // Once the clock stops, its text becomes "0", replacing the initial "0分".
                viewModel.startCountdownClock.set("0");
            }
        });
        countdownWorker.start();

        LiveCourseAd.TeacherInfoBean teacherInfo = bean.getTeacher_info();
        viewModel.portraitUrl.set(teacherInfo.getPortrait_url());
        viewModel.nickName.set(teacherInfo.getNick_name());
        viewModel.teacherLevel.set(teacherInfo.getLevel_figure());


        // The location is looked up from the area code only when both province and city are empty.
        // The result is joined as "province·city", or just the province if the city is empty;
        // otherwise only the province is shown.
        if (TextUtils.isEmpty(teacherInfo.getArea_province()) && TextUtils.isEmpty(teacherInfo.getArea_city())) {
            LocationFactory.provideLocationProvider().getAreaFromLocal(bean.getTeacher_info().getUser_area_code(), true, new OnSelectAreaListener() {
                @Override
                public void onSelect(String province, String city, int provinceCode) {
                    String location = !TextUtils.isEmpty(city) ? province + "·" + city : province;
                    viewModel.location.set(location);
                }
            });
        } else {
            viewModel.location.set(teacherInfo.getArea_province());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
            // A fixed 340 by 300 dp window with a transparent background; tapping outside does not
            // close it.
            dialogWindow.setLayout(DisplayUtil.dip2px(getContext(), 340), DisplayUtil.dip2px(getContext(), 300));
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both timers are stopped here; the promotion view is stopped even if it was never
        // started.
        if (countdownWorker != null) {
            countdownWorker.stop();
        }
        binding.seckillCountdownView.stop();


    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show(FragmentManager manager) {
        // Uses a fixed tag for this dialog type.
        super.show(manager, "LiveCourseDialog");
    }


    /**
     * Observable state read by the content layout; setting a field updates the bound views.
     */
    public static class ViewModel {
        private String courseId;
        public ObservableField<String> courseTime = new ObservableField<>();

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> currentPrice = new ObservableField<>();
        public ObservableField<String> price = new ObservableField<>();
        /**
         * Initial text shown until the first countdown tick.
         */
        public ObservableField<String> startCountdownClock = new ObservableField<>("0分");
        public ObservableField<String> portraitUrl = new ObservableField<>();
        public ObservableField<String> nickName = new ObservableField<>();
        public ObservableField<String> location = new ObservableField<>();
        public ObservableInt teacherLevel = new ObservableInt();
        // read by the older dialog_live_course binding
        public ObservableField<String> label = new ObservableField<>();
        public ObservableField<String> labelText = new ObservableField<>();
        public ObservableField<Boolean> isCountDownType = new ObservableField<>(false);
        public ObservableField<String> pricePrefix = new ObservableField<>();
        public ObservableField<String> subject = new ObservableField<>();
        public ObservableField<String> grade = new ObservableField<>();
        public ObservableField<String> courseType = new ObservableField<>();
        public ObservableField<String> tips = new ObservableField<>();

    }
}
