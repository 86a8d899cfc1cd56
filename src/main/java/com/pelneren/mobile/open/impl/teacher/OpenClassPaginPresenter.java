/*
 * Handles clicks and long presses on teacher open-class rows, sharing delete-button state with the
 * adapter through its long-click model. While a delete button is open, a click elsewhere only
 * closes it. Tapping the delete icon confirms through a dialog, calls the teacher delete API and,
 * on success, broadcasts a code 1 CourseEvent so listeners can drop the row.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.course.api.ClickListener;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassItemViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class OpenClassPaginPresenter<T extends TeacherOpenClassItemViewModel> implements PagingPresenter<T> {
    private TeaPagingListAdapter adapter;
    private CourseStatus status;
    /**
     * Passed as the second argument of every deleteCourse call made here.
     */
    private final int OPEN_CLASS = 6;


    public OpenClassPaginPresenter(TeaPagingListAdapter adapter, CourseStatus status) {
        this.adapter = adapter;
        this.status = status;
    }

    /**
     * Any click not on the delete icon is first checked against delete state, and it is consumed
     * without further action whenever a delete button is open.
     */
    @Override
    public void onItemClick(View view, T model) {
        if (view.getId() != R.id.ig_delete) {
            if (model.showDeleteBtn.get()) {
                // A button opened by long press closes on its own row; one opened by list-wide
                // delete mode is closed by broadcasting code 2, which hides the buttons on every
                // listening list.
                if (model.showDeleteByLongClick) {
                    model.showDeleteBtn.set(false);
                    adapter.setLongClickModel(null);
                    return;
                }

                CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));//隐藏list删除按钮

                return;
            }

            // Tapping another row while a long-press button is open only closes that button, so
            // the tap does not navigate.
            if (adapter.getLongClickModel() != null) {
                adapter.getLongClickModel().showDeleteBtn.set(false);
                adapter.setLongClickModel(null);
                return;
            }
        }

        if (view.getId() == R.id.ig_delete) {    //删除
            ICourseProvider courseProvider = CourseProvideFactory.getCourseProvider();

            // With no course provider the tap on the delete icon does nothing, but it still
            // returns so it never falls through to navigation.
            if (courseProvider != null) {
                courseProvider.showDelDialog(((BaseActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(),
                        new ClickListener() {
                            @Override
                            public void cancel(BaseDialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void confirm(BaseDialogFragment dialogFragment) {
                                UILoadingHelper.Instance().ShowLoading(dialogFragment.getActivity());
                                dialogFragment.dismiss();
                                XYApplication.getAppComponent().providerTeacherApi()
                                        .deleteCourse(model.getOpenCourseId(), OPEN_CLASS, new ApiCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean b) {
                                                // Carrying this presenter's status with code 1 lets
                                                // each list strategy decide whether the deleted
                                                // course belongs to its tab.
                                                CourseEvent courseEvent = new CourseEvent(1);
                                                courseEvent.courseId = Integer.valueOf(model.getOpenCourseId());
                                                courseEvent.status = status;
                                                CourseRouter.getObserverProvider().notifyDeleteCourse(courseEvent);
                                                UILoadingHelper.Instance().CloseLoading();

                                            }

                                            @Override
                                            public void onErr(String s, int i) {
                                                super.onErr(s, i);
                                                UILoadingHelper.Instance().CloseLoading();

                                            }
                                        });
                            }
                        });
            }
            return;
        }

        // Remaining clicks share the course by id when they land on the share view, and otherwise
        // open the row's router URL in a web view.
        if (view.getId() == R.id.tv_share) {
            CourseShareUtil.shareCourse(model.getOpenCourseId());
        } else {
            AppActivityRouter.gotoWebViewActivity("公开课", model.routerUrl.get());
        }
    }

    /**
     * Acts only when the row's button is hidden or was opened by long press; a button shown by
     * list-wide delete mode is left alone. Either way it returns true so the press is consumed.
     * Long-pressing row A and then row B closes A's button, opens B's, and leaves B recorded in
     * the adapter.
     */
    @Override
    public boolean onLongClick(View view, T model) {
        if (!model.showDeleteBtn.get() || model.showDeleteByLongClick) {
            if (adapter.getLongClickModel() != null) {
                adapter.getLongClickModel().showDeleteBtn.set(false);
            }

            model.showDeleteBtn.set(!model.showDeleteBtn.get());
            model.showDeleteByLongClick = true;
            adapter.setLongClickModel(model);
        }

        return true;
    }
}
