/*
 * Lists a teacher's success cases, one bound row per case, inside a container that is looked up
 * after inflation. setSuccessCase maps each case's title, date and detail into a
 * TeacherSuccessCaseViewModel and adds an inflated row for it, with no cap on how many.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherInfoCaseItemBinding;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherSuccessCaseViewModel;
import com.obvovik.xycommon.models.teacher.TeacherInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TeacherInfoSuccessCase extends AutoLinearLayout {

    private LinearLayout llSuccessCase;

    /**
     * The temporary AutoLinearLayout only provides layout params; the returned view is not
     * attached.
     */
    public static TeacherInfoSuccessCase get(Context context) {
        return (TeacherInfoSuccessCase) LayoutInflater.from(context).inflate(R.layout.teacher_info_successcase_profile, new AutoLinearLayout(context), false);
    }

    public TeacherInfoSuccessCase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        llSuccessCase = (LinearLayout) findViewById(R.id.ll_success_case);
    }

    public void setSuccessCase(List<TeacherInfo.TeachingExperienceBean.SuccessCasesBean> successCases) {
        // Null or empty input returns before removeAllViews, so rows from an earlier call stay
        // visible.
        if (successCases == null || successCases.size() == 0) {
            return;
        }
        llSuccessCase.removeAllViews();
        for (int i = 0; i < successCases.size(); ++i) {
            TeacherInfo.TeachingExperienceBean.SuccessCasesBean case1 = successCases.get(i);
            TeacherSuccessCaseViewModel successCaseViewModel = new TeacherSuccessCaseViewModel();
            successCaseViewModel.title.set(case1.getTitle());
            successCaseViewModel.time.set(case1.getDate());
            successCaseViewModel.content.set(case1.getDetail());
            // Inflated against this only for layout params; the row is then added to
            // llSuccessCase.
            TeacherInfoCaseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.teacher_info_case_item, this, false);
            binding.setItem(successCaseViewModel);
            llSuccessCase.addView(binding.getRoot());
        }
    }
}
