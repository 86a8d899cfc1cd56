/*
 * Drives the group entrance row at the top of the contacts page. refreshTop loads the group
 * configuration, unless the view model is already in SUCCESS state, and builds one
 * ContactGroupItemViewModel per configured group. It then calls refreshGroupNum, which chains two
 * steps: totals and increments for groups that show statistics, then the pending apply count for
 * the apply group. Results are written into the observable fields of the shared view models, and
 * the emitted strings only mark progress. The static notifyRead methods tell the server that new
 * items in the given groups have been seen.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel;
import com.pelneren.base.contact.viewmodel.GroupType;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.ContactGroupInfo;
import com.pelneren.base.service.net.model.contact.ContactGroupNumInfo;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntranceGroupPresenter {

    private ItemEntranceGroupViewModel entranceGroupViewModel;
    private IContactApi contactApi;
    private UserBasicInfo.UserRole userRole;

    public EntranceGroupPresenter(UserBasicInfo.UserRole userRole, ItemEntranceGroupViewModel entrance, IContactApi contactApi) {
        this.entranceGroupViewModel = entrance;
        this.contactApi = contactApi;
        this.userRole = userRole;
    }

    /**
     * Stops refreshes from overlapping: a new chain starts only when none exists or the last one
     * is disposed. In RxJava 2, a lambda subscription reports disposed once it completes or fails.
     */
    private Disposable disposable;

    public void refreshTop() {
        if (disposable == null || disposable.isDisposed()) {
            disposable = initTopGroup().subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    // Counts are refreshed only after the group list is in place, because
                    // refreshGroupNum reads the groups from the view model.
                    refreshGroupNum();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MyLog.e("EntranceGroupPresenter", throwable.getMessage(), throwable);
                }
            });
        }

    }

    private Observable<String> initTopGroup() {
        if(entranceGroupViewModel.getPageState() == ItemEntranceGroupViewModel.PageState.SUCCESS){
            return Observable.just("");//已经有了数据，后来保持就行了
        }
        entranceGroupViewModel.setPageState(ItemEntranceGroupViewModel.PageState.LOADING);
        // Equals 1 when the role is TEACHER and 0 otherwise. It goes to the config API and also
        // picks the label passed to every group view model.
        final int isTeacher = userRole == UserBasicInfo.UserRole.TEACHER ? 1 : 0;
        // The endpoint depends on whether the logged-in user is a student, which is checked
        // separately from the userRole given to the constructor.
        Observable<List<ContactGroupInfo>> topGroups = UserBasicInfo.getInstance().isStudent() ? contactApi.getStuGroupConfig(isTeacher) : contactApi.getTeaGroupConfig(isTeacher);
        return topGroups.concatMap(new Function<List<ContactGroupInfo>, ObservableSource<? extends String>>() {
                    @Override
                    public ObservableSource<? extends String> apply(@NonNull List<ContactGroupInfo> contactGroupInfos) throws Exception {
                        List<ContactGroupItemViewModel> models = new ArrayList<>();
                        for (ContactGroupInfo group : contactGroupInfos) {
                            // All groups in one response get the same label: "my teacher" when
                            // isTeacher is 1, otherwise "my student".
                            models.add(ContactGroupItemViewModel.buildFrom(isTeacher == 1 ? BaseApplication.getContext().getString(R.string.contact_tab_myTeacher) :  BaseApplication.getContext().getString(R.string.contact_tab_mystudent), group));
                        }
                        entranceGroupViewModel.setContactGroupItemViewModels(models);
                        return Observable.just("");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        entranceGroupViewModel.setPageState(ItemEntranceGroupViewModel.PageState.ERROR);
                    }
                })
                ;
    }



    private void refreshGroupNum() {
        // concatMap starts refreshApply only after refreshNetGroup emits. If the count request
        // fails, the apply count is never fetched.
        refreshNetGroup()
                .concatMap(new Function<String,  ObservableSource<? extends String>>() {
                    @Override
                    public ObservableSource<? extends String> apply(@NonNull String s) throws Exception {
                        return refreshApply();
                    }
                }).subscribe(new Consumer<String>() {
                    // Nothing is done with the emitted value, because both steps have already
                    // written their results into the view models.
                    @Override
                    public void accept(String s) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e("RefreshGroupNum", throwable.getMessage(), throwable);
                    }
                });
    }

    private Observable<String> refreshNetGroup() {
        List<ContactGroupItemViewModel> groups = entranceGroupViewModel.getContactGroupItemViewModels();
        // With no groups, the network call is skipped and the chain goes on to refreshApply at
        // once.
        if (groups.size() > 0) {
            final Map<String, ContactGroupItemViewModel> tmpMap = new HashMap<>();
            for (ContactGroupItemViewModel group : groups) {
                // Only groups whose showStatistics flag is set are requested. Keying the map by id
                // means a duplicate id keeps only the last view model.
                if (group.showStatistics.get()) {
                    tmpMap.put(group.getId(), group);
                }
            }
            List<String> ids = new ArrayList<>();
            ids.addAll(tmpMap.keySet());
            return (contactApi.refreshGroupNum(ids).concatMap(new Function<String, ObservableSource<? extends String>>() {
                @Override
                public ObservableSource<? extends String> apply(@NonNull String s) throws Exception {

                    // The response is read as a map from group id to a JSON object holding that
                    // group's counts.
                    Map<String, JSONObject> map = JSON.parseObject(s, Map.class);
                    for (String key : tmpMap.keySet()) {
                        ContactGroupItemViewModel viewModel = tmpMap.get(key);
                        ContactGroupNumInfo ss = null;
                        // Zero defaults mean a group missing from the response, or one whose
                        // object fails to convert, shows 0 for both counts. A group with total 5
                        // and increment 2 gets num 5 and newNum 2.
                        int amount = 0;
                        int increase = 0;
                        JSONObject object = map.get(key);
                        if(object != null){
                            try {
                                ss = JSON.toJavaObject(object, ContactGroupNumInfo.class);
                                amount = ss.getTotal();
                                increase = ss.getIncrement();
                            }catch (Exception e){
                                MyLog.e("RefreshNetGroup",e.getMessage(),e);
                            }
                        }
                        viewModel.num.set(amount);
                        // Apply groups keep their newNum untouched here, because refreshApply
                        // writes their unread apply count.
                        if(!GroupType.isApply(key)){
                            viewModel.newNum.set(increase);
                        }
                    }
                    return Observable.just("");
                }
            }));
        } else {
            return Observable.just("");
        }
    }

    private Observable<String> refreshApply() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) {
                List<ContactGroupItemViewModel> groups = entranceGroupViewModel.getContactGroupItemViewModels();
                for (ContactGroupItemViewModel group : groups) {
                    final boolean isStudnet = UserBasicInfo.getInstance().isStudent();
                    // The target apply group id depends on both the presenter's role and whether
                    // the logged-in user is a student.
                    String targetID = GroupType.getApply(userRole.isStudent(), isStudnet);
                    if (TextUtils.equals(group.getId(), targetID)) {
                        // The apply count is fetched in its own subscription and written straight
                        // into the matching group's newNum.
                        Observable<Integer> unReadObserable = contactApi.getTotalApplyCount(userRole.getCode());
                        unReadObserable.subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer i) throws Exception {
                                group.newNum.set(i);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                MyLog.e("RefreshApply", throwable.getMessage(), throwable);
                            }
                        });
                        // Returns without emitting once the apply group is found, so the
                        // subscriber in refreshGroupNum receives no item in that case.
                        return;
                    }
                }
                // Reached only when no group matches the apply id.
                e.onNext("");
            }
        });

    }



    /**
     * Sends one read request per group through a fresh ApiModule rather than an injected API.
     * Success is ignored and failures are only logged at debug level.
     */
    public static void notifyRead(GroupType[] groups){
        for(GroupType group:groups){
           new ApiModule().getContactApi().readNewInGroup(group.getId(), new ApiCallback<String>() {
               @Override
               public void onSuccess(String ignored) {

               }

               @Override
               public void onErr(String err, int code) {
                   MyLog.d(err);
               }
           });
       }
    }

    /**
     * Single-id form of the method above, with the same fire-and-forget handling.
     */
    public static void notifyRead(String  id){
        new ApiModule().getContactApi().readNewInGroup(id, new ApiCallback<String>() {
            @Override
            public void onSuccess(String ignored) {

            }

            @Override
            public void onErr(String err, int code) {
                MyLog.d(err);
            }
        });
    }
}
