/*
 * Holds the home screen data in a singleton registered with the Dispatcher on the first get(). A
 * HomeInfoGetAction stores its info through the private overload and emits a change, and listeners
 * then read getHomeInfo().
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.home.HomeInfoGetAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.HomeInfo;

import org.greenrobot.eventbus.Subscribe;

public class HomeStore extends Store{

    private static HomeStore instance;

    /**
     * Null until the first HomeInfoGetAction; after that it is replaced by each new action, null
     * included.
     */
    private HomeInfo homeInfo;

    /**
     * Protected; only the instance built by get() is registered to receive actions.
     */
    protected HomeStore() {
    }

    public static HomeStore get() {
        if (instance == null) {
            instance = new HomeStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Subscribe
    public void onHomeInfoGetAction(HomeInfoGetAction action){
        // Calls the private one-argument overload, which assigns the field; it is not the public
        // getter.
        getHomeInfo(action._homeInfo);
        emitStoreChange();
    }

    public HomeInfo getHomeInfo(){
      return  homeInfo;
    }

    private void getHomeInfo(HomeInfo _homeInfo){
        this.homeInfo = _homeInfo;
    }



    @Override
    public StoreChangeEvent changeEvent() {
       // Builds a new event on each call instead of keeping one, so every change from this store
       // has the same event type.
       return new HomeStoreChangeEvent();
    }

    public class HomeStoreChangeEvent implements StoreChangeEvent {
    }
}
