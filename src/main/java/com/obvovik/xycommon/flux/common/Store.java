/*
 * Subclasses supply changeEvent. The two emit methods pass its result to the shared Dispatcher, as
 * a normal or a sticky post.
 */
package com.obvovik.xycommon.flux.common;

public abstract class Store {//所有的store继承于该类

    protected void emitStoreChange() {
        Dispatcher.get().emitChange(changeEvent());
    }

    protected void emitStoreChangeSticky() {
        Dispatcher.get().emitChangeSticky(changeEvent());
    }

    // 发送Store的变化(null:不发送变化)
    public abstract StoreChangeEvent changeEvent();

    public interface StoreChangeEvent {
    }
}
