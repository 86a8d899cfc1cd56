/*
 * Holds at most one OpenClassVideoView and moves it between host containers, passing class events
 * on to it. bindVideoLayout creates the view on first use and moves it when given a different
 * container. release drops the view, so the next bind creates a new one. The event methods do
 * nothing while no view exists.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreVideoControlModel;
import com.pelneren.mobile.open.impl.student.view.OpenClassVideoView;

public class OpenVideoPresenter {

    private IOpenCourseDao openCourseDao;
    private OpenClassVideoView openClassVideoView;

    public OpenVideoPresenter(IOpenCourseDao openCourseDao) {
        this.openCourseDao = openCourseDao;
    }

    public OpenClassVideoView bindVideoLayout(FrameLayout contain, Lifecycle lifecycle) {
        if (openClassVideoView == null) {
            openClassVideoView = OpenClassVideoView.get(BaseApplication.getContext());
        }
        // The cast expects the current parent to be a FrameLayout or null; a new view has no
        // parent.
        FrameLayout oldContain = (FrameLayout) openClassVideoView.getParent();
        if (contain != oldContain) {//父容器,不同的界面，要更换父布局
            if (oldContain != null) {
                // removeAllViews clears every child of the old container, not only the video view.
                oldContain.removeAllViews();
            }
            // Lifecycle binding and resume happen only when the container changes; binding into
            // the same container again returns the view unchanged.
            openClassVideoView.bindLifecycle(lifecycle);
            openClassVideoView.onResume();
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contain.addView(openClassVideoView, layoutParams);
        }
        return openClassVideoView;
    }

    public void release() {
        if (openClassVideoView == null) {
            return;
        }
        openClassVideoView.release();
        // Setting the field to null turns the other calls into no-ops until bindVideoLayout gets a
        // new view.
        openClassVideoView = null;
    }

    public void onClassBegin() {
        if (openClassVideoView == null) {
            return;
        }
        openClassVideoView.onClassBegin();
    }
    public void bindBoardStream() {
        if (openClassVideoView == null) {
            return;
        }
        openClassVideoView.bindBoardStream();
    }

    public void pause() {
        if (openClassVideoView == null) {
            return;
        }
        // The view stays attached. A later bind to the same container does not rebind the
        // lifecycle or call onResume, because that path only runs on a container change.
        openClassVideoView.bindLifecycle(null);
        openClassVideoView.onStop();
    }

    public boolean isPlaying() {
        return openClassVideoView != null && openClassVideoView.enable();
    }

    public void beforeClass(PreVideoControlModel preVideoControlModel) {
        if (openClassVideoView == null) {
            return;
        }
        openClassVideoView.beforeClass(preVideoControlModel);
    }
}
