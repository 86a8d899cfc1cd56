/*
 * Shows a confirmation dialog when a row's delete icon is tapped and, on confirm, asks the teacher
 * API to delete the course, then tells course observers which course went. Long presses toggle a
 * row's delete button and record that row on the list's TeaPagingListAdapter, so at most one
 * long-press button stays open. Subclasses call onItemClick through super and add their own tap
 * rules. The model's own status picks the delete call, while the status given here tags the event.
 */
package com.pelneren.mobile.course.impl.teacher.presenter;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.ClickListener;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.dialog.ConfirmDeleteDialog;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.ContextUtil;

/**
 * 包含删除按钮的点击事件
 */

public class DeletablePagingPresenter<T extends CommonCourseItemModel> implements PagingPresenter<T> {


    //一对一课程,   系列课   临时班
    private static final int ONE_V_ONE = 2, SERIES_CLASS = 4, TEMP_CLASS = 5;
    /**
     * Fetched once from the application component when the presenter is built.
     */
    private ITeacherApi mITeacherApi;
    /**
     * Used to reach the list adapter, which must be a TeaPagingListAdapter.
     */
    protected ItemViewBinder mItemViewBinder;
    private CourseStatus mCourseStatus;

    public DeletablePagingPresenter(CourseStatus courseStatus, ItemViewBinder itemViewBinder) {
        this.mItemViewBinder = itemViewBinder;
        mCourseStatus = courseStatus;
        mITeacherApi = XYApplication.getAppComponent().providerTeacherApi();
    }

    @Override
    public void onItemClick(View view, T viewModel) {
        int id = view.getId();
        Context context = view.getContext();
        // Only the delete icon is handled here; any other id has no effect.
        if (id == R.id.ig_delete) {
            final ConfirmDeleteDialog confirmDeleteDialog = new ConfirmDeleteDialog();
            confirmDeleteDialog.setClickListener(new ClickListener() {

                @Override
                public void cancel(BaseDialogFragment dialogFragment) {
                    confirmDeleteDialog.dismiss();
                }

                @Override
                public void confirm(BaseDialogFragment dialogFragment) {
                    String id = String.valueOf(viewModel.courseId);
                    ApiCallback<Boolean> callback = new ApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // On success observers get a CourseEvent built with 1, carrying the
                            // course id and this presenter's status, and the dialog closes.
                            CourseEvent courseEvent = new CourseEvent(1);
                            courseEvent.courseId = viewModel.courseId;
                            courseEvent.status = mCourseStatus;
                            CourseRouter.getObserverProvider().notifyDeleteCourse(courseEvent);
                            confirmDeleteDialog.dismiss();
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            // Errors keep the base callback's handling, then close the dialog
                            // without sending any event.
                            super.onErr(msg, code);
                            confirmDeleteDialog.dismiss();
                        }
                    };
                    // Trial rows use their own delete call, keyed by the course id string alone.
                    if (viewModel.mCourseStatus == CourseStatus.orderTrial) {
                        mITeacherApi.deleteOrderTrailCourse(id, callback);
                    } else {
                        // Other rows send a type code: a temporary class gives 5, any other class
                        // model 4, a one-to-one model 2, and any other model stays -1.
                        int courseType = -1;
                        if (viewModel instanceof TeacherClassCourseItemModel) {
                            if (((TeacherClassCourseItemModel) viewModel).isTemp.get()) {
                                courseType = TEMP_CLASS;
                            } else {
                                courseType = SERIES_CLASS;
                            }
                        } else if (viewModel instanceof TeacherCourseItemModel) {
                            courseType = ONE_V_ONE;
                        }
                        mITeacherApi.deleteCourse(id, courseType, callback);
                    }
                }
            });
            Activity activity = ContextUtil.getActivity(context);
            // The dialog is shown only when the view's context resolves to an activity, which must
            // be an AppCompatActivity.
            if (null != activity) {
                confirmDeleteDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), ConfirmDeleteDialog.class.getName());
            }
        }
    }

    @Override
    public boolean onLongClick(View view, T model) {
        // Acts when this row shows no button or its button came from a long press; a button shown
        // any other way ignores long presses.
        if (!model.showDeleteBtn.get() || model.showDeleteByLongClick) {
            TeaPagingListAdapter adapterList = ((TeaPagingListAdapter)mItemViewBinder.getAdapter());
            if (adapterList.getLongClickModel() != null) {
                // Hides the recorded row's button first. Example: with A recorded, long-pressing B
                // hides A, then B flips from hidden to shown and is recorded; long-pressing A
                // again hides it and flips it back, so it stays open.
                adapterList.getLongClickModel().showDeleteBtn.set(false);
            }
            model.showDeleteBtn.set(!model.showDeleteBtn.get());
            // Nothing here sets this flag back to false.
            model.showDeleteByLongClick = true;
            adapterList.setLongClickModel(model);
        }
        // Always true, so every long press is consumed, even one that changes nothing.
        return true;
    }
}
