/*
 * Process-wide hub that fans out two kinds of events to registered observers: apply events and
 * live buy/bargain events, each kept in its own list. Callers add or remove an observer with
 * register or registerLiveEvent. Any code then calls the matching notify method, which invokes
 * onEvent on each observer in registration order, synchronously on the caller's thread.
 */
package com.valnonix.service.notify;

import com.obvovik.lib.base.Observer;

import java.util.ArrayList;
import java.util.List;

public class OpenClassApplyCenter {

    private List<Observer<OpenClassApplyEvent>> applyEventObservers;
    private List<Observer<LiveClassBuyBargainEvent>> liveEventObservers;

    private OpenClassApplyCenter(){
        applyEventObservers = new ArrayList<>();
        liveEventObservers = new ArrayList<>();
    }

    /**
     * Holder class: the JVM builds the instance once, when getInstance first touches this class.
     */
    private static class Singleton{
        static OpenClassApplyCenter classApplyCenter = new OpenClassApplyCenter();
    }

    public static OpenClassApplyCenter getInstance(){
        return Singleton.classApplyCenter;
    }

    /**
     * If an observer registers or unregisters during its onEvent call, it changes the list being
     * iterated, and the for-each loop can throw ConcurrentModificationException.
     */
    public void notifyApplyEventObserver(OpenClassApplyEvent event){
        for(Observer<OpenClassApplyEvent> observer : applyEventObservers) {
            observer.onEvent(event);
        }
    }

    public void notifyLiveEventObserver(LiveClassBuyBargainEvent event){
        for(Observer<LiveClassBuyBargainEvent> observer : liveEventObservers) {
            observer.onEvent(event);
        }
    }

    /**
     * Passing true appends the observer even if it is already present, so registering twice
     * delivers each event twice; false removes only the first matching entry.
     */
    public void register(Observer<OpenClassApplyEvent> observer, boolean bRegister){
        if(bRegister){
            applyEventObservers.add(observer);
        }else {
            applyEventObservers.remove(observer);
        }
    }


    public void registerLiveEvent(Observer<LiveClassBuyBargainEvent> observer, boolean bRegister){
        if(bRegister){
            liveEventObservers.add(observer);
        }else {
            liveEventObservers.remove(observer);
        }
    }

}
