/*
 * Dagger module for one activity scope. It keeps the FragmentManager given to its constructor and
 * supplies it, a PopAdDelegate built from an AdPresenter and that manager, and a FlowBallDelegate
 * built from a FlowBallPresenter.
 */
package com.pelneren.mobile.activity;

import androidx.fragment.app.FragmentManager;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.flowball.FlowBallDelegate;
import com.pelneren.mobile.flowball.FlowBallPresenter;
import com.pelneren.mobile.flowball.IFlowBallDelegate;

import dagger.Module;
import dagger.Provides;

@Module
public class PopAdDelegateModule {

    private FragmentManager fragmentManager;

    public PopAdDelegateModule(FragmentManager manager) {
        fragmentManager = manager;
    }

    @PerActivity
    @Provides
    public FragmentManager provideFragmentManager() {
        return fragmentManager;
    }


    @PerActivity
    @Provides
    public IPopAdDelegate providePopAdDelegate(AdPresenter adPresenter, FragmentManager fragmentManager) {
        return new PopAdDelegate(adPresenter, fragmentManager);
    }

    @PerActivity
    @Provides
    public IFlowBallDelegate provideFlowBallDelegate(FlowBallPresenter adPresenter) {
        return new FlowBallDelegate(adPresenter);
    }
}
