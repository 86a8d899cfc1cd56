/*
 * Shows a student's course records as a vertical list. Each bind attaches an adapter over the
 * caller's course view-model list. It then asks the presenter for this student's records and
 * refreshes the adapter only when the emitted value is true. The adapter reads the constructor's
 * list directly, so the refresh shows whatever that list holds by then.
 */
package com.pelneren.mobile.contacts.student.view;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.StudentCourseListForStudentBinding;
import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.List;

public class StudentCourseItemViewBinder extends ItemViewBinder {

    /**
     * Shared by reference with the caller; the adapter built on each bind reads this same list.
     */
    List<ItemStudentCourseViewModel> studentCourseViewModelList;
    StudentInfoPresenter studentInfoPresenter;
    /**
     * Passed unchanged to getCourseRecord on every bind.
     */
    String studentId;

    public StudentCourseItemViewBinder(List<ItemStudentCourseViewModel> studentCourseViewModelList,
                                       StudentInfoPresenter studentInfoPresenter, String studentId) {
        this.studentCourseViewModelList = studentCourseViewModelList;
        this.studentInfoPresenter = studentInfoPresenter;
        this.studentId = studentId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.student_course_list_for_student;
    }

    /**
     * Suppressed because the value returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, Object item) {
        super.onBindViewHolder(viewHolder, item);
        StudentCourseListForStudentBinding studentCourseListForStudentBinding =
                (StudentCourseListForStudentBinding) viewHolder.getBinding();

        SingleTypeAdapter2<ItemStudentCourseViewModel> courseRecordAdapter =
                new SingleTypeAdapter2<ItemStudentCourseViewModel>(context, studentCourseViewModelList, R.layout.item_student_detail_course_record);
        RecyclerView accountRv = studentCourseListForStudentBinding.rvCourseList;
        accountRv.setLayoutManager(new LinearLayoutManager(context));
        accountRv.setNestedScrollingEnabled(false);//禁止滑动
        accountRv.setAdapter(courseRecordAdapter);
        // A new request is made on every bind; a false result leaves the list exactly as it was.
        studentInfoPresenter.getCourseRecord(studentId).subscribe(aBoolean -> {
            if (aBoolean) {
                courseRecordAdapter.notifyDataSetChanged();
            }
        });
    }
}
