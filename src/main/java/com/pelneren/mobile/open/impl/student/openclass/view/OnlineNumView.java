/*
 * Shows how many users are online in the class by inflating a data-bound layout into the given
 * container and binding it to a fresh OnlineNumViewModel. An injected IDataObserver feeds the
 * count. The ON_CREATE lifecycle callback registers the observer and ON_DESTROY unregisters the
 * same instance, so updates to the view model stop once the owner is destroyed.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import arch.IDataObserver;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOnlineNumBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel;

import javax.inject.Inject;

public class OnlineNumView extends OpenCourseViewLayout {
    private OnlineNumViewModel onlineNumViewModel;
    @Inject
    IDataObserver dataObserver;

    public OnlineNumView(BaseActivity activity, IOpenCourseViewLayout openCourseViewLayout, ViewGroup container) {
        super(activity, openCourseViewLayout);
        onlineNumViewModel = new OnlineNumViewModel();
        LayoutOnlineNumBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_online_num, container, false);
        View root = mBinding.getRoot();
        // attachToRoot is false above, so this addView is what places the root, filling the
        // container in both directions.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(root);
        // Injection follows the inflation; dataObserver is first used only in the lifecycle
        // callbacks.
        OpenClassComponent.getInstance().inject(this);
        mBinding.setViewModel(onlineNumViewModel);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        dataObserver.registerOnlineNumberObserver(observer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        dataObserver.unRegisterOnlineNumberObserver(observer);
    }

    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onChanged(Integer value) {
            // A null value is shown as 0.
            onlineNumViewModel.onlineNum.set(value == null ? 0 : value);
        }
    };
}
