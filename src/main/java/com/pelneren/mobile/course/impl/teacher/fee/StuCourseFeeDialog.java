/*
 * Shows a student's fee breakdown for one course in a fixed-width dialog. showStuCourseFee packs
 * the course id and type string into the fragment arguments, and onCreateView reads them back and
 * resolves the type. It then injects the three API fields through the nested component, binds a
 * view model and picks one of three loaders by type. Each loader makes one asynchronous call: on
 * success it writes teacher, subject, time span, duration and formatted money strings into the
 * view model's observable fields, and on any error it dismisses the dialog.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.model.EndCourseDetail;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.base.service.net.model.teamcourse.TempClassCourseFee;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogStuCourseFeeBinding;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DisplayUtil;

import dagger.Component;

import javax.inject.Inject;

public class StuCourseFeeDialog extends BaseDialogFragment {
    private DialogStuCourseFeeBinding mBinding;
    private static final String KEY_COURSE_ID = "courseId";
    private static final String KEY_COURSE_TYPE = "courseType";

    /**
     * Resolved from the courseType string; when it is null the dialog closes without loading
     * anything.
     */
    private CourseType mCourseType;
    private String courseId;
    private String courseType;
    private StuCourseFeeActivity.ViewModel mViewModel;

    @Inject
    ICourseApi api;
    @Inject
    ITeamCourseApi liveApi;
    @Inject
    ITeacherApi infoApi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_stu_course_fee, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString(KEY_COURSE_ID);
            courseType = bundle.getString(KEY_COURSE_TYPE);
        }
        mCourseType = CourseType.find(courseType);
        // An unrecognised type closes the dialog before injection and view-model creation, so the
        // API fields and mViewModel stay null and nothing below may run in that case.
        if (mCourseType == null) {
            dismiss();
            return mBinding.getRoot();
        }
        // Injection must come before the loader switch, because every loader calls one of the
        // injected API fields.
        DaggerStuCourseFeeDialog_StuFeeDialogComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build().inject(this);
        mViewModel = StuCourseFeeActivity.ViewModel.create(courseId, mCourseType);
        mBinding.setVm(mViewModel);
        // ONE_ON_ONE and TEAM_CLASS each have their own endpoint; every other type goes through
        // the generic ended-course call, keyed by the type's API code.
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

        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        return mBinding.getRoot();
    }

    /**
     * Loads one-on-one details. Duration is derived as end minus begin. A coursePhaseType of 1
     * selects the first label, and any other value selects the second.
     */
    private void initDataFor1V1() {
        api.getOne2OneCourseDetails(courseId, new ApiCallback<One2OneCouresDetailBean>() {
            @Override
            public void onSuccess(One2OneCouresDetailBean data) {
                // The response can arrive after the fragment is detached, and getString needs a
                // context, so the update is dropped in that case.
                if (getContext() == null) return;
                mViewModel.teaName.set(data.getScholar_name());
                mViewModel.subject.set(data.getSubject());
                mViewModel.time.set(CourseTimeUtil.getTimeSection(data.getGmt_begin(), data.getGmt_end(), "-"));
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getGmt_end() - data.getGmt_begin()));
                mViewModel.courseType.set(data.getCoursePhaseType() == 1 ? "1对1试听课" : "1对1正价课");

                if (mCourseType == CourseType.ONE_ON_ONE) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice()));

                } else if (mCourseType == CourseType.TEAM_CLASS) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice() / 100.0));
                }


                // Only the gift amount is scaled from hundredths here, so 1250 is passed as 12.5;
                // the other three values are formatted exactly as the API returns them.
                mViewModel.cost.set(getString(R.string.wallet_zj_018, data.getCoursePay()));
                mViewModel.otherCost.set(getString(R.string.wallet_zj_018, data.getGift_amount() / 100.0));
                mViewModel.fee.set(getString(R.string.wallet_zj_018, data.getStudentDealCharge()));
                mViewModel.totalFee.set(getString(R.string.wallet_zj_018, data.getAmount()));
            }

            @Override
            public void onErr(String errMsg, int code) {
                // Logs the failure and closes the dialog, so a failed load never leaves an empty
                // breakdown on screen.
                super.onErr(errMsg, code);
                MyLog.e("getCourseBillDetails onErr");
                StuCourseFeeDialog.this.dismiss();
            }
        });
    }

    /**
     * Loads team-class fees. This loader only runs for TEAM_CLASS, so the price and all four
     * amounts are divided by 100.0 before formatting.
     */
    private void initForTempClass() {
        liveApi.getClassFee(courseId, new ApiCallback<TempClassCourseFee>() {
            @Override
            public void onSuccess(TempClassCourseFee data) {
                if (getContext() == null) return;
                mViewModel.teaName.set(data.getTeacher_nick_name());
                mViewModel.subject.set(data.getSubject());
                mViewModel.time.set(CourseTimeUtil.getTimeSection(data.getGmt_start(), data.getGmt_end(), "-"));
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getGmt_end() - data.getGmt_start()));

                if (mCourseType == CourseType.ONE_ON_ONE) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice()));
                } else if (mCourseType == CourseType.TEAM_CLASS) {
                    mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice() / 100.0));
                }

                // For example, an actual_fee of 9900 is passed to the format as 99.0.
                mViewModel.cost.set(getString(R.string.wallet_zj_018, data.getTotal_fee() / 100.0));
                mViewModel.otherCost.set(getString(R.string.wallet_zj_018, data.getGift_amount() / 100.0));
                mViewModel.fee.set(getString(R.string.wallet_zj_018, data.getDeal_charge() / 100.0));
                mViewModel.totalFee.set(getString(R.string.wallet_zj_018, data.getActual_fee() / 100.0));
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                MyLog.e("getClassFee onErr");
                StuCourseFeeDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The width is fixed at 282dp converted to pixels, and the height wraps the content.
            window.setLayout(DisplayUtil.dp2px(getContext(), 282), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Touches outside the dialog do not close it, which leaves the close icon as the on-screen
        // way out.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Generic path for the remaining course types. The request carries mCourseType's API code.
     * Only this loader fills the course and sub-course titles, and it takes duration straight from
     * course_duration rather than from end minus start.
     */
    private void initData() {
        api.getEndCourseDetail(mCourseType.getApiType(), courseId, new ApiCallback<EndCourseDetail>() {
            @Override
            public void onSuccess(EndCourseDetail data) {
                if (getContext() == null) return;
                mViewModel.teaName.set(data.getScholar_name());
                mViewModel.subject.set(data.getSubject());
                mViewModel.time.set(CourseTimeUtil.getTimeSection(data.getGmt_start(), data.getGmt_end(), "-"));
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getCourse_duration()));

                // EndCourseDetail's price is a double in yuan, unlike its int amounts in
                // hundredths below.
                mViewModel.price.set(getString(R.string.zyz_course_list_002, data.getPrice()));

                mViewModel.courseName.set(data.getCourse_title());
                mViewModel.childCourseName.set(data.getSub_course_title());
                // These amounts are in hundredths, so a course_amount of 4500 is passed as 45.0.
                mViewModel.cost.set(getString(R.string.wallet_zj_018, data.getCourse_amount() / 100.0));
                mViewModel.otherCost.set(getString(R.string.wallet_zj_018, data.getGift_amount() / 100.0));
                mViewModel.fee.set(getString(R.string.wallet_zj_018, data.getCourse_deal_charge() / 100.0));
                mViewModel.totalFee.set(getString(R.string.wallet_zj_018, data.getTotal_amount() / 100.0));
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                MyLog.e("getEndCourseDetail onErr");
                StuCourseFeeDialog.this.dismiss();
            }
        });
    }

    /**
     * The id and type travel as fragment arguments so that onCreateView can read them back,
     * including after the fragment is recreated from saved state.
     */
    public static void showStuCourseFee(String courseId, String courseType, FragmentManager manager) {
        StuCourseFeeDialog dialog = new StuCourseFeeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COURSE_ID, courseId);
        bundle.putString(KEY_COURSE_TYPE, courseType);
        dialog.setArguments(bundle);
        dialog.show(manager);
    }

    @PerActivity
    @Component(dependencies = {AppComponent.class})
    public interface StuFeeDialogComponent {
        void inject(StuCourseFeeDialog activity);
    }

}
