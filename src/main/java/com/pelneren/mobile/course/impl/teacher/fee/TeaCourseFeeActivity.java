/*
 * Shows a teacher the settlement for one lesson: course kind, students, time, duration, price,
 * platform fee, gift income and the teacher's income. onCreate lays the content out below the
 * status bar, gets the course API from a Dagger component and reads the routed type and lessonId.
 * It then picks a view model and a loader: type 0 loads one-on-one course details, type 1 loads a
 * class settlement and lets the student-count row open a joined-student dialog, and any other type
 * closes the screen. The loaders' callbacks write into observable fields already bound to the
 * layout, so the view fills in when a response arrives.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.CourseSettlement;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.api.commom.JoinStuDialog;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityTeaCourseFeeBinding;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.ScreenUtils;

import dagger.Component;

import javax.inject.Inject;

public class TeaCourseFeeActivity extends BaseActivity {

    /**
     * Holds the fields the layout binds to; every text starts empty, so the screen shows blanks
     * until a loader's callback fills it.
     */
    public static class ViewModel {
        public ObservableField<String> teaName = new ObservableField<>("");
        public ObservableField<String> stuName = new ObservableField<>("");
        public ObservableField<String> grade = new ObservableField<>("");
        public ObservableField<String> courseType = new ObservableField<>("");
        public ObservableField<String> stuNumText = new ObservableField<>("");
        public ObservableField<String> stuNumTextDesc = new ObservableField<>("");
        public ObservableField<String> time = new ObservableField<>("");
        public ObservableField<String> duration = new ObservableField<>("");
        public ObservableField<String> price = new ObservableField<>("");
        public ObservableField<String> income = new ObservableField<>("");
        public ObservableField<String> fee = new ObservableField<>("");
        public ObservableField<String> giftFee = new ObservableField<>("");
        public ObservableField<String> royaltyAmount = new ObservableField<>("");
        public ObservableField<String> royaltyTitle = new ObservableField<>("");
        public ObservableField<String> giftTeaIncome = new ObservableField<>("");
        public ObservableField<String> teaIncome = new ObservableField<>("");
        public ObservableBoolean tempClass = new ObservableBoolean();
        /**
         * The gift-detail link stays hidden unless a response reports gift income above zero.
         */
        public ObservableInt giftDetailVisibility = new ObservableInt(View.GONE);

        /**
         * For one-on-one this is the lessonId given at creation; for a class it stays null until
         * the settlement response sets it.
         */
        private String courseId;

        /**
         * Builds the one-on-one model: the course id is known up front and the student row uses
         * the "students in class" label.
         */
        public static ViewModel one2One(String courseId) {
            ViewModel res = new ViewModel();
            res.courseId = courseId;
            res.tempClass.set(false);
            res.stuNumTextDesc.set("上课学生数量");
            return res;
        }

        /**
         * Builds the class model without a course id; the student row uses the "students who
         * actually attended" label.
         */
        static ViewModel temp() {
            ViewModel res = new ViewModel();
            res.tempClass.set(true);
            res.stuNumTextDesc.set("实际到课学生数");
            return res;
        }
    }

    /**
     * Set from the route: 0 selects the one-on-one path, 1 selects the class path, and any other
     * value closes the screen in onCreate.
     */
    @Autowired
    int type;

    @Autowired
    String lessonId;

    /**
     * Filled by FeeComponent in onCreate; both loaders need it, so injection must run before they
     * do.
     */
    @Inject
    ICourseApi api;

    private ViewModel mViewModel;
    private ActivityTeaCourseFeeBinding mBinding;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tea_course_fee);
        // From Android M on, content is drawn under a transparent status bar with dark icons, and
        // top padding equal to the bar height keeps it visible; a reported height of 0 falls back
        // to 24dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
            int statusBar = ScreenUtils.getStatusBarHeight(this);
            if (statusBar == 0) {
                statusBar = DisplayUtil.dp2px(this, 24);
            }
            mBinding.clContent.setPadding(0, statusBar, 0, 0);
        }

        // Must run before initDataFor1V1 or initDataForTemp, which call api.
        DaggerTeaCourseFeeActivity_FeeComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);

        // Must run before the type check below, because it fills type and lessonId.
        ARouter.getInstance().inject(this);
        if (type == 0) {
            //1v1
            mViewModel = ViewModel.one2One(lessonId);

        } else if (type == 1) {
            mViewModel = ViewModel.temp();
            // Only class lessons get this listener; one-on-one lessons have a single student, so
            // the row is not clickable.
            mBinding.layoutStuNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping before the settlement arrives does nothing, because courseId is
                    // still unset.
                    if (!TextUtils.isEmpty(mViewModel.courseId)) {
                        JoinStuDialog dialog = new JoinStuDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", mViewModel.courseId);
                        dialog.setArguments(bundle);
                        dialog.show(getSupportFragmentManager(), "JoinStuDialog");
                    }
                }
            });
        } else {
            // Returning here stops the listeners, the binding and the loaders from running without
            // a view model.
            finish();
            return;
        }
        mBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.tvGiftTeaIncomeDetail.setOnClickListener(v -> {
            // By this point type can only be 0 or 1, so one-on-one maps to its own API type and
            // anything else maps to team class.
            GiftFeeDetailDialog.create(lessonId, type == 0 ? CourseType.ONE_ON_ONE.getApiType() : CourseType.TEAM_CLASS.getApiType())
                    .show(getSupportFragmentManager(), "GiftFeeDetailDialog");
        });

        mBinding.tvConfirm.setOnClickListener(v -> {
            finish();
        });
        // Bound before loading starts so that the field updates made in the callbacks reach the
        // view.
        mBinding.setVm(mViewModel);
        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(mBinding.tvConfirm);

        if (type == 0) {
            initDataFor1V1();
        } else {
            initDataForTemp();
        }
    }

    private void initDataFor1V1() {
        api.getOne2OneCourseDetails(String.valueOf(lessonId), new ApiCallback<One2OneCouresDetailBean>() {

            @Override
            public void onSuccess(One2OneCouresDetailBean t) {
                mViewModel.teaName.set(t.getScholar_name());
                mViewModel.stuName.set(t.getParent_name());
                mViewModel.grade.set(t.getParent_grade());
                // Phase type 1 is shown as a trial lesson, and every other value as a
                // regular-price lesson.
                mViewModel.courseType.set(t.getCoursePhaseType() == 1 ? "1对1试听课" : "1对1正价课");
                mViewModel.stuNumText.set("1人");
                mViewModel.time.set(CourseTimeUtil.getTimeSection(t.getGmt_begin(), t.getGmt_end(), "-"));
                // Duration is end minus begin in the same unit as the timestamps, passed to
                // CourseTimeUtil for formatting.
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(t.getGmt_end() - t.getGmt_begin()));
                // Price, fee and both incomes are formatted exactly as received, unlike the two
                // gift amounts below, which are divided by 100.
                mViewModel.price.set(getString(R.string.ccl_course_list_001, t.getPrice()));
                mViewModel.fee.set(getString(R.string.zyz_staging_003, t.getScholardealCharge()));
                mViewModel.teaIncome.set(getString(R.string.zyz_staging_014, t.getAmount()));
                mViewModel.income.set(getString(R.string.zyz_staging_014, t.getOnlineCourseIncome()));

                // A gift total of 1250 is shown as 12.5.
                mViewModel.giftFee.set(getString(R.string.zyz_staging_013, t.getGift_total_amount() / 100.0d));
                mViewModel.giftTeaIncome.set(getString(R.string.zyz_staging_014, t.getGift_actual_income() / 100.0d));
                mViewModel.giftDetailVisibility.set(t.getGift_actual_income() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initDataForTemp() {
        api.teaCourseSettlement(String.valueOf(lessonId), new ApiCallback<CourseSettlement>() {
            @Override
            public void onSuccess(CourseSettlement t) {
                // Saving the id here lets the student-count row open the joined-student dialog.
                mViewModel.courseId = "" + t.getCourse_id();
                mViewModel.teaName.set(t.getTeacher_name());
                mViewModel.stuName.set(t.getStudent_name());
                mViewModel.grade.set(t.getStudent_grade());
                // Only codes 4 and 5 set a label; any other code leaves courseType as it was,
                // which is empty on first load.
                switch (t.getCourse_type()) {
                    case 4:
                        mViewModel.courseType.set("互动小班课");
                        break;
                    case 5:
                        mViewModel.courseType.set("临时班课");
                        break;
                }
                mViewModel.stuNumText.set(getString(R.string.course_zj_223, t.getJoin_student_count()));
                mViewModel.time.set(CourseTimeUtil.getTimeSection(t.getCourse_start_time(), t.getCourse_end_time(), "-"));
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(t.getCourse_end_time() - t.getCourse_start_time()));
                // Every settlement amount is divided by 100 before display, for example a price of
                // 9900 shows as 99.0.
                mViewModel.price.set(getString(R.string.ccl_course_list_001, t.getCourse_price() / 100.0d));
                // The fee is shown with a leading minus and the total with a leading plus, marking
                // what is deducted and what is earned.
                mViewModel.fee.set("-" + getString(R.string.zyz_staging_003, t.getDeal_charge() / 100.0d));
                // The teacher's income adds the teacher's share to the gift income, for example
                // 5000 + 1250 = 6250, which is shown as 62.5.
                int income = t.getTeacher_get() + t.getGift_actual_income();
                mViewModel.teaIncome.set(getString(R.string.zyz_staging_014, income / 100.0d));
                mViewModel.income.set("+" + getString(R.string.zyz_staging_003, t.getTotal_fee() / 100.0d));

                mViewModel.giftFee.set(getString(R.string.zyz_staging_013, t.getRed_bag_get() / 100.0d));
                mViewModel.giftTeaIncome.set(getString(R.string.zyz_staging_014, t.getGift_actual_income() / 100.0d));
                mViewModel.giftDetailVisibility.set(t.getGift_actual_income() > 0 ? View.VISIBLE : View.GONE);
                // The royalty is a boxed value that may be null; when it is null, both royalty
                // fields stay empty.
                Integer royaltyAmount = t.getRoyalty_amount();
                if (royaltyAmount != null) {
                    mViewModel.royaltyAmount.set(getString(R.string.zyz_staging_003, royaltyAmount / 100.0d));
                    // Domain 1 and domain 2 each pick their own title, and any other value falls
                    // back to a third.
                    int domain = t.getTrade_domain();
                    if (domain == 1) {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_514));
                    } else if (domain == 2) {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_516));
                    } else {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_517));
                    }
                }
            }
        });
    }

    @PerActivity
    @Component(dependencies = {AppComponent.class})
    public interface FeeComponent {
        void inject(TeaCourseFeeActivity activity);
    }
}
