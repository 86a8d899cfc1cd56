/*
 * Keeps an in-memory map of recent-conversation rows keyed by contact id. The map is filled from
 * the IM client's recent-contact list and kept current by observers for contact changes,
 * deletions, message state, user info, team changes and team aliases. getRecentContactList pairs
 * the contact list with the handbook-enable flag, rebuilds the map, emits once, and then starts
 * name and avatar lookups through updateUserRecent and updateTeamRecent. getCurRecentList hands
 * out a sorted snapshot of the map. Registered RecentChangeCallBack listeners hear about changes,
 * single removals and clear-all. Team and user ids whose lookup failed are held in two sets and
 * retried when the NIM server status reports a login.
 */
package com.pelneren.mobile.im.session.presenter;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.session.viewmodel.FillUserSubject;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;
import com.pelneren.mobile.im.session.viewmodel.RecentType;
import com.pelneren.mobile.login.api.UcProviderFactory;
import com.pelneren.mobile.login.api.status.LoginStatusCode;
import com.pelneren.mobile.login.api.status.LoginStatusObserver;
import com.pelneren.mobile.login.api.status.ThirdServerType;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.im_base.rtc.type.NotifyType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecentContactPresenter {

    /**
     * Maps a contact id to its row; the key is the contact id the row was built with. A
     * ConcurrentHashMap is used because the map is read and written from io-scheduler threads, the
     * main thread and IM observer callbacks.
     */
    private volatile Map<String, RecentItemViewModel> recentItemViewModelMap = new ConcurrentHashMap<>();

    /**
     * Listeners are called in the order they were added. Adding the same listener twice makes it
     * fire twice per event, and each remove drops only one occurrence.
     */
    private List<RecentChangeCallBack> changeCallBacks;

    private RecentComparator recentComparator;

    /**
     * Only rows built after openEdit start in edit mode; rows that already exist keep their flags.
     */
    private boolean inEdit;

    private ObserveRecentContact observeRecentContact;

    private ObserveDelRecentContact observeDelRecentContact;

    private MessageListener messageListener;

    private IRecentContactPresenter recentContactListPresenter;

    private IContactPresenter contactPresenter;

    private IChatSettingPresenter chatSettingPresenter;

    private ITeamPresenter teamPresenter;

    private ObserverUserInfo observerUserInfo;

    private Observer<List<TeamContactModel>> teamUpdateObserver;

    /**
     * Holds team ids whose lookup failed, waiting to be retried on the next NIM login. Every
     * access synchronizes on the set itself; updateTeamRecent adds ids on failure and removes them
     * on success.
     */
    private  HashSet<String> needQueryTeamIdSet;

    /**
     * Holds user ids whose lookup failed, waiting to be retried on the next NIM login. Every
     * access synchronizes on the set itself; updateUserRecent adds ids on failure and removes them
     * on success.
     */
    private HashSet<String> needQueryIdSet;

    private Observer<AliasUpdateModel> aliasObserver;

    /**
     * Subscribes to the NIM online status right away, so the login retry works even before
     * registerRecentContact is called. Only unRegisterRecentContact removes that subscription.
     */
    public RecentContactPresenter() {
        needQueryTeamIdSet = new HashSet<>();
        needQueryIdSet = new HashSet<>();
        changeCallBacks = new ArrayList<>();
        recentComparator = new RecentComparator();
        inEdit = false;
        recentContactListPresenter = ImClient.getPresenter(IRecentContactPresenter.class);
        contactPresenter = ImClient.getPresenter(IContactPresenter.class);
        chatSettingPresenter = ImClient.getPresenter(IChatSettingPresenter.class);
        teamPresenter = ImClient.getPresenter(ITeamPresenter.class);
        // Passing true here and false in unRegisterRecentContact attaches and detaches the same
        // observer instance.
        UcProviderFactory.INSTANCE.getThirdServerStatus().observeOnlineStatus(loginStatusObserver, true);
    }

    /**
     * Field initializers run before the constructor body, so this observer is already set when the
     * constructor registers it.
     */
    private final LoginStatusObserver loginStatusObserver = ((ThirdServerType type, LoginStatusCode code) -> onEvent(type, code));

    /**
     * Only a NIM LOGINED event triggers the retry. Each pending set is copied under its lock, so
     * the lookup runs without holding the lock; the lookup's own callbacks change the set later.
     * Example: if teams t1 and t2 failed earlier, the set is {t1, t2} and login calls
     * updateTeamRecent([t1, t2]). Success removes both ids; another failure adds them back, and
     * the set keeps no duplicates.
     */
    private void onEvent(ThirdServerType type, LoginStatusCode code) {
        if (type == ThirdServerType.NIM && code == LoginStatusCode.LOGINED) {
            List<String> teamIds;
            synchronized (needQueryTeamIdSet) {
                teamIds = new ArrayList<>(needQueryTeamIdSet);
            }
            if (!teamIds.isEmpty()) {
                updateTeamRecent(teamIds);
            }
            List<String> userIds;
            synchronized (needQueryIdSet) {
                userIds = new ArrayList<>(needQueryIdSet);
            }
            if (!userIds.isEmpty()) {
                updateUserRecent(userIds);
            }
        }
    }

    /**
     * Saves the sticky flag through the chat-setting presenter and sets the row tag at once,
     * without waiting for a contact update. No change callback fires here.
     */
    public void setSticky(RecentItemViewModel recentItemViewModel, boolean sticky) {
        chatSettingPresenter.recentSticky(recentItemViewModel.getAccId(), sticky);
        recentItemViewModel.tag.set(sticky ? RecentContactModel.TAG_STICKY : RecentContactModel.TAG_NORMAL);
    }


    /**
     * onRemove also fires when a team row becomes LEAGUE and when a row is ignored. It therefore
     * means "hide this row", not only that the row left the map. After change, listeners re-read
     * the list through getCurRecentList.
     */
    public interface RecentChangeCallBack {
        void change();

        void onRemove(RecentItemViewModel recentItemViewModel);

        void onRemoveAll();
    }

    public void addRecentChangeCallBack(RecentChangeCallBack recentChangeCallBack) {
        changeCallBacks.add(recentChangeCallBack);
    }

    public void removeRecentChangeCallBack(RecentChangeCallBack recentChangeCallBack) {
        changeCallBacks.remove(recentChangeCallBack);

    }

    /**
     * Runs the callbacks on the calling thread. Callers that come through observeOn(mainThread)
     * therefore deliver them on the main thread.
     */
    private void notifyChange() {
        for (RecentChangeCallBack recentChangeCallBack : changeCallBacks) {
            recentChangeCallBack.change();
        }
    }

    private void notifyRemove(RecentItemViewModel recentItemViewModel) {
        for (RecentChangeCallBack recentChangeCallBack : changeCallBacks) {
            recentChangeCallBack.onRemove(recentItemViewModel);
        }
    }

    private void notifyRemoveAll() {
        for (RecentChangeCallBack recentChangeCallBack : changeCallBacks) {
            recentChangeCallBack.onRemoveAll();
        }
    }

    /**
     * Each call creates new observer objects and stores them in the fields that
     * unRegisterRecentContact detaches, so pair each call with one unregister.
     */
    public void registerRecentContact() {
        observeRecentContact = new ObserveRecentContact();
        observeDelRecentContact = new ObserveDelRecentContact();
        messageListener = new MessageListener();
        recentContactListPresenter.observeRecentContact(observeRecentContact, true);
        recentContactListPresenter.observeRecentDel(observeDelRecentContact, true);
        ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, true);
        observerUserInfo = new ObserverUserInfo();
        contactPresenter.observeRecentContact(observerUserInfo, true);
        teamUpdateObserver = new TeamUpdateObserver();
        teamPresenter.observeTeamChange(teamUpdateObserver, true);
        aliasObserver = new AliasUpdateObserver();
        ImClient.getPresenter(ITeamPresenter.class).observeTeamAlias(aliasObserver, true);
    }

    /**
     * Detaches the observers made by registerRecentContact and the login observer added in the
     * constructor. After this call, failed lookups are no longer retried on login.
     */
    public void unRegisterRecentContact() {
        recentContactListPresenter.observeRecentContact(observeRecentContact, false);
        recentContactListPresenter.observeRecentDel(observeDelRecentContact, false);
        ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, false);
        if (null != teamUpdateObserver) {
            teamPresenter.observeTeamChange(teamUpdateObserver, false);
        }
        if (null != aliasObserver) {
            ImClient.getPresenter(ITeamPresenter.class).observeTeamAlias(aliasObserver, false);
        }
        if (null != observerUserInfo) {
            contactPresenter.observeRecentContact(observerUserInfo, false);
        }
        UcProviderFactory.INSTANCE.getThirdServerStatus().observeOnlineStatus(loginStatusObserver, false);
    }


    /**
     * Reacts only to new messages; the revoke, progress and delete callbacks do nothing.
     */
    private class MessageListener implements IMessageListener {
        @Override
        public void onNewMsg(List<Message> list) {
            for (Message message : list) {
                // Only messages sent by the logged-in account count, so notices about other
                // members leaving are ignored.
                if (TextUtils.equals(message.getFromAccount(), UserBasicInfo.getInstance().getAccid())) {
                    if (message.getContent() instanceof ContentNotify) {
                        ContentNotify c = (ContentNotify) message.getContent();
                        // When the current user leaves or dismisses a team, that session's history
                        // is cleared and its recent contact is deleted.
                        if (c.getNotifyType() == NotifyType.LEAVETEAM || c.getNotifyType() == NotifyType.DISMISS) {
                            ImClient.getPresenter(IRecentContactPresenter.class).clearChattingHistory(message.getSessionId());
                            ImClient.getPresenter(IRecentContactPresenter.class).delRecentContacts(message.getSessionId());
                        }
                    }
                }
            }
        }

        @Override
        public void onMsgChange(Message message) {
            // Scans every row and updates the message state of each row whose last-message id
            // matches the changed message. The cost grows with the number of rows.
            for (RecentItemViewModel item : recentItemViewModelMap.values()) {
                if (TextUtils.equals(item.getMsgId(), message.getId())) {
                    item.msgState.set(message.getMsgState());
                }
            }
        }

        @Override
        public void onRevokeMsg(RevokeMessage message) {
            //暂未实现
        }

        @Override
        public void onAttachmentProgressChange(String msgId, long current, long total) {
            //暂未实现
        }

        @Override
        public void onDelMsg(String messageId) {
            //暂未实现
        }

    }

    /**
     * Applies incremental recent-contact updates to the map. Listeners get a single change
     * notification, and only if something was touched.
     */
    private class ObserveRecentContact implements Observer<List<RecentContactModel>> {

        @Override
        public void onEvent(final List<RecentContactModel> recentContactModels) {
            // A null update is ignored.
            if (null == recentContactModels) {
                return;
            }
            // Fetches the handbook flag first because ignoreAccId depends on it. The map step runs
            // on the thread where that flag is emitted, and only the notification moves to the
            // main thread.
            BaseApplication.getAppComponent().provideDeployApi().getHandbookEnable()
                    .map(enable -> {
                        List<RecentContactModel> needComplete = new ArrayList<>();
                        boolean changed = false;
                        for (RecentContactModel recentContactModel : recentContactModels) {
                            // For an existing row: a blacklisted contact is removed from the map,
                            // and any other contact is updated in place. Both cases mark the list
                            // as changed, but neither fires onRemove.
                            if (recentItemViewModelMap.containsKey(recentContactModel.getContactId())) {
                                if (recentContactModel.isInBlack()) {
                                    recentItemViewModelMap.remove(recentContactModel.getContactId());
                                } else {
                                    recentItemViewModelMap.get(recentContactModel.getContactId()).update(recentContactModel);
                                }
                            } else {
                                // For a new contact: a filtered id is deleted with its history and
                                // skipped without marking a change. A blacklisted one, for which
                                // buildFrom returns null, is also skipped.
                                String accId = recentContactModel.getContactId();
                                if (ignoreAccId(accId, enable)) {
                                    recentContactListPresenter.delRecentContacts(accId);
                                    recentContactListPresenter.clearChattingHistory(accId);
                                    continue;
                                }
                                RecentItemViewModel recentItemViewModel = buildFrom(recentContactModel);
                                if (null == recentItemViewModel) {
                                    continue;
                                }
                                recentItemViewModelMap.put(recentContactModel.getContactId(), recentItemViewModel);
                                // Only newly built rows need a name and avatar lookup; updated
                                // rows keep the data they already have. Example: for [A existing,
                                // B filtered, C new], A marks a change, B is skipped, C is added,
                                // and fullInfo gets [C].
                                needComplete.add(recentContactModel);
                            }
                            changed = true;
                        }
                        // The lookups are asynchronous and fill observable fields on the rows;
                        // they do not call notifyChange.
                        fullInfo(needComplete);
                        return changed;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(changed -> {
                        if (changed) {
                            notifyChange();
                        }
                    });
        }

    }


    /**
     * Handles deletions. The literal "del_all" clears everything; any other string is taken as a
     * single contact id.
     */
    private class ObserveDelRecentContact implements Observer<String> {

        @Override
        public void onEvent(String s) {
            if (null == s) {
                return;
            }
            // Frees every row, empties the map and calls onRemoveAll, all on the thread that
            // delivered the event.
            if (s.equals("del_all")) {
                for (RecentItemViewModel item : recentItemViewModelMap.values()) {
                    item.free();
                }
                recentItemViewModelMap.clear();
                notifyRemoveAll();
            } else {
                // A single deletion is looked up, freed and removed on an io thread, and onRemove
                // runs on the main thread. An id that has no row emits nothing, so no callback
                // fires.
                Observable.create(new ObservableOnSubscribe<RecentItemViewModel>() {
                    @Override
                    public void subscribe(ObservableEmitter<RecentItemViewModel> e) throws Exception {
                        RecentItemViewModel recentItemViewModel = recentItemViewModelMap.get(s);
                        if (null != recentItemViewModel) {
                            recentItemViewModel.free();
                            recentItemViewModelMap.remove(s);
                            e.onNext(recentItemViewModel);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RecentItemViewModel>() {
                            @Override
                            public void accept(RecentItemViewModel recentItemViewModel) throws Exception {
                                notifyRemove(recentItemViewModel);
                            }
                        });
            }
        }

    }

    /**
     * Each subscription runs a fresh query. The empty string it emits carries no data; it only
     * signals that the map was rebuilt, and subscribers then read the rows through
     * getCurRecentList.
     */
    public Observable<String> getRecentContactList() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // zip waits until both the contact list and the handbook flag are available, then
                // hands the pair to handleRecentContactModel on the main thread.
                Observable.zip(recentContactListPresenter.queryRecentContacts()
                                , BaseApplication.getAppComponent().provideDeployApi().getHandbookEnable(),
                                new BiFunction<List<RecentContactModel>, Boolean, Pair<List<RecentContactModel>, Boolean>>() {
                                    @Override
                                    public Pair<List<RecentContactModel>, Boolean> apply(List<RecentContactModel> models, Boolean aBoolean) throws Exception {
                                        return new Pair<List<RecentContactModel>, Boolean>(models, aBoolean);
                                    }
                                })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pair<List<RecentContactModel>, Boolean>>() {
                    @Override
                    public void accept(final Pair<List<RecentContactModel>, Boolean> listBooleanPair) throws Exception {
                        handleRecentContactModel(listBooleanPair.second, listBooleanPair.first, emitter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the map is emptied, so getCurRecentList returns an empty list
                        // instead of stale rows. The error is then passed on to the subscriber.
                        recentItemViewModelMap.clear();
                        if (throwable instanceof ImException) {
                            // An ImException is logged with its code and the message of the
                            // exception it wraps.
                            ImException ex = (ImException) throwable;
                            MyLog.e("RecentContactPresenter", ex.getCode() + ":" + ex.getThrowable().getMessage());
                        } else {
                            MyLog.e("RecentContactPresenter", throwable.getMessage());
                        }
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }


    /**
     * Rebuilds the map from scratch. Filtered ids are deleted along with their history, and
     * blacklisted contacts are skipped.
     */
    private void handleRecentContactModel(boolean enable, List<RecentContactModel> recentContactModels, ObservableEmitter<String> emitter) {
        recentItemViewModelMap.clear();
        // Despite its name, this collects every kept model, both P2P and team; fullInfo splits
        // them by chat type.
        List<RecentContactModel> teamContactModels = new ArrayList<>();
        for (RecentContactModel recentContactModel : recentContactModels) {
            String accId = recentContactModel.getContactId();
            if (ignoreAccId(accId, enable)) {
                recentContactListPresenter.delRecentContacts(accId);
                recentContactListPresenter.clearChattingHistory(accId);
                continue;
            }
            final RecentItemViewModel recentItemViewModel = buildFrom(recentContactModel);
            if (null != recentItemViewModel) {
                recentItemViewModelMap.put(accId, recentItemViewModel);
                teamContactModels.add(recentContactModel);
            }
        }
        // The signal goes out before the lookups start, so the list can show at once; names and
        // avatars fill in later through the rows' observable fields.
        emitter.onNext("");
        fullInfo(teamContactModels);
    }


    /**
     * Returns null for a blacklisted contact, and every caller skips null. A P2P row takes its
     * type from its contact id through RecentType.valueP2POf; any other chat type becomes TEAM,
     * which updateTeamRecent may later change to LEAGUE.
     */
    private RecentItemViewModel buildFrom(RecentContactModel recentContactModel) {
        if (recentContactModel.isInBlack()) {
            return null;
        }
        RecentItemViewModel recentItemViewModel = new RecentItemViewModel(recentContactModel.getContactId(), recentContactModel.getChatType(), !inEdit);
        recentItemViewModel.update(recentContactModel);
        recentItemViewModel.setChatType(recentContactModel.getChatType());
        if (recentContactModel.getChatType() == ChatType.P2P) {
            recentItemViewModel.type.set(RecentType.valueP2POf(recentContactModel.getContactId()));
        } else {
            recentItemViewModel.type.set(RecentType.TEAM);
        }
        recentItemViewModel.inEditIng.set(inEdit);
        return recentItemViewModel;
    }

    /**
     * Copies and sorts the current rows on an io thread and delivers the list on the main thread.
     * Later changes to the map do not change the returned list, but the row objects are shared, so
     * changes to their fields still show.
     */
    public Observable<List<RecentItemViewModel>> getCurRecentList() {
        return Observable.create(new ObservableOnSubscribe<List<RecentItemViewModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RecentItemViewModel>> e) throws Exception {
                List<RecentItemViewModel> recentItemViewModels = new ArrayList<>();
                recentItemViewModels.addAll(recentItemViewModelMap.values());
                Collections.sort(recentItemViewModels, recentComparator);
                e.onNext(recentItemViewModels);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends Team entries to the team lookup and everything else to the user lookup. An empty side
     * makes no request. Example: [P2P a, Team t, P2P b] calls updateUserRecent([a, b]) and
     * updateTeamRecent([t]).
     */
    private void fullInfo(List<RecentContactModel> teamContactModels) {
        List<String> accIds = new ArrayList<>();
        List<String> teamIds = new ArrayList<>();
        for (RecentContactModel recentContactModel : teamContactModels) {
            if (recentContactModel.getChatType() == ChatType.Team) {
                teamIds.add(recentContactModel.getContactId());
            } else {
                accIds.add(recentContactModel.getContactId());
            }
        }
        if (accIds.size() > 0) {
            updateUserRecent(accIds);
        }
        if (teamIds.size() > 0) {
            updateTeamRecent(teamIds);
        }
    }

    /**
     * 更新群信息
     */
    private void updateTeamRecent(final List<String> teamAccIds) {
        // An empty list returns at once. The query runs on an io thread, and each returned team
        // that has a row gets its avatar and show name.
        if (teamAccIds.size() == 0) {
            return;
        }
        teamPresenter.queryTeamsById(teamAccIds).subscribeOn(Schedulers.io()).subscribe(
                new Consumer<List<TeamContactModel>>() {
                    @Override
                    public void accept(List<TeamContactModel> teamContactModels) throws Exception {

                        if (teamContactModels != null) {
                            for (TeamContactModel tm : teamContactModels) {
                                RecentItemViewModel recentItemViewModel = recentItemViewModelMap.get(tm.getAccId());
                                if (recentItemViewModel != null) {
                                    recentItemViewModel.avatarUrl.set(tm.getUrl());
                                    recentItemViewModel.name.set(tm.getShowName());
                                    // For a league-type team that is mine, the row becomes LEAGUE
                                    // and onRemove hides it from the list. For a league team that
                                    // is not mine, its recent contact is deleted instead.
                                    if (TeamType.format(tm.getTeamType()).isLeague()) {
                                        if (tm.isMyTeam()) {
                                            recentItemViewModel.type.set(RecentType.LEAGUE);
                                            notifyRemove(recentItemViewModel);
                                        } else {
                                            recentContactListPresenter.delRecentContacts(tm.getAccId());
                                        }
                                    }
                                }
                            }
                        }
                        // Every requested id is removed from the pending set, including ids the
                        // server did not return, so those ids are not retried.
                        synchronized (needQueryTeamIdSet) {
                            needQueryTeamIdSet.removeAll(teamAccIds);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure all requested ids go back into the pending set, so the next
                        // NIM login retries them.
                        synchronized (needQueryTeamIdSet) {
                            needQueryTeamIdSet.addAll(teamAccIds);
                        }
                        MyLog.e("NIM", throwable.getMessage());
                    }
                });
    }

    /**
     * 更新用户信息
     */
    private void updateUserRecent(final List<String> accIds) {
        final Map<String, RecentItemViewModel> needLoad = new HashMap<>();
        // An empty list returns before any request is made.
        if (accIds.size() == 0) {
            return;
        }
        contactPresenter.getInfo(accIds)
                .concatMap(new Function<Map<String, UserInfo>, ObservableSource<List<RecentItemViewModel>>>() {
                    @Override
                    public ObservableSource<List<RecentItemViewModel>> apply(Map<String, UserInfo> map) throws Exception {
                        List<RecentItemViewModel> recentItemViewModels = new ArrayList<>();
                        Iterator<String> iterator = map.keySet().iterator();
                        while (iterator.hasNext()) {
                            String userAccId = iterator.next();
                            RecentItemViewModel recentItemViewModel = recentItemViewModelMap.get(userAccId);
                            if (recentItemViewModel != null) {
                                UserInfo info = map.get(userAccId);
                                recentItemViewModel.avatarUrl.set(info.getAvatar());
                                // A row is marked as a temporary chat when the user is not a
                                // friend.
                                recentItemViewModel.tempChat.set(!info.isFriend());
                                recentItemViewModel.name.set(info.getShowName());
                                Map<String, Object> externMap = info.getExtension();
                                if (externMap != null) {
                                    // putAll merges the extension: keys in the new map overwrite
                                    // old values, and keys missing from it keep their old values.
                                    recentItemViewModel.extension.putAll(externMap);
                                }
                                // Teacher rows get a subject filled in, and errors from that
                                // lookup are ignored. All other rows are collected for the
                                // VIP-level lookup.
                                if (recentItemViewModel.type.get() == RecentType.TEACHER) {
                                    FillUserSubject.INSTANCE.fillSubject(info)
                                            .subscribe(subject -> recentItemViewModel.subject.set(subject), throwable -> {
                                            });
                                } else {
                                    //查询vip身份
                                    needLoad.put(recentItemViewModel.getAccId(), recentItemViewModel);
                                }
                            }
                        }
                        // Every requested id leaves the pending set, including ids with no entry
                        // in the returned map.
                        synchronized (needQueryIdSet) {
                            needQueryIdSet.removeAll(accIds);
                        }
                        // Only non-teacher rows that received info here are passed on. An empty
                        // map makes no VIP request.
                        RecentInfoFromAccIdPresenter.getUserInfoByAccIds(needLoad);
                        return Observable.just(recentItemViewModels);
                    }
                })
                .subscribe(new Consumer<List<RecentItemViewModel>>() {
                    @Override
                    public void accept(List<RecentItemViewModel> list) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the ids are queued for the next login retry, and the error
                        // message is logged and shown as a toast.
                        synchronized (needQueryIdSet) {
                            needQueryIdSet.addAll(accIds);
                        }
                        MyLog.e(throwable.getMessage());
                        ToastUtil.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Updates avatar, name and temporary-chat state for rows that exist; unknown ids are ignored.
     * The extension, subject and VIP fields are left as they are, and no listener is notified.
     */
    private class ObserverUserInfo implements Observer<List<UserInfo>> {

        @Override
        public void onEvent(List<UserInfo> infoList) {
            for (UserInfo info : infoList) {
                RecentItemViewModel recentItemViewModel = recentItemViewModelMap.get(info.getAccId());
                if (recentItemViewModel != null) {
                    recentItemViewModel.avatarUrl.set(info.getAvatar());
                    recentItemViewModel.tempChat.set(!info.isFriend());
                    recentItemViewModel.name.set(info.getShowName());
                }
            }
        }

    }

    /**
     * On an io thread, updates the name and avatar of the first row matching each changed team.
     * The row type is not changed, so league handling happens only in updateTeamRecent.
     */
    private class TeamUpdateObserver implements Observer<List<TeamContactModel>> {

        @Override
        public void onEvent(final List<TeamContactModel> infoList) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    for (TeamContactModel info : infoList) {
                        for (RecentItemViewModel recentItemViewModel : recentItemViewModelMap.values()) {
                            if (TextUtils.equals(recentItemViewModel.getAccId(), info.getAccId())) {
                                recentItemViewModel.name.set(info.getShowName());
                                recentItemViewModel.avatarUrl.set(info.getUrl());
                                break;
                            }
                        }
                    }
                }
            }).subscribeOn(Schedulers.io()).subscribe();
        }

    }

    /**
     * Sets the matching row's name to the alias show name on an io thread, stopping at the first
     * match.
     */
    private class AliasUpdateObserver implements Observer<AliasUpdateModel> {

        @Override
        public void onEvent(final AliasUpdateModel infoList) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    //群信息的备注名
                    for (RecentItemViewModel recentItemViewModel : recentItemViewModelMap.values()) {
                        if (TextUtils.equals(recentItemViewModel.getAccId(), infoList.getAccId())) {
                            recentItemViewModel.name.set(infoList.getShowName());
                            break;
                        }
                    }
                }
            }).subscribeOn(Schedulers.io()).subscribe();
        }

    }

    /**
     * Affects only rows built after this call; nothing in this class resets the flag.
     */
    public void openEdit() {
        inEdit = true;
    }

    /**
     * Ignoring a row fires onRemove to hide it, and un-ignoring fires change so the list re-reads
     * it. An id with no row does nothing.
     */
    public void ignoreRecent(String accId, boolean ignore) {
        RecentItemViewModel recentItemViewModel = recentItemViewModelMap.get(accId);
        if (recentItemViewModel != null) {
            recentItemViewModel.setIgnore(ignore);
            if (ignore) {
                notifyRemove(recentItemViewModel);
            } else {
                notifyChange();
            }
        }
    }

    /**
     * One fixed account id is always filtered out. Two fixed guide ids are filtered out only when
     * enable is false. Callers delete the contact and its history for any filtered id, so such
     * contacts never get a row.
     */
    private boolean ignoreAccId(String accId, boolean enable) {
        if (accId.equals("jyxb@jyxb_admin")) {
            return true;
        }
        if (!enable) {
            if ("platform_tea_guide@jyxb_admin@_s".equals(accId)
                    || "platform_stu_guide@jyxb_admin@_s".equals(accId)) {
                return true;
            }
        }
        return false;
    }
}
