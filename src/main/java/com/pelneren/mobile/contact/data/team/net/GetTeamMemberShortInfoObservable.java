/*
 * Builds the short info list for every member of a team. It asks the IM team presenter for the
 * member list and takes each member's account. The accounts are regrouped into comma-joined
 * batches of 100, and getTeamMemberShortInfoByAccids is requested once per batch. Replies are
 * merged by flatMap and collected into listBeans. The observer gets one onNext with the whole list
 * followed by onComplete, or onError if any step fails, and nothing once disposed.
 */
package com.pelneren.mobile.contact.data.team.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.GroupMember;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class GetTeamMemberShortInfoObservable extends BaseDisposable<List<TeamMemberShortInfo>> {

    private static final String TAG = "GetTeamMemberShortInfo";

    private static final int LIMIT = 100;
    private IContactApi contactApi;
    private String teamId;

    /**
     * Kept on the instance and filled by the success callback; this same list is handed to the
     * observer at completion.
     */
    private List<TeamMemberShortInfo> listBeans = new ArrayList<>();


    public GetTeamMemberShortInfoObservable(IContactApi contactApi, String teamId) {
        this.contactApi = contactApi;
        this.teamId = teamId;
    }

    @Override
    protected void onDispose() {

    }

    @Override
    protected void subscribeActual(final Observer<? super List<TeamMemberShortInfo>> observer) {

        observer.onSubscribe(this);
        // The member lists are flattened into single accounts before buffering, so batches are
        // formed over all accounts regardless of how the presenter splits its results.
        ImClient.getPresenter(ITeamPresenter.class).queryMemberList(teamId)
                .flatMap(new Function<List<GroupMember>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<GroupMember> groupMembers) throws Exception {
                        List<String> list = new ArrayList<>();

                        for (GroupMember member : groupMembers) {
                            list.add(member.getAccount());
                        }

                        // Emitting accounts one by one lets buffer regroup them, so 230 members
                        // give batches of 100, 100 and 30.
                        return Observable.fromIterable(list);
                    }
                })
                .buffer(LIMIT)
                .map(new Function<List<String>, String>() {
                    @Override
                    public String apply(List<String> strings) throws Exception {

                        StringBuilder accids = new StringBuilder();
                        for (String account : strings) {
                            accids.append(account).append(",");
                        }
                        // Removes the trailing comma, so accounts a and b become "a,b"; batches
                        // are never empty, so one comma is always present.
                        accids.deleteCharAt(accids.length() - 1);
                        return accids.toString();
                    }
                })
                .flatMap(new Function<String, ObservableSource<List<TeamMemberShortInfo>>>() {
                    @Override
                    public ObservableSource<List<TeamMemberShortInfo>> apply(String accidsStr) throws Exception {
                        // Each batch becomes its own request; flatMap merges replies as they
                        // arrive, so listBeans follows reply order, not member order.
                        return contactApi.getTeamMemberShortInfoByAccids(accidsStr);
                    }
                })
                .subscribe(new Consumer<List<TeamMemberShortInfo>>() {
                    @Override
                    public void accept(List<TeamMemberShortInfo> teamMemberShortInfos) throws Exception {
                        listBeans.addAll(teamMemberShortInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isDisposed()) {
                            observer.onError(throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // A team with no members sends no batch request, and the observer receives
                        // an empty list followed by completion.
                        if (!isDisposed()) {
                            observer.onNext(listBeans);
                            observer.onComplete();
                        }
                    }
                });
    }
}
