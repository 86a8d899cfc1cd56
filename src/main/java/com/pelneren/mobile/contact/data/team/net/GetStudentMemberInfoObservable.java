/*
 * Loads student member details for a team by sending member user ids to getStudentMemberInfoByIds
 * in comma-joined batches of 100. The outer chain only builds the id strings and starts one inner
 * request per batch inside doOnNext. Each inner reply goes to the observer as its own onNext, so
 * the observer may see several lists, in reply order. Completion comes from fetchedCount, which
 * counts replies until it equals the batch count. Any inner error is passed on as onError, and
 * nothing is emitted once the instance is disposed.
 */
package com.pelneren.mobile.contact.data.team.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StudentMemberInfo;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class GetStudentMemberInfoObservable extends BaseDisposable<List<StudentMemberInfo>> {

    /**
     * Sets both the batch size and the divisor in the batch-count ceiling division used for
     * completion.
     */
    private static final int GROUP_COUNT = 100;
    private IContactApi contactApi;
    private List<TeamMemberShortInfo> memberShortInfoList;
    private String teamId;
    /**
     * Reply counter kept on the instance so it persists across the separate inner callbacks; it
     * rises for null replies too.
     */
    private int fetchedCount;

    public GetStudentMemberInfoObservable(IContactApi contactApi, String teamId,
                                          List<TeamMemberShortInfo> memberShortInfoList) {
        this.contactApi = contactApi;
        this.memberShortInfoList = memberShortInfoList;
        this.teamId = teamId;
    }

    @Override
    protected void onDispose() {

    }

    @Override
    protected void subscribeActual(Observer<? super List<StudentMemberInfo>> observer) {
        observer.onSubscribe(this);

        // With a null or empty member list, no request is made and the observer completes at
        // once.
        if (memberShortInfoList != null && memberShortInfoList.size() > 0) {
            Observable.fromIterable(memberShortInfoList)
                    .buffer(GROUP_COUNT)
                    .map(new Function<List<TeamMemberShortInfo>, String>() {
                        @Override
                        public String apply(List<TeamMemberShortInfo> teamMemberShortInfos) throws Exception {
                            StringBuilder members = new StringBuilder();
                            for (TeamMemberShortInfo member : teamMemberShortInfos) {
                                // Ids are joined with a trailing comma that is removed below, so
                                // users 7 and 9 give "7,9".
                                members.append(member.getUser_id()).append(",");
                            }
                            // buffer never emits an empty batch for a non-empty source, so at
                            // least one comma is there to delete.
                            members.deleteCharAt(members.length() - 1);
                            return members.toString();
                        }
                    })
                    .doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Each batch request is subscribed on its own, so replies are handled
                            // in whatever order they arrive rather than in batch order.
                            contactApi.getStudentMemberInfoByIds(teamId, s).subscribe(new Consumer<List<StudentMemberInfo>>() {
                                @Override
                                public void accept(List<StudentMemberInfo> mStudentMemberInfos) throws Exception {
                                    // A null reply is not forwarded but still counts toward
                                    // completion, so the stream can still finish.
                                    if (mStudentMemberInfos != null && !isDisposed()) {
                                        observer.onNext(mStudentMemberInfos);
                                    }
                                    fetchedCount++;

                                    // Completion counts batches received, not items. With 250
                                    // members it fires once all three batch replies arrive.
                                    if (fetchedCount == (memberShortInfoList.size() + GROUP_COUNT - 1) / GROUP_COUNT
                                            && !isDisposed()) {
                                        observer.onComplete();
                                    }
                                }

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The first failing batch ends the stream for the observer;
                                    // replies from other batches may still arrive afterwards.
                                    if (!isDisposed()) {
                                        observer.onError(throwable);
                                    }
                                }
                            });
                        }
                    })
                    .subscribe();
        } else {
            observer.onComplete();
        }
    }


}
