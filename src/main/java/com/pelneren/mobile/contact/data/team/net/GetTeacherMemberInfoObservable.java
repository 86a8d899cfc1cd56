/*
 * Loads teacher member details for a team by sending member user ids to getTeacherMemberInfoByIds
 * in comma-joined batches of 100. The outer chain only turns member batches into id strings and
 * starts one inner request for each inside doOnNext. Each non-null reply reaches the observer as a
 * separate onNext, in the order replies arrive. The shared fetchedCount field counts replies, and
 * onComplete fires when it equals the number of batches. Errors from any batch go to onError, and
 * emissions stop once disposed.
 */
package com.pelneren.mobile.contact.data.team.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.TeacherMemberInfo;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class GetTeacherMemberInfoObservable extends BaseDisposable<List<TeacherMemberInfo>> {

    /**
     * Batch size, also used in the ceiling division that gives the number of replies to wait for.
     */
    private static final int GROUP_COUNT = 100;
    private IContactApi contactApi;
    private List<TeamMemberShortInfo> memberShortInfoList;
    private String teamId;
    /**
     * Counts inner replies across callbacks; null replies are counted as well, so they do not hold
     * back completion.
     */
    private int fetchedCount;

    public GetTeacherMemberInfoObservable(IContactApi contactApi, String teamId,
                                          List<TeamMemberShortInfo> memberShortInfoList) {
        this.contactApi = contactApi;
        this.memberShortInfoList = memberShortInfoList;
        this.teamId = teamId;
    }

    @Override
    protected void onDispose() {

    }

    @Override
    protected void subscribeActual(Observer<? super List<TeacherMemberInfo>> observer) {
        observer.onSubscribe(this);

        // A null or empty member list sends no request, and the observer completes at once.
        if (memberShortInfoList != null && memberShortInfoList.size() > 0) {
            Observable.fromIterable(memberShortInfoList)
                    .buffer(GROUP_COUNT)
                    .map(new Function<List<TeamMemberShortInfo>, String>() {
                        @Override
                        public String apply(List<TeamMemberShortInfo> teamMemberShortInfos) throws Exception {
                            StringBuilder members = new StringBuilder();
                            for (TeamMemberShortInfo member : teamMemberShortInfos) {
                                // Each user id gets a trailing comma, and the last one is dropped
                                // below; ids 4, 5 and 6 become "4,5,6".
                                members.append(member.getUser_id()).append(",");
                            }
                            // Safe to delete one character because buffer emits only non-empty
                            // batches for a non-empty member list.
                            members.deleteCharAt(members.length() - 1);
                            return members.toString();
                        }
                    })
                    .doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // A separate subscription per batch means replies may come back out of
                            // batch order, and the observer is fed directly from here.
                            contactApi.getTeacherMemberInfoByIds(teamId, s).subscribe(new Consumer<List<TeacherMemberInfo>>() {
                                @Override
                                public void accept(List<TeacherMemberInfo> teacherMemberInfos) throws Exception {
                                    // Null replies are not passed on but still counted just below.
                                    if (teacherMemberInfos != null && !isDisposed()) {
                                        observer.onNext(teacherMemberInfos);
                                    }
                                    fetchedCount++;

                                    // The stream completes once every batch has replied. With 230
                                    // members that means three replies, for batches of 100, 100
                                    // and 30.
                                    if (fetchedCount == (memberShortInfoList.size() + GROUP_COUNT - 1) / GROUP_COUNT
                                            && !isDisposed()) {
                                        observer.onComplete();
                                    }
                                }

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // An error from any one batch reaches the observer, even if
                                    // other batches have already delivered lists.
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
