/*
 * Shows a student's error-book entries as a horizontal list that loads more while scrolling. Each
 * bind requests the first batch with true. When scrolling stops near the end of a list whose size
 * is a multiple of 20, another request is made with false. Both the adapter and the paging check
 * read the list passed to the constructor. Every response triggers notifyDataSetChanged, whatever
 * Boolean it carries.
 */
package com.pelneren.mobile.contacts.student.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.StudentErrorbookForStudentBinding;
import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

public class StudentInfoErrorbookItemViewBinder extends ItemViewBinder {
    /**
     * Read both by the adapter and by the scroll check's size test.
     */
    List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList;
    StudentInfoPresenter studentInfoPresenter;
    String studentId;

    public StudentInfoErrorbookItemViewBinder(List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList,
                                              StudentInfoPresenter studentInfoPresenter, String studentId) {
        this.studentErrorBookViewModelList = studentErrorBookViewModelList;
        this.studentInfoPresenter = studentInfoPresenter;
        this.studentId = studentId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.student_errorbook_for_student;
    }

    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, Object item) {
        super.onBindViewHolder(viewHolder, item);
        StudentErrorbookForStudentBinding studentErrorbookForStudentBinding = (StudentErrorbookForStudentBinding) viewHolder.getBinding();

        // Runs each row's pending bindings at once, so a row is filled in the same pass that binds
        // it.
        SingleTypeAdapter2<ItemStudentErrorBookViewModel> errorBookAdapter = new SingleTypeAdapter2<ItemStudentErrorBookViewModel>(context, studentErrorBookViewModelList, R.layout.item_student_detail_error_book) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.getBinding().executePendingBindings();
            }
        };


        // Horizontal and not reversed, so the last visible position is the rightmost item shown.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = studentErrorbookForStudentBinding.rvErrorBook;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        recyclerView.setAdapter(errorBookAdapter);
        //todo 查看更多点击事件

        studentErrorbookForStudentBinding.tvLookMoreError.setOnClickListener((View v) -> {

        });
        // Removes listeners left by earlier binds of this RecyclerView; otherwise each rebind
        // would add one more listener, and one scroll stop would fire several load requests.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked only when scrolling settles, so a single fling leads to at most one load
                // check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取在列表中可视的条目的lastPosition
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    MyLog.d("lastVisibleItemPosition:" + lastVisibleItemPosition);
                    // With 40 items, a last visible position of 35 passes (35 >= 35) and 34 does
                    // not. With 37 items, 37 % 20 is 17, so no further load happens. With 0 items,
                    // 0 % 20 is 0 and the position is -1, which is >= -5, so a request is made.
                    int size = studentErrorBookViewModelList.size();
                    //数量为20的整数倍且可见的最后一条在倒数5条以内时加载更多
                    if (size % 20 == 0) {
                        if (lastVisibleItemPosition >= size - 5) {
                            // Uses false here, where the bind-time request uses true.
                            studentInfoPresenter.getErrorBook(studentId, false).subscribe(aBoolean -> {
                                // Refreshes even on a false result.
                                errorBookAdapter.notifyDataSetChanged();
                            });
                        }
                    }
                }
            }
        });
        // The first request, made once per bind; its result refreshes the list whatever its value.
        studentInfoPresenter.getErrorBook(studentId, true).subscribe(aBoolean -> {
            errorBookAdapter.notifyDataSetChanged();
        });
    }
}
