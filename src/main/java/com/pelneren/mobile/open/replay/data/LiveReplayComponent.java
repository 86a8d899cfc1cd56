/*
 * Declares the dependency graph for the replay screens and keeps one process-wide instance of it.
 * getInstance builds the instance lazily from the application's AppComponent, so every screen
 * injected through it shares one data dao and presenter. reset releases the video layout provider
 * and discards the instance, so the next getInstance starts with fresh objects.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.open.replay.LiveClassReplayControlCover;
import com.pelneren.mobile.open.replay.LiveCourseReplayActivity;
import com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog;
import com.pelneren.mobile.open.replay.presenter.ReplayVideoLayoutProvider;
import com.pelneren.mobile.open.replay.view.LiveReplayLoadingLayout;
import com.pelneren.mobile.open.replay.view.LiveReplayVideoLayout;

import dagger.Component;

@PerActivity
@Component(modules = {LiveReplayModule.class}, dependencies = {AppComponent.class})
public abstract class LiveReplayComponent {

    // A single shared component, created on demand by getInstance.
    private static LiveReplayComponent instance;
    // Goes through getInstance, so if no component exists, one is built first just to release its
    // provider. After this, the next getInstance builds a new graph with a new dao and an empty
    // cache.
    public static void reset(){
        getInstance().provideReplayVideoLayoutProvider().release();
        instance=null;
    }
    // Checks once without the lock and once inside it, so concurrent first callers build the
    // component only once.
    public static LiveReplayComponent getInstance() {
        if (instance == null) {
            synchronized (LiveReplayComponent.class) {
                if (instance == null) {
                    instance = DaggerLiveReplayComponent.builder()
                            .appComponent(BaseApplication.getAppComponent()).build();
                }
            }
        }
        return instance;
    }

    public abstract ReplayVideoLayoutProvider provideReplayVideoLayoutProvider();

    public abstract void inject(LiveCourseReplayActivity activity);

    public abstract void inject(OpenClassReplayItemsDialog dialog);

    public abstract void inject(LiveClassReplayControlCover liveClassReplayControlCover);

    public abstract void inject(LiveReplayVideoLayout liveReplayLayout);

    public abstract void inject(LiveReplayLoadingLayout liveReplayLoadingLayout);
}
