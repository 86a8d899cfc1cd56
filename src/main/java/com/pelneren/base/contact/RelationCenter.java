/*
 * App-wide event hub for contact relations. One singleton keeps five observer lists, one for each
 * event type. Each notify method passes its event to every observer in that list, in registration
 * order and synchronously on the calling thread. Callers pair register(observer, true) with a
 * later register(observer, false) to stop delivery.
 */
package com.pelneren.base.contact;

import com.pelneren.base.contact.event.ApplyFriendEvent;
import com.pelneren.base.contact.event.BlockFriendEvent;
import com.pelneren.base.contact.event.NewApplyFriendEvent;
import com.pelneren.base.contact.event.RelationEvent;
import com.pelneren.base.contact.event.RemakeNameEvent;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

public class RelationCenter {
    /**
     * The holder class delays creating the instance until getInstance first runs, and class
     * loading makes that creation happen once.
     */
    private static class SINGLETON {
        static RelationCenter INSTANCE = new RelationCenter();
    }

    public static RelationCenter getInstance() {
        return SINGLETON.INSTANCE;
    }

    private List<Observer<NewApplyFriendEvent>> newApplyObservers = new ArrayList<>();
    private List<Observer<RelationEvent>> relationObservers = new ArrayList<>();
    private List<Observer<RemakeNameEvent>> remakeObservers = new ArrayList<>();
    private List<Observer<ApplyFriendEvent>> applyFriendObservers = new ArrayList<>();
    private List<Observer<BlockFriendEvent>> blockFriendObservers = new ArrayList<>();

    /**
     * There is no duplicate check here, so an observer registered twice gets each event twice and
     * needs two removals, because ArrayList.remove drops only the first match.
     */
    public void registerNewApplyObserver(Observer<NewApplyFriendEvent> observer, boolean register) {
        if (register)
            newApplyObservers.add(observer);
        else
            newApplyObservers.remove(observer);
    }

    public void registerRelationObserver(Observer<RelationEvent> observer, boolean register) {
        if (register)
            relationObservers.add(observer);
        else
            relationObservers.remove(observer);
    }

    public void registerRemakeObserver(Observer<RemakeNameEvent> observer, boolean register) {
        if (register)
            remakeObservers.add(observer);
        else
            remakeObservers.remove(observer);
    }

    public void registerApplyObserver(Observer<ApplyFriendEvent> observer, boolean register) {
        if (register)
            applyFriendObservers.add(observer);
        else
            applyFriendObservers.remove(observer);
    }

    /**
     * Unlike the other lists, this one ignores a repeat registration, so a single removal detaches
     * the observer.
     */
    public void registerBlockFriendObserver(Observer<BlockFriendEvent> observer, boolean register) {
        if (register) {
            if (!blockFriendObservers.contains(observer))
                blockFriendObservers.add(observer);
        } else
            blockFriendObservers.remove(observer);
    }

    /**
     * A fresh event object is built for each observer, so observers never share one instance.
     */
    public void newApply() {
        //收到新的好友添加申请
        for (Observer<NewApplyFriendEvent> observer : newApplyObservers) {
            observer.onEvent(new NewApplyFriendEvent());
        }
    }

    /**
     * Observers must not register or unregister on this list from inside onEvent, because the
     * for-each iterator over an ArrayList would then throw ConcurrentModificationException. The
     * same rule applies to every notify method.
     */
    public void notifyRelation(RelationEvent event) {
        //好友关系状态变化，删除，加入或删除
        for (Observer<RelationEvent> observer : relationObservers) {
            observer.onEvent(event);
        }
    }

    public void notifyRemake(RemakeNameEvent event) {
        //备注名设置变化
        if (event.isTeam()) {

        }
        for (Observer<RemakeNameEvent> observer : remakeObservers) {
            observer.onEvent(event);
        }
    }

    public void notifyApply(ApplyFriendEvent event) {
        //好友申请处理状态变化，通过，拒绝
        for (Observer<ApplyFriendEvent> observer : applyFriendObservers) {
            observer.onEvent(event);
        }
    }

    public void notifyBlockFriend(BlockFriendEvent event) {
        //好友被加入或解除屏蔽
        for (Observer<BlockFriendEvent> observer : blockFriendObservers) {
            observer.onEvent(event);
        }
    }
}
