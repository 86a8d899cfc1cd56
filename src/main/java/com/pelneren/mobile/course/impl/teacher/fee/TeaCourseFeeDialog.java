/*
 * Shows a teacher the fee breakdown of one course, given a course id and a course type string as
 * fragment arguments. showTeaCourseFee packs both into a Bundle, and onActivityCreated reads them
 * back, binds a fresh ViewModel to the layout and starts one of two loaders chosen by course type.
 * Each loader's success callback formats the response amounts into the ViewModel's observable
 * fields, which the binding then displays; an API error closes the dialog. onStart sets the window
 * width to 280dp and stops outside taps from cancelling.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.CourseSettlement;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.api.commom.JoinStuDialog;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogTeaCourseFeeBinding;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DisplayUtil;

public class TeaCourseFeeDialog extends BaseDialogFragment{

    private DialogTeaCourseFeeBinding mBinding;
    private ViewModel mViewModel;

    /**
     * The argument keys are shared by showTeaCourseFee, which writes them, and onActivityCreated,
     * which reads them, so both must use these same constants.
     */
    private static final String KEY_COURSE_TYPE = "courseType";

    private static final String KEY_COURSE_ID = "courseId";

    private ICourseApi api;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_course_fee, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.ivClose.setOnClickListener(view -> dismiss());

        // The ViewModel is bound before any request starts, so the callbacks can write straight
        // into it; until then every text field shows an empty string.
        mViewModel = new ViewModel();
        mBinding.setVm(mViewModel);

        // getArguments() is dereferenced without a null check, so the dialog needs arguments set,
        // as showTeaCourseFee does.
        String courseId = getArguments().getString(KEY_COURSE_ID);
        CourseType courseType = CourseType.find(getArguments().getString(KEY_COURSE_TYPE));
        api = new ApiModule().getCourseApi();
        // A type other than these two loads nothing, and the fields keep their empty defaults.
        if (courseType == CourseType.ONE_ON_ONE) {
            initDataForOne2One(courseId);
        } else if (courseType == CourseType.TEAM_CLASS) {
            initDataForTemp(courseId);
        }

        //设置查看学生加入详情下划线
        SpannableString spannableString = new SpannableString(getString(R.string.course_zj_507));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The struck-through label shows delPrice, which only the one-on-one loader fills, and
        // only when the course has an actual price.
        mBinding.tvPriceDelValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        mBinding.stuDetail.setText(spannableString);
        // The lambda captures courseId from the arguments and hands it to JoinStuDialog under
        // "courseId"; the cast assumes the host context is a FragmentActivity.
        mBinding.stuDetail.setOnClickListener(view-> {
            JoinStuDialog dialog = new JoinStuDialog();
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courseId);
            dialog.setArguments(bundle);
            dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "JoinStuDialog");
        });
    }

    private void initDataForTemp(String courseId) {
        // The student list row is made visible only for team classes; for one-on-one it keeps the
        // layout's own visibility.
        mBinding.rlStuList.setVisibility(View.VISIBLE);
        api.teaCourseSettlement(String.valueOf(courseId), new ApiCallback<CourseSettlement>() {
            @Override
            public void onSuccess(CourseSettlement data) {
                // getString needs an attached fragment, so a late response stops here.
                if (getContext() == null) return;
                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getCourse_end_time() - data.getCourse_start_time()));

                // Team-class amounts arrive in hundredths and are divided by 100, e.g.
                // course_price 12345 becomes 123.45.
                mViewModel.price.set(getString(R.string.zyz_course_list_002, (double)data.getCourse_price() / 100));
                // Dividing by -100 flips the sign so the charge reads as a deduction, e.g. 250
                // becomes -2.5.
                mViewModel.money2.set(getString(R.string.wallet_zj_018, (double) data.getJyxb_deal_charge() / -100));
                mViewModel.thirdServiceFee.set(getString(R.string.wallet_zj_018, (double) data.getCop_platform_deal_charge() / -100));
                // The teacher's total adds teacher_get and gift income before scaling, e.g. 8000 +
                // 500 gives 85.0.
                mViewModel.money5.set(getString(R.string.zyz_staging_023, (double)(data.getTeacher_get() + data.getGift_actual_income()) / 100));

                mViewModel.money1.set(getString(R.string.wallet_zj_019, (double)data.getTotal_fee() / 100));
                mViewModel.money3.set(getString(R.string.wallet_zj_019, (double)data.getGift_actual_income() / 100));
                // The student count is passed as-is, without scaling.
                mViewModel.money4.set(getString(R.string.zyz_staging_035, data.getJoin_student_count()));

                // With no royalty, moneyLeague and royaltyTitle stay empty. Trade domain 1 and 2
                // each pick their own title, and any other value falls to a third.
                Integer royalty = data.getRoyalty_amount();
                if(royalty != null) {
                    mViewModel.moneyLeague.set(getString(R.string.wallet_zj_018, (double) royalty / 100));
                    int domainType = data.getTrade_domain();
                    if (domainType == 1) {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_514));
                    } else if (domainType == 2){
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_516));
                    } else {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_517));
                    }
                }
                // A null allowance leaves showAward false and moneyAward empty.
                Integer teacherAllowance = data.getTeacher_allowance();
                if (teacherAllowance != null) {
                    mViewModel.showAward.set(true);
                    mViewModel.moneyAward.set(getString(R.string.wallet_zj_019, (double)teacherAllowance / 100));
                }
            }

            @Override
            public void onErr(ApiErrorException e) {
                // After the base error handling, the dialog closes instead of staying open with
                // empty fields.
                super.onErr(e);
                dismiss();
            }
        });
    }

    private void initDataForOne2One(String courseId) {
        api.getOne2OneCourseDetails(courseId, new ApiCallback<One2OneCouresDetailBean>() {
            @Override
            public void onSuccess(One2OneCouresDetailBean data) {

                // getResources and getString need an attached fragment, so a response that
                // arrives after detaching stops here.
                if (getContext() == null) return;

                // A status of 0 shows a toast and closes the dialog before any field is set.
                if(data.getStatus() == 0){
                    ToastUtil.show(getResources().getString(R.string.course_zj_520));
                    dismiss();
                    return;
                }

                mViewModel.duration.set(CourseTimeUtil.getTimeDuration(data.getGmt_end() - data.getGmt_begin()));

                // When an actual price exists, it becomes the main price and the list price moves
                // to the struck-through delPrice. Otherwise delPrice stays empty. Both are
                // formatted unscaled, unlike the team-class price.
                if (data.getActual_price() != null) {
                    mViewModel.price.set(getString(R.string.ccl_course_list_001, data.getActual_price()));
                    mViewModel.delPrice.set(getString(R.string.ccl_course_list_001, data.getPrice()));
                } else {
                    mViewModel.price.set(getString(R.string.ccl_course_list_001, data.getPrice()));
                }

                // As in the team-class loader, the charges are in hundredths and negated by
                // dividing by -100.
                mViewModel.money2.set(getString(R.string.wallet_zj_018, (double) data.getTea_jyxb_deal_charge() / -100));
                mViewModel.thirdServiceFee.set(getString(R.string.wallet_zj_018, (double) data.getTea_cop_platform_deal_charge() / -100));

                // amount and online income are formatted unscaled, while gift income on the line
                // after them is still divided by 100.
                mViewModel.money5.set(getString(R.string.wallet_zj_019, data.getAmount()));
                mViewModel.money1.set(getString(R.string.wallet_zj_019, data.getOnlineCourseIncome()));
                mViewModel.money3.set(getString(R.string.wallet_zj_019, (double)data.getGift_actual_income() / 100));
                mViewModel.payChannel.set(data.getPay_channel());
                mViewModel.discountTip.set(data.getDiscount_tip());

                // Here the royalty is a Double shown unscaled, whereas the team-class royalty is
                // an Integer divided by 100. The title choice by trade domain is the same.
                Double royalty = data.getRoyalty_amount();
                if(royalty != null) {
                    mViewModel.moneyLeague.set(getString(R.string.wallet_zj_018, royalty));

                    int domainType = data.getTrade_domain();
                    if (domainType == 1) {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_514));
                    } else if (domainType == 2){
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_516));
                    } else {
                        mViewModel.royaltyTitle.set(getString(R.string.course_zj_517));
                    }
                }
                // The allowance stays an Integer in hundredths, scaled the same way as in the
                // team-class loader.
                Integer teacherAllowance = data.getTeacher_allowance();
                if (teacherAllowance != null) {
                    mViewModel.showAward.set(true);
                    mViewModel.moneyAward.set(getString(R.string.wallet_zj_019, (double)teacherAllowance / 100));
                }
            }

            @Override
            public void onErr(ApiErrorException e) {
                super.onErr(e);
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is dereferenced without a check; only the window is null-checked.
        Window window = getDialog().getWindow();
        if(window != null){
            // 280 is converted from dp to pixels for the current display, and the height wraps the
            // content.
            window.setLayout(DisplayUtil.dp2px(getContext(), 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Outside taps no longer cancel, so the close icon or a failed load closes the dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Holds the observable values read by the data-bound layout. Each text field starts empty and
     * showAward starts false, so rows stay blank until a loader fills them.
     */
    public static class ViewModel{
        public ObservableField<String> duration = new ObservableField("");
        public ObservableField<String> delPrice = new ObservableField("");
        public ObservableField<String> price = new ObservableField("");
        public ObservableField<String> money1 = new ObservableField("");
        public ObservableField<String> money2 = new ObservableField("");
        public ObservableField<String> money3 = new ObservableField("");
        public ObservableField<String> money4 = new ObservableField("");
        public ObservableField<String> money5 = new ObservableField("");
        public ObservableString thirdServiceFee = new ObservableString();
        public ObservableBoolean showAward = new ObservableBoolean();
        public ObservableField<String> moneyAward = new ObservableField("");
        public ObservableField<String> moneyLeague = new ObservableField("");
        public ObservableField<String> royaltyTitle = new ObservableField("");
        public ObservableString discountTip = new ObservableString();
        public ObservableString payChannel = new ObservableString();
    }

    /**
     * Entry point for callers: the id and type are stored under the shared keys, and
     * onActivityCreated reads them once the dialog is shown.
     */
    public static void showTeaCourseFee(String courseID, String courseType, FragmentManager fragmentManager) {
        TeaCourseFeeDialog dialog = new TeaCourseFeeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COURSE_ID, courseID);
        bundle.putString(KEY_COURSE_TYPE, courseType);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager);
    }

}
