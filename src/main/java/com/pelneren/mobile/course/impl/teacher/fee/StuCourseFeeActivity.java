/*
 * Shows the fee breakdown for one course, picked by the routed courseId and courseType extras.
 * onCreate injects the extras, resolves them to a CourseType (or closes the screen), injects the
 * three APIs through StuFeeComponent, lays out under the status bar and binds a ViewModel of
 * observable strings. One of three requests is then chosen by course type, and each success
 * callback writes its formatted values into the shared mViewModel. Every error callback finishes
 * the activity. mCourseType and mViewModel must be set before any request starts, because the
 * callbacks read both.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.model.EndCourseDetail;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.base.service.net.model.teamcourse.TempClassCourseFee;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityStuCourseFeeBinding;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.ScreenUtils;

import dagger.Component;

import javax.inject.Inject;

public class StuCourseFeeActivity extends BaseActivity {

    /**
     * Package-private so the ARouter injector in this package can assign them from the Intent
     * extras.
     */
    String courseId;
    String courseType;

    /**
     * Assigned by StuCourseFeeActivity_MembersInjector during the Dagger inject call in onCreate;
     * null before that call.
     */
    @Inject
    ICourseApi api;

    @Inject
    ITeamCourseApi liveApi;

    @Inject
    ITeacherApi infoApi;

    private ActivityStuCourseFeeBinding mBinding;

    private CourseType mCourseType;

    private ViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before CourseType.find, because courseType is only set by this injection.
        ARouter.getInstance().inject(this);
        mCourseType = CourseType.find(courseType);
        // If the type string maps to no CourseType, the activity closes before any layout,
        // injection or request, so the code below can treat mCourseType as non-null.
        if (mCourseType == null) {
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stu_course_fee);

        // Has to precede the init* calls below, which use api and liveApi.
        DaggerStuCourseFeeActivity_StuFeeComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);

        // On API 23 and later the layout extends under a transparent status bar with dark icons,
        // and clContent gets top padding equal to the bar height so its content starts below the
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
            int statusH = ScreenUtils.getStatusBarHeight(StuCourseFeeActivity.this);
            // A reported height of 0 falls back to 24dp, for example 72px at a density of 3.
            statusH = statusH == 0 ? DisplayUtil.dp2px(StuCourseFeeActivity.this, 24) : statusH;
            mBinding.clContent.setPadding(0, statusH, 0, 0);
        }

        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(mBinding.tvConfirm);

        mBinding.tvConfirm.setOnClickListener(v -> finish());

        mBinding.llBack.setOnClickListener(v -> finish());

        // Built before the request starts, so callbacks fill an object already bound to the
        // layout; create presets the courseType label.
        mViewModel = ViewModel.create(courseId, mCourseType);
        mBinding.setVm(mViewModel);

        // ONE_ON_ONE uses getOne2OneCourseDetails, TEAM_CLASS uses getClassFee, and every other
        // type uses getEndCourseDetail with that type's api value.
        switch (mCourseType) {
            case ONE_ON_ONE:
                initDataFor1V1();
                break;
            case TEAM_CLASS:
                initForTempClass();
                break;
            default:
                initData();
                break;
        }

    }

    private void initDataFor1V1() {
        api.getOne2OneCourseDetails(courseId, new ApiCallback<One2OneCouresDetailBean>() {
            @Override
            public void onSuccess(One2OneCouresDetailBean data) {
                mViewModel.teaName.set(data.getScholar_name());
                mViewModel.subject.set(data.getSubject());
                mViewModel.time.set(CourseTimeUtil.getTimeSection(data.getGmt_begin(), data.getGmt_end(), "-"));
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getGmt_end() - data.getGmt_begin()));
                // Replaces the label preset by ViewModel.create: phase type 1 gives the
                // trial-lesson label and any other value gives the full-price label.
                mViewModel.courseType.set(data.getCoursePhaseType() == 1 ? "1对1试听课" : "1对1正价课");
                // This method runs only for ONE_ON_ONE, so the first branch is the one taken and
                // price is formatted as returned, without dividing by 100.
                if (mCourseType == CourseType.ONE_ON_ONE) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice()));
                } else if (mCourseType == CourseType.TEAM_CLASS) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice() / 100));
                }
                // cost, fee and totalFee are formatted as returned, while gift_amount is divided
                // by 100, e.g. 1250 becomes 12.5.
                mViewModel.cost.set(getString(R.string.zyz_staging_013, data.getCoursePay()));
                mViewModel.otherCost.set(getString(R.string.zyz_staging_013, (double) data.getGift_amount() / 100));
                mViewModel.fee.set(getString(R.string.zyz_staging_013, data.getStudentDealCharge()));
                mViewModel.totalFee.set(getString(R.string.zyz_staging_013, data.getAmount()));
            }

            @Override
            public void onErr(String msg, int code) {
                // After the base handling, a failed request logs and closes the screen instead of
                // leaving blank rows.
                super.onErr(msg, code);
                MyLog.e("getCourseBillDetails onErr");
                finish();
            }
        });
    }

    /**
     * Temporary-class amounts arrive as ints in hundredths and are divided by 100 as doubles, e.g.
     * total_fee 4990 shows 49.9. cost, fee and totalFee always get a leading "-", while otherCost
     * gets one only when the gift amount is positive, so a zero gift shows without a sign.
     */
    private void initForTempClass() {
        liveApi.getClassFee(courseId, new ApiCallback<TempClassCourseFee>() {
            @Override
            public void onSuccess(TempClassCourseFee data) {
                mViewModel.teaName.set(data.getTeacher_nick_name());
                mViewModel.subject.set(data.getSubject());
                mViewModel.time.set(CourseTimeUtil.getTimeSection(data.getGmt_start(), data.getGmt_end(), "-"));
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getGmt_end() - data.getGmt_start()));
                // mCourseType is TEAM_CLASS here, so the second branch runs: a price of 4990 shows
                // 49.9.
                if (mCourseType == CourseType.ONE_ON_ONE) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice()));
                } else if (mCourseType == CourseType.TEAM_CLASS) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, (double) data.getPrice() / 100));
                }
                mViewModel.cost.set("-" + getString(R.string.zyz_staging_013, (double) data.getTotal_fee() / 100));
                mViewModel.otherCost.set((data.getGift_amount() > 0 ? "-" : "") + getString(R.string.zyz_staging_013, (double) data.getGift_amount() / 100));
                mViewModel.fee.set("-" + getString(R.string.zyz_staging_013, (double) data.getDeal_charge() / 100));
                mViewModel.totalFee.set("-" + getString(R.string.zyz_staging_013, (double) data.getActual_fee() / 100));
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                MyLog.e("getClassFee onErr");
                finish();
            }
        });
    }

    /**
     * Covers the remaining course types. Duration comes from course_duration rather than end minus
     * start, and this is the only path that fills courseName and childCourseName.
     */
    private void initData() {
        api.getEndCourseDetail(mCourseType.getApiType(), courseId, new ApiCallback<EndCourseDetail>() {
            @Override
            public void onSuccess(EndCourseDetail data) {
                mViewModel.teaName.set(data.getScholar_name());
                mViewModel.subject.set(data.getSubject());
                mViewModel.time.set(CourseTimeUtil.getTimeSection(data.getGmt_start(), data.getGmt_end(), "-"));

                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getCourse_duration()));
                // EndCourseDetail's price is a double in yuan, unlike its int amounts in
                // hundredths below.
                mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice()));

                mViewModel.courseName.set(data.getCourse_title());
                mViewModel.childCourseName.set(data.getSub_course_title());
                // The remaining amounts are ints in hundredths, e.g. course_amount 15000 shows
                // 150.0.
                mViewModel.cost.set(getString(R.string.zyz_staging_013, (double) data.getCourse_amount() / 100));
                mViewModel.otherCost.set(getString(R.string.zyz_staging_013, (double) data.getGift_amount() / 100));
                mViewModel.fee.set(getString(R.string.zyz_staging_013, (double) data.getCourse_deal_charge() / 100));
                mViewModel.totalFee.set(getString(R.string.zyz_staging_013, (double) data.getTotal_amount() / 100));
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                MyLog.e("getEndCourseDetail onErr");
                finish();
            }
        });
    }

    /**
     * Observable strings bound to the layout through setVm. They start empty, so any row a
     * callback leaves unset shows blank. A set from a callback updates the bound view.
     */
    public static class ViewModel {
        public ObservableField<String> teaName = new ObservableField<>("");
        public ObservableField<String> subject = new ObservableField<>("");
        public ObservableField<String> courseType = new ObservableField<>("");
        public ObservableField<String> time = new ObservableField<>("");
        public ObservableField<String> duration = new ObservableField<>("");
        public ObservableField<String> price = new ObservableField<>("");
        public ObservableField<String> courseName = new ObservableField<>("");
        public ObservableField<String> childCourseName = new ObservableField<>("");
        public ObservableField<String> cost = new ObservableField<>("");
        public ObservableField<String> otherCost = new ObservableField<>("");
        public ObservableField<String> fee = new ObservableField<>("");
        public ObservableField<String> totalFee = new ObservableField<>("");

        private String courseId;

        ViewModel(String courseId) {
            this.courseId = courseId;
        }

        /**
         * Presets the course-type label from ct; a type not listed in the switch leaves it empty.
         */
        public static ViewModel create(String courseId, CourseType ct) {
            ViewModel vm = new ViewModel(courseId);
            switch (ct) {
                case ONE_ON_ONE:
                    vm.courseType.set("1对1");
                    break;
                case TEAM_CLASS:
                    vm.courseType.set("临时班课");
                    break;
                case SERIES_CLASS:
                    vm.courseType.set("互动小班课");
                    break;
                case OPEN_CLASS:
                    vm.courseType.set("免费公开课");
                    break;
                case LIVE_CLASS:
                    vm.courseType.set("精品直播课");
                    break;
                default:
                    break;
            }
            return vm;
        }
    }

    /**
     * A Dagger component scoped PerActivity whose only dependency is AppComponent, which must
     * expose the three APIs. onCreate builds it from BaseApplication's AppComponent.
     */
    @PerActivity
    @Component(dependencies = AppComponent.class)
    public interface StuFeeComponent {
        void inject(StuCourseFeeActivity activity);
    }
}
