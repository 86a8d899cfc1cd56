/*
 * Shows a student's account section. Each bind fills a three-column grid from the account
 * view-model list given at construction, then rebuilds a row of consumed-subject labels from the
 * presenter. The grid reads the caller's list as it stands at bind time. The labels are fetched
 * again from the presenter on every bind, so both parts reflect current state whenever the section
 * is rebound.
 */
package com.pelneren.mobile.contacts.student.view;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemConsumedSubjectBinding;
import com.pelneren.mobile.contact.databinding.StudentAccountInfoForStudentBinding;
import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.view.AutoNewLineLayout;

import java.util.List;

public class StudentAccountItemViewBinder extends ItemViewBinder{
    /**
     * Held by reference, not copied, so the grid shows whatever the caller's list contains when
     * the adapter reads it.
     */
    List<ItemStudentAccountViewModel> studentAccountViewModelList;
    /**
     * Source of the consumed-subject names; it is read on every bind.
     */
    StudentInfoPresenter studentInfoPresenter;

    public StudentAccountItemViewBinder(List<ItemStudentAccountViewModel> studentAccountViewModelList,StudentInfoPresenter studentInfoPresenter) {
        this.studentAccountViewModelList = studentAccountViewModelList;
        this.studentInfoPresenter = studentInfoPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.student_account_info_for_student;
    }

    /**
     * Builds a new adapter and layout manager each time; `context` is inherited from
     * ItemViewBinder.
     */
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, Object item) {
        super.onBindViewHolder(viewHolder, item);
        // The cast holds only while getLayoutId returns student_account_info_for_student, whose
        // generated binding is this class.
        StudentAccountInfoForStudentBinding studentAccountInfoForStudentBinding = (StudentAccountInfoForStudentBinding) viewHolder.getBinding();

        SingleTypeAdapter2<ItemStudentAccountViewModel> accountAdapter =
                new SingleTypeAdapter2<ItemStudentAccountViewModel>(context, studentAccountViewModelList, R.layout.item_student_detail_account);
        RecyclerView accountRv = studentAccountInfoForStudentBinding.rvAccountInfo;
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        accountRv.setLayoutManager(layoutManager);
        accountRv.setNestedScrollingEnabled(false);//禁止滑动
        accountRv.setAdapter(accountAdapter);
        // Each item takes one of the three spans, so seven accounts lay out as rows of 3, 3 and 1.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        AutoNewLineLayout consumedLayout = studentAccountInfoForStudentBinding.layoutLastCourse;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Read at bind time, so the labels match the presenter's state at that moment.
        List<String> consumedSubjects = studentInfoPresenter.getConsumedSubjects();
        // Labels from any earlier bind are cleared, then one label is inflated and attached per
        // subject; an empty list adds nothing.
        consumedLayout.removeAllViews();
        for (String s : consumedSubjects) {
            // attachToParent is true, so the inflated label is added to consumedLayout here and
            // needs no separate addView.
            ItemConsumedSubjectBinding subject = DataBindingUtil.inflate(inflater, R.layout.item_consumed_subject, consumedLayout, true);
            subject.tvSubject.setText(s);
        }
    }


}
