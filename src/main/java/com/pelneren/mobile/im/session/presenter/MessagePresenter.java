/*
 * Loads system message cards and mirrors them into the entrance list that the view binds. refresh
 * empties the list right away and returns the API's observable with a side step attached. For each
 * card list that observable emits, the side step rebuilds the entries from the cards in order.
 * Beyond that first clear, the list changes only once the caller subscribes.
 */
package com.pelneren.mobile.im.session.presenter;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.base.service.net.model.systemMsg.SystemMessageCard;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MessagePresenter {

    private List<SystemEntranceItemViewModel> systemMsgEntrances;

    private ISystemMsgApi systemMsgApi;

    private IDeployApi deployApi;

    public MessagePresenter(List<SystemEntranceItemViewModel> systemMsgEntrances,
                            ISystemMsgApi systemMsgApi,
                            IDeployApi deployApi){
        this.systemMsgEntrances = systemMsgEntrances;
        this.systemMsgApi = systemMsgApi;
        this.deployApi = deployApi;

    }

    public Observable<List<SystemMessageCard>> refresh(){

        // Clearing before the request leaves the list empty while loading, and also if the request
        // fails.
        systemMsgEntrances.clear();

        return systemMsgApi.getSystemMsgCardList()
                .doOnNext(new Consumer<List<SystemMessageCard>>() {
                    @Override
                    public void accept(List<SystemMessageCard> systemMessageCards) throws Exception {
                        // Clears again on each emission so that later emissions replace the
                        // entries rather than append to them. For example, two emissions of 3
                        // cards leave 3 entries, not 6.
                        systemMsgEntrances.clear();
                        for(SystemMessageCard card : systemMessageCards){
                            // Group id and link data are fixed at construction. Title, unread
                            // count and icon are set on the item's fields afterwards.
                            SystemEntranceItemViewModel item = new SystemEntranceItemViewModel(card.getGroupId(), card.getLinkCode(), card.getLinkProperties());
                            item.title.set(card.getName());
                            item.newNum.set(card.getUnreadMessageNum());
                            item.pic.set(card.getIcon());
                            systemMsgEntrances.add(item);
                        }
                    }
                });
    }

}
