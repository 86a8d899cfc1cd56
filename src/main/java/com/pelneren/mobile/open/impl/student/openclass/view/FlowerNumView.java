/*
 * Shows the live flower count in a right-hand container. A private view model, bound to the
 * inflated layout, holds the number. An observer registered with the injected data source copies
 * each new count into that view model. Registration happens on the lifecycle create event and
 * removal on the destroy event, both with the same observer instance.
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
import com.pelneren.mobile.open.impl.databinding.LayoutFlowerNumBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.FlowerNumViewModel;

import javax.inject.Inject;

public class FlowerNumView extends OpenCourseViewLayout {
    /**
     * Created along with the view rather than injected, so each FlowerNumView has its own.
     */
    private FlowerNumViewModel flowerNumViewModel = new FlowerNumViewModel();
    @Inject
    IDataObserver dataObserver;

    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            // A null count is shown as 0.
            flowerNumViewModel.flowerNum.set(integer == null ? 0 : integer);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        // Needs dataObserver, which is injected only in the constructor, so this must run after
        // construction.
        dataObserver.registerFlowerNumberObserver(observer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Uses the same observer object that was registered in onCreate.
        dataObserver.unRegisterFlowerNumberObserver(observer);
    }

    public FlowerNumView(BaseActivity activity, IOpenCourseViewLayout openCourseViewLayout, ViewGroup rightContainer) {
        super(activity, openCourseViewLayout);

        LayoutFlowerNumBinding layoutFlowerNumBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_flower_num, rightContainer, false);
        View rootView = layoutFlowerNumBinding.getRoot();
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rightContainer.addView(rootView);

        OpenClassComponent.getInstance().inject(this);

        layoutFlowerNumBinding.setCourseViewModel(flowerNumViewModel);
    }

}
