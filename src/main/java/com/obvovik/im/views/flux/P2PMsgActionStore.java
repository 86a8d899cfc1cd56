/*
 * Holds the loading flag and the last queried team for views; EventBus-subscribed handlers for
 * ActionLoading and GetTeamAction update them. Each handler stores the action's value, records
 * which kind of change happened, then emits a store change; changeEvent() returns that last
 * change.
 */
package com.obvovik.im.views.flux;

import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.views.flux.actions.ActionLoading;
import com.obvovik.im.views.flux.actions.GetTeamAction;
import com.obvovik.xycommon.flux.common.Store;

import org.greenrobot.eventbus.Subscribe;

public class P2PMsgActionStore extends Store {
    /**
     * Kind of the last change, LoadingEvent or GetMyTeamInfoEvent; null until the first action
     * arrives.
     */
    private StoreChangeEvent changeEvent;
    private boolean isLoading;
    private Team team;

    private P2PMsgActionStore() {

    }

    private static P2PMsgActionStore instance;


    /**
     * Creates the single store on the first call and returns it after that.
     */
    public static P2PMsgActionStore get() {
        if (instance == null) {
            instance = new P2PMsgActionStore();
        }
        return instance;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public Team getTeam() {
        return team;
    }

    @Subscribe
    public void onLoadingAction(ActionLoading action) {
        isLoading = action.isLoading;
        changeEvent = new LoadingEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onGetTeamAction(GetTeamAction action) {
        team = action.team;
        changeEvent = new GetMyTeamInfoEvent();
        emitStoreChange();
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }

    public class LoadingEvent implements StoreChangeEvent {

    }

    public class GetMyTeamInfoEvent implements StoreChangeEvent {

    }


}
