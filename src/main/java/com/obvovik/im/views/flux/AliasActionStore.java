/*
 * A singleton store reacts to UpdateTeamAction by setting its change event to an
 * UpdateTeamNameEvent and emitting a store change. changeEvent() then returns that event.
 */
package com.obvovik.im.views.flux;

import com.obvovik.im.views.flux.actions.UpdateTeamAction;
import com.obvovik.xycommon.flux.common.Store;

import org.greenrobot.eventbus.Subscribe;

public class AliasActionStore extends Store {
    private static AliasActionStore instance;

    private StoreChangeEvent changeEvent;

    private AliasActionStore() {
    }

    /**
     * Creates the one shared instance lazily on the first call; later calls return it.
     */
    public static AliasActionStore get() {
        if (instance == null) {
            instance = new AliasActionStore();
        }
        return instance;
    }

    @Subscribe
    public void onUpdateTeamAction(UpdateTeamAction action) {
        changeEvent = new UpdateTeamNameEvent();
        emitStoreChange();
    }

    public class UpdateTeamNameEvent implements StoreChangeEvent {
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }
}
