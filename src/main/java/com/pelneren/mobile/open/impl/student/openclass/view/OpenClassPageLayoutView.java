/*
 * Shows a status page over a video container and drives it from a shared live value of
 * voice-channel join states. The constructor injects its fields, builds the status page only when
 * a container is given, and then observes the join state for as long as the activity lives.
 * Joining maps to the loading page, success hides the page and failure shows the error page. The
 * error page's retry asks the presenter to enter the class again with the presenter's current
 * course id.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelneren.base.BaseActivity;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.obvovik.lib.statuspage.PageLayout;

import javax.inject.Inject;
import javax.inject.Named;

public class OpenClassPageLayoutView extends OpenCourseViewLayout {
    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    @Named("voiceChannelConnect")
    MutableLiveData<JoinState> voiceChannelConnect;

    /**
     * Stays null when the constructor gets a null container; the observer then ignores every join
     * state.
     */
    private PageLayout videoPageLayout;

    public OpenClassPageLayoutView(BaseActivity activity, IOpenCourseViewLayout parentPage, ViewGroup container) {
        super(activity, parentPage);
        // Injection has to come before the observe call below, because voiceChannelConnect is an
        // injected field and is null until this runs.
        OpenClassComponent.getInstance().inject(this);
        if (container != null) {
            initPageLayout(container);
        }
        // The observer is bound to the activity's lifecycle, so changes reach it only while the
        // activity is started, and a value already set is delivered once it becomes active.
        voiceChannelConnect.observe(activity, new Observer<JoinState>() {
            @Override
            public void onChanged(JoinState joinState) {
                if (joinState == null)
                    return;
                if (videoPageLayout == null)
                    return;
                // Join states other than these three leave the page as it is.
                switch (joinState) {
                    case JOIN_ING:
                        videoPageLayout.showLoading();
                        break;
                    case JOIN_SUCCESS:
                        videoPageLayout.hide();
                        break;
                    case JOIN_FAILED:
                        videoPageLayout.showError();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initPageLayout(ViewGroup container) {
        // The loading and error layouts both use the tv_loading id for their text, and initPage
        // places the status page over the given container.
        videoPageLayout = new PageLayout.Builder(activity)
                .initPage(container)
                .setLoading(R.layout.layout_open_class_video_loading, R.id.tv_loading)
                .setError(R.layout.layout_open_class_video_loading_failed, R.id.tv_loading, new PageLayout.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        openClassPresenter.enterClass(activity, openClassPresenter.getCourseId(), new DataCallBack<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {

                            }
                        });
                    }
                })
                .create();
        // The page starts in loading, so loading stays visible until the first joining, success or
        // failure state arrives.
        videoPageLayout.showLoading();
    }
}
