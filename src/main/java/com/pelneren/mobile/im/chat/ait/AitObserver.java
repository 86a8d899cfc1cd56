/*
 * Keeps one process-wide list of listeners for chosen @ mentions and hands each selection to every
 * registered listener, in the order they registered. Callers reach the shared instance through
 * getInstance, register before a selection is made and unregister when they no longer need events.
 */
package com.pelneren.mobile.im.chat.ait;

import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

public class AitObserver {

    private List<Observer<SelectAidModel>> observers = new ArrayList<>();

    public static AitObserver getInstance(){
        return SINGLETON.aitObserver;
    }

    public void registerAitObserver(Observer<SelectAidModel> sureObsever, boolean register){
        if (register){
            observers.add(sureObsever);
        }else {
            observers.remove(sureObsever);
        }
    }

    /**
     * 当选择@成功后，调用该方法，触发所有订阅者，处理被选中的 Id
     *
     * @param ait
     */
    public void inject(final SelectAidModel ait){
        for (Observer<SelectAidModel> sure: observers) {
            sure.onEvent(ait);
        }
    }

    /**
     * Holder class: the single instance is created when this class is first loaded, which happens
     * on the first getInstance call.
     */
    private static class SINGLETON{
        static AitObserver aitObserver = new AitObserver();
    }
}
