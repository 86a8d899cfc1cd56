/*
 * Relays payment status events from the pay library's PayStatusObserver to observers registered
 * through IPayProvider. init subscribes to PayStatusObserver. From then on, each PayStatusEvent is
 * turned into a PayStatusUpdateEvent carrying the status code and delivered to the current
 * observers.
 */
package com.pelneren.base.wallet;

import android.content.Context;

import com.obvovik.pay.PayStatusObserver;
import com.obvovik.pay.event.PayStatusEvent;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class PayProviderImpl implements IPayProvider {
    /**
     * LinkedHashSet keeps registration order for delivery and ignores a second registration of the
     * same observer.
     */
    private Set<Observer<PayStatusUpdateEvent>> observerList = new LinkedHashSet<>();

    @Override
    public void register(Observer<PayStatusUpdateEvent> observer) {
        observerList.add(observer);
    }

    @Override
    public void unRegister(Observer<PayStatusUpdateEvent> observer) {
        observerList.remove(observer);
    }

    @Override
    public void init(Context context) {
        PayStatusObserver.getInstance().register(new com.obvovik.pay.Observer<PayStatusEvent>() {
            @Override
            public void onEvent(PayStatusEvent event) {
                updateUserStatus(new PayStatusUpdateEvent(event.getPayStatus().getCode()));
            }
        });
    }

    private void updateUserStatus(PayStatusUpdateEvent event) {
        // Iterating over a copy lets an observer register or unregister inside onEvent without a
        // ConcurrentModificationException.
        for (Observer<PayStatusUpdateEvent> observer : new ArrayList<>(observerList)) {
            observer.onEvent(event);
        }
    }
}
