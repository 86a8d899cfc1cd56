/*
 * Shows a student's evaluations as a list under a row of six score tabs. Clicking a tab that is
 * not already selected moves the highlight, writes the tab's tag as an int score into the shared
 * StudentDetailEvaluateViewModel, and requests evaluations again; a true result refreshes the
 * list. The bind marks the "all" tab selected and records it in lastSelectedScoreTab before the
 * first request. That ordering ensures any later click has a previous tab to deselect.
 */
package com.pelneren.mobile.contacts.student.view;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.StudentCommentForStudentBinding;
import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

public class StudentEvaluateItemViewBinder extends ItemViewBinder {

    /**
     * Holds the score that tab clicks write before each evaluation request.
     */
    StudentDetailEvaluateViewModel studentDetailEvaluateViewModel;
    List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList;
    StudentInfoPresenter studentInfoPresenter;
    String studentId;

    public StudentEvaluateItemViewBinder(StudentDetailEvaluateViewModel studentDetailEvaluateViewModel,
                                         List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList,
                                         StudentInfoPresenter studentInfoPresenter, String studentId) {
        this.studentDetailEvaluateViewModel = studentDetailEvaluateViewModel;
        this.studentEvaluateViewModelList = studentEvaluateViewModelList;
        this.studentInfoPresenter = studentInfoPresenter;
        this.studentId = studentId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.student_comment_for_student;
    }

    /**
     * The tab currently highlighted. The listener dereferences it without a null check, so it must
     * be set before any click; each bind resets it to tvAllEva.
     */
    View lastSelectedScoreTab;

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, Object item) {
        super.onBindViewHolder(viewHolder, item);
        StudentCommentForStudentBinding commentForStudentBinding =
                (StudentCommentForStudentBinding) viewHolder.getBinding();
        // The override runs each row's pending bindings immediately, so rows show their data
        // within the same layout pass rather than on the next frame.
        SingleTypeAdapter2<ItemStudentEvaluateViewModel> evaluateAdapter = new SingleTypeAdapter2<ItemStudentEvaluateViewModel>(context, studentEvaluateViewModelList, R.layout.item_student_detail_evaluate) {
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.getBinding().executePendingBindings();
            }
        };

        View.OnClickListener eveTabClickListener = (View v) -> {
            // Clicking the tab that is already selected does nothing, so no duplicate request is
            // sent.
            if (v != lastSelectedScoreTab) {
                lastSelectedScoreTab.setSelected(false);
                v.setSelected(true);
                lastSelectedScoreTab = v;
                try {
                    // A tag of "5" gives score 5. A null tag, a non-numeric string or a non-String
                    // tag throws, and the catch block handles it.
                    String tag = (String) v.getTag();
                    studentDetailEvaluateViewModel.setScore(Integer.parseInt(tag));
                } catch (Exception e) {

                    //字符串转为int异常则为0
                    studentDetailEvaluateViewModel.setScore(0);
                    MyLog.e(e.getMessage());
                }
                // The same request as the initial load, now made with the updated score in the
                // view model.
                studentInfoPresenter.getEvaluate(studentId, true).subscribe(aBoolean -> {
                    if (aBoolean) {
                        evaluateAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        // All six tabs share one listener; which tab was hit is known only from v and its tag.
        commentForStudentBinding.tvAllEva.setOnClickListener(eveTabClickListener);
        commentForStudentBinding.tvEveExcellentPlus.setOnClickListener(eveTabClickListener);
        commentForStudentBinding.tvEveExcellent.setOnClickListener(eveTabClickListener);
        commentForStudentBinding.tvEveGood.setOnClickListener(eveTabClickListener);
        commentForStudentBinding.tvEvePassed.setOnClickListener(eveTabClickListener);
        commentForStudentBinding.tvEveFailed.setOnClickListener(eveTabClickListener);


        //初始化tab
        commentForStudentBinding.tvAllEva.setSelected(true);
        // Recorded after setSelected so that the first click on another tab clears this highlight.
        lastSelectedScoreTab = commentForStudentBinding.tvAllEva;

        RecyclerView accountRv = commentForStudentBinding.rvEvaluateList;
        accountRv.setLayoutManager(new LinearLayoutManager(context));
        accountRv.setNestedScrollingEnabled(false);//禁止滑动
        accountRv.setAdapter(evaluateAdapter);
        // The initial load for the "all" tab, made after the adapter is attached so the refresh
        // has a target.
        studentInfoPresenter.getEvaluate(studentId, true).subscribe(aBoolean -> {
            if (aBoolean) {
                evaluateAdapter.notifyDataSetChanged();
            }
        });
    }
}
