package com.obvovik.jyxb.views.flux.stores;

import android.os.Handler;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.jyxb.views.flux.actions.student.ChoiceUpdateAction;
import com.obvovik.jyxb.views.flux.actions.student.GetClassmatesAction;
import com.obvovik.jyxb.views.flux.actions.student.GetNewClassmatesRequestAction;
import com.obvovik.jyxb.views.flux.actions.student.UpdateNewClassmatesCountAction;
import com.obvovik.jyxb.views.flux.actions.student.UpdateUserProvinceAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.ChoiceItem;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.ContactItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 学生的基本信息存储
 */
public class StudentInfoStore extends Store {
    private int currentUnReadCount;
    private int unReadCount;

    private static StudentInfoStore instance;
    private StoreChangeEvent storeChangeEvent;

    /**
     * A Handler built without a Looper binds to the thread that constructs the store, which must
     * have a Looper. ChoiceRunnable runs on that thread.
     */
    private Handler choiceHandler = new Handler();
    private StudentInfoStore.ChoiceRunnable choiceRunnable = new ChoiceRunnable();

    /**
     * items maps a first letter to its classmates, and contactItems is the flat display list. Both
     * are rebuilt on each GetClassmatesAction and read by ChoiceRunnable.
     */
    HashMap<String, LinkedList<Classmate>> items = new HashMap<>();
    LinkedList<ContactItem> contactItems = new LinkedList<>();

    private int currentChoicePosition;

    private List<ChoiceItem> mChoiceItems = new ArrayList<>();

    private List<Classmate> newRequestClassmates = new ArrayList<>();


    protected StudentInfoStore() {

    }

    public static StudentInfoStore get() {
        if (instance == null) {
            instance = new StudentInfoStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return storeChangeEvent;
    }

    public int getCurrentChoicePosition() {
        return currentChoicePosition;
    }

    public List<ChoiceItem> getmChoiceItems() {
        return mChoiceItems;
    }

    public List<Classmate> getNewRequestClassmates() {
        return newRequestClassmates;
    }

    @Subscribe
    public void onAction(UpdateUserProvinceAction action) {
        storeChangeEvent = new UpdateUserEvent(UpdateUserEvent.UPDATE_PROVINCE, action.result);
        emitStoreChange();
    }

    @Subscribe
    public void onGetNewClassmatesRequestAction(GetNewClassmatesRequestAction action){
        // Counts only "pending" requests, and a null list gives 0.
        currentUnReadCount = 0;

        newRequestClassmates = action.classmates;

        if (action.classmates != null) {
            for (Classmate classmate : action.classmates) {
                if ("pending".equals(classmate.getStatus())) {
                    currentUnReadCount++;
                }
            }
        }

        int lastUnReadCount = StorageXmlHelper.getUserLastUnreadFriendCount();

        // Unread is the increase over the count saved by UpdateNewClassmatesCountAction. If the
        // count fell below that, the whole current count is used. E.g. current 5 and last 3 give
        // 2; current 2 and last 3 give 2.
        unReadCount = (currentUnReadCount < lastUnReadCount) ? currentUnReadCount: (currentUnReadCount - lastUnReadCount);

        storeChangeEvent = new LoadNewClassmatesRequestEvent(unReadCount);
        emitStoreChange();

    }

    @Subscribe
    public void onUpdateNewClassmatesCountAction(UpdateNewClassmatesCountAction action){
        // Saves the current pending count as the baseline for the next unread calculation.
        StorageXmlHelper.setUserLastUnreadFriendCount(currentUnReadCount);
    }


    @Subscribe
    public void onGetClassmatesAction(GetClassmatesAction action) {

        final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O", "P", "Q", "R", "S",
                "T", "U", "V", "W", "X", "Y", "Z", "#"};

        items.clear();
        contactItems.clear();

        // The first entry is always a letter header holding the unread count, even when there are
        // no classmates.
        ContactItem t = new ContactItem();
        t.setType(ContactItem.TYPE_LETTER);
        t.setUnReadCount(unReadCount);
        contactItems.add(t);

        if (action.classmates != null && action.classmates.size() != 0) {
            items.clear();
            for (Classmate classmate : action.classmates) {
                String key = classmate.getFirstLetter();
                LinkedList<Classmate> tmplist;
                if (items.containsKey(key)) {
                    tmplist = items.get(key);
                } else {
                    tmplist = new LinkedList<>();
                }
                tmplist.add(classmate);
                items.put(key, tmplist);
            }

            // Groups are added A to Z, then "#". A first letter not in this array is grouped in
            // items but never shown.
            for (String letter : letters) {
                if (items.containsKey(letter)) {
                    ContactItem groupName = new ContactItem();
                    groupName.setType(ContactItem.TYPE_GROUP);
                    groupName.setGroupName(letter);
                    contactItems.add(groupName);
                    LinkedList<Classmate> tmplist = items.get(letter);
                    Collections.sort(tmplist, new Comparator<Classmate>() {
                        @Override
                        public int compare(Classmate lhs, Classmate rhs) {
                            return rhs.getPeerName().hashCode() - lhs.getPeerName().hashCode();
                        }
                    });
                    for (Classmate classmate : tmplist) {
                        ContactItem item = new ContactItem();
                        item.setType(ContactItem.TYPE_CLASSMATES);
                        item.setClassmate(classmate);
                        contactItems.add(item);
                    }
                }
            }
        }

        // The event holds the same contactItems instance, which the next load clears and refills.
        // It is sent sticky, unlike the other events here.
        storeChangeEvent = new LoadClassmateEvent(contactItems);
        emitStoreChangeSticky();
    }

    @Subscribe
    public void onAction(ChoiceUpdateAction action) {
        // Removing a pending run before posting merges rapid letter changes, so only the latest
        // letter is processed.
        choiceHandler.removeCallbacks(choiceRunnable);
        choiceRunnable.setS(action.letter);
        choiceHandler.post(choiceRunnable);
    }

    public class LoadNewClassmatesRequestEvent implements StoreChangeEvent{
        public final int unReadCount;

        public LoadNewClassmatesRequestEvent(int unReadCount){
            this.unReadCount = unReadCount;
        }
    }

    public class LoadClassmateEvent implements StoreChangeEvent {
        public final LinkedList<ContactItem> contactItems;

        public LoadClassmateEvent(LinkedList<ContactItem> contactItems) {
            this.contactItems = contactItems;
        }
    }

    public class UpdateUserEvent implements StoreChangeEvent {
        public static final int UPDATE_PROVINCE = 0;

        public int state;
        public boolean result;

        public UpdateUserEvent(int state, boolean result) {
            this.state = state;
            this.result = result;
        }
    }

    class ChoiceRunnable implements Runnable {
        private String s;

        @Override
        public void run() {
            // Index 0 is the letter itself. Each classmate adds the first character of its peer
            // name at index i + 1, skipping items already present. Peer names must be non-empty.
            ChoiceItem choiceItem = new ChoiceItem(0, s);
            mChoiceItems.clear();
            mChoiceItems.add(choiceItem);
            LinkedList<Classmate> classMates = items.get(s);
            if (classMates != null) {
                for (int i = 0, length = classMates.size(); i < length; i++) {
                    Classmate classmate = classMates.get(i);
                    ChoiceItem tmpChoiceItem = new ChoiceItem(i + 1, classmate.getPeerName().substring(0, 1));
                    if (!mChoiceItems.contains(tmpChoiceItem)) {
                        mChoiceItems.add(tmpChoiceItem);
                    }
                }
            }

            ContactItem item = new ContactItem();
            item.setType(0);
            item.setGroupName(s);
            // Finds the group header through ContactItem equality with this probe, and gives -1
            // when none is in contactItems.
            currentChoicePosition = contactItems.indexOf(item);
            storeChangeEvent = new UpdateChoiceItemEvent();
            emitStoreChange();
        }

        public void setS(String s) {
            this.s = s;
        }
    }

    public class UpdateChoiceItemEvent implements StoreChangeEvent {
    }
}
