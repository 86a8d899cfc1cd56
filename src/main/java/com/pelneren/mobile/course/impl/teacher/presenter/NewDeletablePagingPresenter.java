/*
 * Handles long presses and clicks for deletable teacher course items in a paged list. A long press
 * moves a delete button between items, using the adapter's long-click model to remember the item
 * that last showed it. A click on the delete icon opens a confirmation dialog. Confirming calls
 * the teacher API and, on success, sends a delete event through the course router's observer
 * provider, then closes the dialog. The API is fetched from the application component at
 * construction, and the status given there is the one put on the event.
 */
package com.pelneren.mobile.course.impl.teacher.presenter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.ClickListener;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.dialog.ConfirmDeleteDialog;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.obvovik.lib.net.ApiCallback;

public class NewDeletablePagingPresenter<T extends CommonCourseItemModel> implements PagingPresenter<T> {

    /**
     * Course-kind codes sent as the second argument of deleteCourse; onItemClick picks one from
     * the item's model type.
     */
    private static final int ONE_V_ONE = 2;
    private static final int SERIES_CLASS = 4;
    private static final int TEMP_CLASS = 5;
    private ITeacherApi mITeacherApi;
    private CourseStatus mCourseStatus;
    protected ItemViewBinder mItemViewBinder;
    public NewDeletablePagingPresenter(CourseStatus courseStatus, ItemViewBinder itemViewBinder){
        mItemViewBinder = itemViewBinder;
        mCourseStatus = courseStatus;
        mITeacherApi = BaseApplication.getAppComponent().provideTeacherApi();
    }
    @Override
    public boolean onLongClick(View view, T data){
        if(data instanceof TeacherClassCourseItemModel && !((TeacherClassCourseItemModel) data).isTemp.get()){
            return false;
        }
        //显示状态下不执行longClick事件
        if(data.showDeleteBtn.get() && !data.showDeleteByLongClick){
            return true;
        }
        // The binder's adapter must be a TeaCourseListAdapter, or this cast fails. The previous
        // long-pressed item is hidden first, so the button moves from that item to this one.
        TeaCourseListAdapter adapter = (TeaCourseListAdapter) mItemViewBinder.getAdapter();
        CommonCourseItemModel lastModel = adapter.getLongClickModel();
        if(lastModel != null){
            lastModel.showDeleteBtn.set(false);
        }
        // Flips the button, then records that a long press opened it; that flag lets later long
        // presses get past the guard above.
        data.showDeleteBtn.set(!data.showDeleteBtn.get());
        data.showDeleteByLongClick = true;
       adapter.setLongClickModel(data);
        return true;
    }

    @Override
    public void onItemClick(View view, T viewModel){
        // Only the delete icon is handled; a click on any other view id does nothing.
        int i = view.getId();
        Context context = view.getContext();
        if(i == R.id.ig_delete){
            ConfirmDeleteDialog confirmDeleteDialog = new ConfirmDeleteDialog();
            confirmDeleteDialog.setClickListener(new ClickListener() {
                @Override
                public void cancel(BaseDialogFragment dialogFragment) {
                    confirmDeleteDialog.dismiss();
                }

                @Override
                public void confirm(BaseDialogFragment dialogFragment) {

                    String courseId = String.valueOf(viewModel.courseId);
                    ApiCallback<Boolean> callback = new ApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // On success, observers receive the course id and this presenter's
                            // status, and only after that is the dialog closed.
                            CourseEvent event = new CourseEvent(1);
                            event.courseId = viewModel.courseId;
                            event.status = mCourseStatus;
                            CourseRouter.getObserverProvider().notifyDeleteCourse(event);
                            confirmDeleteDialog.dismiss();
                        }

                        @Override
                        public void onErr(String msg, int errCode) {
                            // A failure keeps the base callback's handling and closes the dialog;
                            // no delete event is sent.
                            super.onErr(msg, errCode);
                            confirmDeleteDialog.dismiss();
                        }
                    };
                    // The item's own status picks the endpoint, not the presenter's. Order-trial
                    // items use a separate call that takes no kind code.
                    if(viewModel.mCourseStatus == CourseStatus.orderTrial){
                        mITeacherApi.deleteOrderTrailCourse(courseId,callback);
                    }else {
                        // -1 stays for models that are neither class nor 1-on-1 items. For
                        // example, a temporary class item sends 5, a series class item sends 4 and
                        // a TeacherCourseItemModel sends 2.
                        int isTemp = -1;
                        CommonCourseItemModel item = viewModel;
                        if(item instanceof TeacherClassCourseItemModel){
                            isTemp = ((TeacherClassCourseItemModel) item).isTemp.get() ? TEMP_CLASS:SERIES_CLASS;
                        }else if(item instanceof TeacherCourseItemModel){
                            isTemp = ONE_V_ONE;
                        }
                        mITeacherApi.deleteCourse(courseId, isTemp, callback);
                    }
                }
            });
            // The dialog shows only when the view's context is a FragmentActivity; with any other
            // context nothing appears and nothing is deleted.
            if(context instanceof FragmentActivity){
                confirmDeleteDialog.show(((FragmentActivity)context).getSupportFragmentManager(),
                        ConfirmDeleteDialog.class.getName());
            }
        }
    }
}
