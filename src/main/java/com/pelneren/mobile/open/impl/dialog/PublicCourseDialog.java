/*
 * Shows a dialog that advertises one open class. The static factory stores the ad as JSON in the
 * arguments. onCreateView picks a frame by student status and inflates the bound content into it.
 * onActivityCreated parses the ad back, fills the ViewModel and wires the clicks, so it relies on
 * box, binding and btn already being set by onCreateView. A countdown clock rewrites the
 * start-time text on each tick and is stopped in onDetach, and the apply button calls the course
 * API and dismisses the dialog on success.
 */
package com.pelneren.mobile.open.impl.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownClock;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownFormatter;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownResultConverter;
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.PublicCourseAd;
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutPublicCourseAdBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.Locale;

public class PublicCourseDialog extends BaseDialogFragment {

    private View box;

    private LayoutPublicCourseAdBinding binding;

    private ViewModel viewModel = new ViewModel();

    private TextView btn;

    private CountdownClock countdownWorker;

    /**
     * Build instances through this method, because the ad reaches onActivityCreated only through
     * the "model" JSON argument, and fragment arguments are restored when the framework re-creates
     * the fragment.
     */
    public static PublicCourseDialog create(PublicCourseAd model) {

        PublicCourseDialog d = new PublicCourseDialog();
        Bundle bundle = new Bundle();
        bundle.putString("model", JSON.toJSONString(model));
        d.setArguments(bundle);
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The same student check picks the frame and then decides whether btn is looked up; for
        // non-students btn stays null, so the button setup in onActivityCreated is skipped.
        box = inflater.inflate(UserBasicInfo.getInstance().isStudent() ? R.layout.dialog_box_with_btn : R.layout.dialog_box_no_btn, container, false);
        // With attachToParent set to true, the content layout becomes a child of the frame's
        // flContent container, and the ViewModel is bound before any field is filled.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_public_course_ad, (ViewGroup) box.findViewById(R.id.flContent), true);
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

            // When the arguments hold no ad or parsing gives null, the ViewModel keeps its
            // defaults and the detail link gets no listener.
            PublicCourseAd model = JSON.parseObject(args.getString("model"), PublicCourseAd.class);
            if (model != null) {
                initViewModel(model);

                binding.tvGotoDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Context ctx = getContext();
                        // The detail URL is built from the course id, and the page opens only
                        // while the fragment still has a context and the URL is not empty.
                        String link = WebViewApiKt.urlOpenClassDetailForStu(model.getCourse_id());
                        if (ctx != null && !TextUtils.isEmpty(link)) {
                            WebViewApiKt.gotoH5(ctx, link, true);
                        }
                    }
                });
            }

            // This block sits inside the arguments check, so the button gets no background, text
            // or listener when the arguments are missing.
            if (btn != null) {
                DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory.class).setBackground(btn);

                btn.setText(R.string.open_zj_201);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String courseId = String.valueOf(model.getCourse_id());
                        // The order source passed with the request marks the application as coming
                        // from an in-course ad.
                        BaseApplication.getAppComponent().provideCourseApi()
                                .applyOpenClass(courseId, OrderSourceType.AD_IN_COURSE.getType(), new ApiCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        // The toast and dismiss run only on success, and only while
                                        // the dialog is still attached; no failure handling is
                                        // overridden here.
                                        if (getContext() == null) return;
                                        ToastUtil.show(getString(R.string.open_class_cl_068));
                                        dismiss();
                                    }
                                });
                    }
                });
            }
        }

        box.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initViewModel(PublicCourseAd model) {

        viewModel.courseTitle.set(model.getDynamic_title());
        viewModel.courseTime.set(CourseTimeUtil.getOpenClassDate(model.getStart_time(), model.getEnd_time()));

        // The starting count is start_time minus current_time, cast to int; for example, a start
        // of 5000 and a current time of 1400 give 3600.
        int s = (int) (model.getStart_time() - model.getCurrent_time());
        countdownWorker = new CountdownClock(s, new CountdownResultConverter() {
            @Override
            public int[] convert(int second) {
                // The listener reads result[0], result[1] and result[2] as the day, hour and
                // minute parts of its text.
                return CountdownFormatter.getDayToMinute(second);
            }
        });

        countdownWorker.setOnCountdownListener(new OnCountdownListener() {
            @Override
            public void onCountdown(int i, int[] result) {

                // The format is fixed to Locale.CHINA, so the digits and the day/hour/minute units
                // do not change with the device locale.
                viewModel.startCountdownClock.set(String.format(Locale.CHINA, "%d天%d小时%d分", result[0], result[1], result[2]));
            }

            @Override
            public void onStop(boolean intercept) {

                // On stop, the text goes back to the same zero-minute value the field starts with.
                viewModel.startCountdownClock.set("0分");
            }
        });

        countdownWorker.start();

        viewModel.nickName.set(model.getTeacher_info().getNick_name());
        viewModel.portraitUrl.set(model.getTeacher_info().getPortrait_url());
        viewModel.level.set(model.getTeacher_info().getLevel_figure());

        LocationFactory.provideLocationProvider()
                .getAreaFromLocal(model.getTeacher_info().getUser_area_code(), true, new OnSelectAreaListener() {
            @Override
            public void onSelect(String province, String city, int areaCode) {

                // An empty city shows the province alone; otherwise the text is province and city
                // joined by "·".
                String addr = TextUtils.isEmpty(city) ? province : province + "·" + city;
                viewModel.area.set(addr);
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // countdownWorker is null when initViewModel never ran, which happens when there is no
        // argument or no parsed ad.
        if (countdownWorker != null) {
            countdownWorker.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart because the dialog's window exists by then: the background is
        // made transparent and the window is fixed at 340 by 300 dp, converted to pixels.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
            window.setLayout(DisplayUtil.dip2px(getContext(), 340), DisplayUtil.dip2px(getContext(), 300));
        }
        //设置点击外侧无法消失本弹窗
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Holds the observable values that the bound layout reads; setting any field refreshes the
     * views bound to it.
     */
    public static class ViewModel {

        public ObservableField<String> courseTitle = new ObservableField<>();

        public ObservableField<String> courseTime = new ObservableField<>();

        /**
         * Starts at the zero-minute text so the layout shows a value before the clock's first
         * tick.
         */
        public ObservableField<String> startCountdownClock = new ObservableField<>("0分");

        public ObservableField<String> nickName = new ObservableField<>();

        public ObservableField<String> portraitUrl = new ObservableField<>();

        public ObservableInt level = new ObservableInt();

        public ObservableField<String> area = new ObservableField<>();
    }
}
