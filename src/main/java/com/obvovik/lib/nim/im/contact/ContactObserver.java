package com.obvovik.lib.nim.im.contact;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.model.UserStateUpdateModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each map links a caller's observer to the NIM observer that wraps it. Unregistering then passes
 * NIM the same wrapper instance. Registering an observer that is already present does nothing.
 */
public class ContactObserver {
    private Map<Observer<String>, com.netease.nimlib.sdk.Observer<RecentContact>> recentContactDeleted = new HashMap<>();
    private Map<Observer<List<RecentContactModel>>, com.netease.nimlib.sdk.Observer<List<RecentContact>>> recentContact = new HashMap<>();
    private Map<Observer<List<TeamContactModel>>, com.netease.nimlib.sdk.Observer<List<Team>>> teamUpdate = new HashMap<>();
    private Map<Observer<TeamContactModel>, com.netease.nimlib.sdk.Observer<Team>> teamRemove = new HashMap<>();
    private Map<Observer<AliasUpdateModel>, com.netease.nimlib.sdk.Observer<List<TeamMember>>> teamAlias = new HashMap<>();
    private Map<Observer<UserStateUpdateModel>, com.netease.nimlib.sdk.Observer<List<Event>>> userStateUpdate = new HashMap<>();

    /**
     * Each added or removed account is passed to ContactSession.notifyRecentUpdate. Either list
     * may be null.
     */
    private com.netease.nimlib.sdk.Observer<BlackListChangedNotify> blackListChangedNotifyObserver = notify -> {
        List<String> added = notify.getAddedAccounts();
        List<String> removed = notify.getRemovedAccounts();
        if (added != null) {
            for (String accid : added) {
                ContactSession.notifyRecentUpdate(accid);
            }
        }

        if (removed != null) {
            for (String accid : removed) {
                ContactSession.notifyRecentUpdate(accid);
            }
        }

    };

    public void observeRecentContactDeleted(Observer<String> observer, boolean register) {
        com.netease.nimlib.sdk.Observer<RecentContact> ob = recentContactDeleted.get(observer);
        if (register) {
            if (ob == null) {
                // A null contact is reported as the string "del_all".
                ob = msg -> observer.onEvent(msg == null ? "del_all" : msg.getContactId());
                recentContactDeleted.put(observer, ob);
                NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(ob, true);
            }
        } else {
            if (ob != null) {
                recentContactDeleted.remove(observer);
                NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(ob, false);
            }
        }
    }

    public void observeRecentContact(Observer<List<RecentContactModel>> observer, boolean register) {
        com.netease.nimlib.sdk.Observer<List<RecentContact>> ob = recentContact.get(observer);
        if (register) {
            // This check runs before the put below, so the blacklist observer is registered only
            // when the first recent contact observer arrives.
            if (recentContact.isEmpty()) {
                NIMClient.getService(FriendServiceObserve.class).observeBlackListChangedNotify(blackListChangedNotifyObserver, true);
            }
            if (ob == null) {
                ob = messages -> {
                    List<RecentContactModel> models = new ArrayList<>();
                    for (RecentContact recentContact : messages) {
                        // Every contact in the batch is converted. Custom messages trigger a
                        // message lookup per contact.
                        RecentContactModel model = ContactAdapter.getInstance().formatContact(recentContact);
                        models.add(model);
                    }
                    observer.onEvent(models);
                };
                recentContact.put(observer, ob);
                NIMClient.getService(MsgServiceObserve.class).observeRecentContact(ob, true);
            }

        } else {
            if (ob != null) {
                recentContact.remove(observer);
                NIMClient.getService(MsgServiceObserve.class).observeRecentContact(ob, false);
            }
            // This also runs when the observer was never registered. An unregister call while the
            // map is empty still unregisters the blacklist observer.
            if (recentContact.isEmpty()) {
                NIMClient.getService(FriendServiceObserve.class).observeBlackListChangedNotify(blackListChangedNotifyObserver, false);
            }
        }
    }

    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadCount -> observer.onEvent(unreadCount), register);
    }

    public void observeTeamUpdate(Observer<List<TeamContactModel>> observer, boolean register) {
        com.netease.nimlib.sdk.Observer<List<Team>> ob = teamUpdate.get(observer);
        if (register) {
            if (ob == null) {
                ob = (teams) -> {
                    List<TeamContactModel> models = new ArrayList<>();
                    for (Team team : teams) {
                        TeamContactModel teamContactModel = ContactSession.formatTeam(team);
                        models.add(teamContactModel);
                    }
                    observer.onEvent(models);
                };
                teamUpdate.put(observer, ob);
                NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(ob, true);
            }
        } else {
            if (ob != null) {
                teamUpdate.remove(observer);
                NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(ob, false);
            }
        }
    }

    public void observeTeamRemove(Observer<TeamContactModel> observer, boolean register) {
        com.netease.nimlib.sdk.Observer<Team> ob = teamRemove.get(observer);
        if (register) {
            if (ob == null) {
                ob = team -> {
                    if (team != null) {
                        TeamContactModel teamContactModel = ContactSession.formatTeam(team);
                        observer.onEvent(teamContactModel);
                    }
                };
                teamRemove.put(observer, ob);
                NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(ob, true);
            }
        } else {
            if (ob != null) {
                teamRemove.remove(observer);
                NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(ob, false);
            }
        }
    }

    /**
     * Reacts only when the changed members include the current account. In that case it queries
     * that team and reports its alias and name. It stops at the first match.
     */
    public void observeTeamAlias(Observer<AliasUpdateModel> observer, boolean register) {
        com.netease.nimlib.sdk.Observer<List<TeamMember>> ob = teamAlias.get(observer);
        if (register) {
            if (ob == null) {
                ob = (team) -> {
                    for (TeamMember member : team) {
                        if (TextUtils.equals(member.getAccount(), ImClient.getAccount())) {
                            ImClient.getPresenter(ITeamPresenter.class).queryTeamById(member.getTid())
                            .subscribe(teamContactModel -> {
                                AliasUpdateModel updateModel = new AliasUpdateModel(member.getTid(), teamContactModel.getAlias(), teamContactModel.getName());
                                observer.onEvent(updateModel);
                            });
                            break;
                        }
                    }
                };
                teamAlias.put(observer, ob);
                NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(ob, true);
            }
        } else {
            if (ob != null) {
                teamAlias.remove(observer);
                NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(ob, false);
            }
        }
    }

    public void observeUserState(String account, Observer<UserStateUpdateModel> observer, boolean register) {
        // The map key is the observer alone, not the account. Registering the same observer for a
        // second account is ignored, and unregistering uses whatever account is passed then.
        com.netease.nimlib.sdk.Observer<List<Event>> ob = userStateUpdate.get(observer);
        if (register) {
            if (ob == null) {
                EventSubscribeRequest request = new EventSubscribeRequest();
                // Event type 1 is used here, in the filter below and in the unsubscribe request.
                // Keep all three the same.
                request.setEventType(1);
                request.setExpiry(86400);
                List<String> publisher = new ArrayList<>();
                publisher.add(account);
                request.setPublishers(publisher);
                // Asks NIM to deliver the current value as well as later changes.
                request.setSyncCurrentValue(true);
                NIMClient.getService(EventSubscribeService.class).subscribeEvent(request);
                ob = (list) -> {
                    for (Event event : list) {
                        if (event.getEventType() == 1) {
                            UserStateUpdateModel updateModel = new UserStateUpdateModel(event.getPublisherAccount(), event.getEventValue());
                            observer.onEvent(updateModel);
                        }
                    }
                };
                userStateUpdate.put(observer, ob);
                NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(ob, true);
            }
        } else {
            if (ob != null) {
                EventSubscribeRequest request = new EventSubscribeRequest();
                request.setEventType(1);
                List<String> publisher = new ArrayList<>();
                publisher.add(account);
                request.setPublishers(publisher);
                // The subscription is cancelled before the local observer is removed. The request
                // carries only the type and the publisher, not the expiry.
                NIMClient.getService(EventSubscribeService.class).unSubscribeEvent(request);
                userStateUpdate.remove(observer);
                NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(ob, false);
            }
        }
    }
}
