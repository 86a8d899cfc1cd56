/*
 * Asks the user to confirm publishing, then publishes the cached course through the presenter.
 * While the request runs, a loading indicator is shown. On success it opens the success screen,
 * clears the creation cache and hides the loading indicator. On failure it only hides the loading
 * indicator. The context must be a FragmentActivity, because it is cast to get the fragment
 * manager.
 */
package com.pelneren.mobile.opencreate.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheCenter;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheModel;

public class OpenCreate {
    private OpenCreatePresenter openCreatePresenter;

    public OpenCreate(OpenCreatePresenter openCreatePresenter) {
        this.openCreatePresenter = openCreatePresenter;
    }

    public void showPublishDialog(Context context, boolean live, OpenCreateCacheModel model) {
        // The title is empty, and the message text depends on whether the course is live.
        XConfirmDialog confirmDialog = XConfirmDialog.Companion.create("",
                context.getString(live ? R.string.opencreate_zj_167 : R.string.opencreate_zj_206),
                context.getString(R.string.opencreate_zj_168),
                context.getString(R.string.opencreate_zj_169));
        // The listener is a value-returning function, so null is returned as its result.
        confirmDialog.setPositiveClick(view -> {
            UILoadingHelper.Instance().ShowLoading(context);
            openCreatePresenter.publish(live, model)
                    .subscribe(courseId -> {
                        OpenRouter.gotoCreateOpenLiveSuccessActivity(context, courseId, live, model.getCourseTitle(), model.getCourse_establish_stu_num());
                        // The cache is cleared only after success, so a failed publish keeps the
                        // form data for another try.
                        OpenCreateCacheCenter.clear();
                        UILoadingHelper.Instance().CloseLoading();
                    }, throwable -> {
                        UILoadingHelper.Instance().CloseLoading();
                    });
            return null;
        });
        // Any context that is not a FragmentActivity throws ClassCastException here.
        confirmDialog.show(((FragmentActivity) context).getSupportFragmentManager());
    }
}
