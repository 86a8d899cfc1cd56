/*
 * Builds classmate models from a network id listing (and, through getBlackList, from a second
 * listing), returns the bare models at once, then fills them in from the local database and a
 * network detail request in the background. Each model built is kept in userIdTeacherMap keyed by
 * user id. The background steps update those same objects in place and report the changed ones to
 * the single registered OnInfoChangedListener as a map. After a successful detail fetch for the
 * classmate list, the whole map is written back to the database, which getClassmateList then
 * serves directly when it is not empty. The listener has to be set before any fetch is subscribed.
 */
package com.pelneren.mobile.contact.data.classmate;

import android.text.TextUtils;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.model.ClassmateModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.ClassmateItemModel;
import com.pelneren.base.service.net.model.ClassmateSlicedItem;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.contact.data.classmate.local.GetClassmateInfoLocalObservable;
import com.pelneren.mobile.contact.data.classmate.net.GetClassmateIdsObservable;
import com.pelneren.mobile.contact.data.classmate.net.GetClassmateInfoNetObservable;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassmateManager implements ClassmateManagerBase {
    private static final String TAG = "ClassmateManager";
    private IContactApi contactApi;
    private IClassmateDao dao;
    /**
     * Shared index of every model built or filled in by this manager, keyed by user id. Nothing
     * here removes entries, so models from earlier calls, including getBlackList, stay in it. It
     * is read and written from main-thread Rx callbacks and from the io-thread database save.
     */
    private Map<Integer, ClassmateModel> userIdTeacherMap = new ConcurrentHashMap<>();

    /**
     * Only one listener is held, and each setter call replaces it. Both background merges call
     * onUpdate on it without a null check.
     */
    private OnInfoChangedListener<ClassmateModel> onInfoChangedListener;

    public ClassmateManager(IContactApi contactApi, IClassmateDao dao) {
        this.contactApi = contactApi;
        this.dao = dao;
    }

    @Override
    public Observable<List<ClassmateModel>> getClassmateList() {
        // Reads the table synchronously on the calling thread. A non-empty result is returned as
        // is, without entering userIdTeacherMap or starting a background refresh.
        List<ClassmateModel> list = dao.queryList();
        // An empty table counts as no cache, so the network path runs with ignoreCache true and
        // skips a local read that would find nothing.
        if (list.size() == 0) {
            return fetchClassmateList(true);
        } else {
            return Observable.just(list);
        }
    }

    @Override
    public Observable<List<ClassmateModel>> fetchClassmateList(final boolean ignoreCache) {
        // Nothing runs until the returned Observable is subscribed. The models in the emitted list
        // are later changed in place by pullClassmateInfo, so holders of the list see those
        // updates.
        return new GetClassmateIdsObservable(contactApi)
            .flatMap(new Function<List<ClassmateSlicedItem>, ObservableSource<List<ClassmateModel>>>() {
                @Override
                public ObservableSource<List<ClassmateModel>> apply(List<ClassmateSlicedItem> classmateSlicedItems) throws Exception {
                    MyLog.i(TAG, "获取ids成功：" + classmateSlicedItems.size());
                    List<ClassmateModel> list = new ArrayList<>();
                    // The listing's name goes into both showName and nickName here; the detail
                    // fetch later overwrites them with show_name and name.
                    for (ClassmateSlicedItem item : classmateSlicedItems) {
                        ClassmateModel teacherModel = new ClassmateModel();
                        teacherModel.setUserId(item.getStudent_id());
                        teacherModel.setNameSpell(item.getName_spell());
                        teacherModel.setShowName(item.getName());
                        teacherModel.setSticky(item.isSticky());
                        teacherModel.setStickyTime(item.getGmt_stick());
                        teacherModel.setNickName(item.getName());
                        teacherModel.setRemarkName(item.getRemark_name());
                        list.add(teacherModel);
                        // A repeated student id adds two models to the list, but the map keeps
                        // only the later one, so only that one receives background updates.
                        userIdTeacherMap.put(item.getStudent_id(), teacherModel);
                    }
                    // Starts the background fill without waiting, so the list below is emitted
                    // with only the listing fields. refreshDB true makes a successful detail fetch
                    // rewrite the database.
                    pullClassmateInfo(list, ignoreCache, true);
                    return Observable.just(list);
                }
            });
    }

    @Override
    public Observable<List<ClassmateModel>> getBlackList() {
        // Uses the two-argument id request but the same model building and map registration as
        // fetchClassmateList.
        return new GetClassmateIdsObservable(contactApi, true)
                .flatMap(new Function<List<ClassmateSlicedItem>, ObservableSource<List<ClassmateModel>>>() {
                    @Override
                    public ObservableSource<List<ClassmateModel>> apply(List<ClassmateSlicedItem> classmateSlicedItems) throws Exception {
                        MyLog.i(TAG, "获取ids成功：" + classmateSlicedItems.size());
                        List<ClassmateModel> list = new ArrayList<>();
                        for (ClassmateSlicedItem item : classmateSlicedItems) {
                            ClassmateModel teacherModel = new ClassmateModel();
                            teacherModel.setUserId(item.getStudent_id());
                            teacherModel.setNameSpell(item.getName_spell());
                            teacherModel.setShowName(item.getName());
                            teacherModel.setSticky(item.isSticky());
                            teacherModel.setStickyTime(item.getGmt_stick());
                            teacherModel.setNickName(item.getName());
                            teacherModel.setRemarkName(item.getRemark_name());
                            list.add(teacherModel);
                            userIdTeacherMap.put(item.getStudent_id(), teacherModel);
                        }
                        // ignoreCache true skips the local read, and refreshDB false leaves the
                        // database untouched for this call.
                        pullClassmateInfo(list, true, false);
                        return Observable.just(list);
                    }
                });
    }

    /**
     * Fires up to two independent subscriptions: an optional database read and a network detail
     * request for the given models. Each merges its result into userIdTeacherMap on the main
     * thread and passes the touched models to the listener. Neither subscription is kept or
     * returned, so callers cannot cancel them.
     */
    private void pullClassmateInfo(final List<ClassmateModel> list, boolean ignoreCache, final boolean refreshDB) {

        final GetClassmateInfoLocalObservable getTeacherInfoLocalObservable = new GetClassmateInfoLocalObservable(dao);
        // With ignoreCache false, the database rows give a quick first fill. The network result
        // later overwrites the same fields.
        if (!ignoreCache) {
            getTeacherInfoLocalObservable
            .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<List<ClassmateModel>>() {
                        @Override
                        public void accept(List<ClassmateModel> classmateModels) throws Exception {
                            MyLog.i(TAG, "从数据库拉数据成功：" + classmateModels.size());
                            Map<Integer, ClassmateModel> map = new HashMap<>();
                            for (ClassmateModel model : classmateModels) {
                                ClassmateModel teacherModel = userIdTeacherMap.get(model.getUserId());
                                // Database rows whose id is not already in the map are dropped, so
                                // the local read only enriches existing models.
                                if (teacherModel == null) {
                                    continue;
                                }
                                teacherModel.setUserId(model.getUserId());
                                teacherModel.setAccId(model.getAccId());
                                teacherModel.setGradeId(model.getGradeId());
                                teacherModel.setGradeName(model.getGradeName());
                                teacherModel.setLevelFigure(model.getLevelFigure());
                                teacherModel.setPortraitUrl(model.getPortraitUrl());
                                teacherModel.setNameSpell(model.getNameSpell());
                                teacherModel.setShowName(model.getShowName());
                                teacherModel.setAreaCode(model.getAreaCode());
                                teacherModel.setMobile(model.getMobile());
                                teacherModel.setVipStatus(model.isVipStatus());
                                // Only matched models are reported: with 3 rows of which 1 is
                                // unknown, onUpdate receives 2 entries.
                                map.put(model.getUserId(), teacherModel);
                            }
                            MyLog.i(TAG, "返回数据库数据：" + map.size());
                            onInfoChangedListener.onUpdate(map);
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MyLog.e(TAG, "从数据库拉数据失败：" + throwable.getMessage());
                        }
                    })
                    .subscribe();
        }

        // Runs the request on an io thread and delivers on the main thread, so the merge loop and
        // the listener call happen on the main thread.
        new GetClassmateInfoNetObservable(contactApi, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<ClassmateItemModel>>() {
                    @Override
                    public void accept(List<ClassmateItemModel> classmateItemModels) throws Exception {
                        MyLog.i(TAG, "从网络拉数据成功：" + classmateItemModels.size());
                        // network data supersedes the local query, so stop it from delivering
                        getTeacherInfoLocalObservable.dispose();
                        Map<Integer, ClassmateModel> map = new HashMap<>();
                        for (ClassmateItemModel model : classmateItemModels) {
                            ClassmateModel teacherModel = userIdTeacherMap.get(model.getStudent_id());
                            if (teacherModel == null) {
                                // Unlike the database merge, an unknown id gets a new model added
                                // to the shared map, so it is reported and later saved even though
                                // it is not in the returned list.
                                teacherModel = new ClassmateModel();
                                userIdTeacherMap.put(model.getStudent_id(), teacherModel);
                            }
                            teacherModel.setUserId(model.getStudent_id());
                            teacherModel.setAccId(model.getAccid());
                            teacherModel.setShowName(model.getShow_name());
                            teacherModel.setNickName(model.getName());
                            teacherModel.setGradeId(model.getGrade_ids());
                            teacherModel.setGradeName(model.getGrade());
                            teacherModel.setLevelFigure(model.getLevel());
                            teacherModel.setGender(model.getGender());
                            teacherModel.setPortraitUrl(model.getPortrait_url());
                            teacherModel.setAreaCode(model.getArea_code());
                            teacherModel.setMobile(model.getMobile());
                            teacherModel.setVipStatus(model.isVip_status());
                            teacherModel.setFollowedStatus(model.isFollowed_status());
                            teacherModel.setTotalFans(model.getTotal_fans());

                            // Area lookup is optional: with no provider, the area field keeps its
                            // previous value.
                            ILocationProvider locationProvider = LocationFactory.provideLocationProvider();
                            if (locationProvider != null) {
                                // The anonymous listener needs a final reference, since
                                // teacherModel can be reassigned within the iteration.
                                final ClassmateModel finalTm = teacherModel;
                                locationProvider.getAreaFromLocal(model.getArea_code(), false, new OnSelectAreaListener() {
                                    @Override
                                    public void onSelect(String province, String city, int type) {
                                        // For example, province P with city C gives "P·C"; an
                                        // empty or null city gives just P.
                                        String area = TextUtils.isEmpty(city) ? province : (province + "·" + city);
                                        finalTm.setArea(area);
                                    }
                                });
                            }


                            map.put(model.getStudent_id(), teacherModel);
                        }
                        MyLog.i(TAG, "返回网络数据：" + map.size());
                        onInfoChangedListener.onUpdate(map);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e(TAG, "从网络拉数据失败：" + throwable.getMessage());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only after the detail request completes without error, so a failed
                        // request leaves the database as it was.
                        if (refreshDB) {
                            // The save runs on an io thread so the clear and insert stay off the
                            // main thread.
                            Observable.just(userIdTeacherMap.values())
                                    .subscribeOn(Schedulers.io())
                                    .doOnNext(new Consumer<Collection<ClassmateModel>>() {
                                        @Override
                                        public void accept(Collection<ClassmateModel> classmateModels) throws Exception {
                                            // Clear then insert replaces the whole table with
                                            // every model in userIdTeacherMap, not just this
                                            // call's list. Between the two steps, a reader such as
                                            // getClassmateList sees an empty table and goes to the
                                            // network.
                                            dao.clear();
                                            dao.insertList(new ArrayList<ClassmateModel>(userIdTeacherMap.values()));
                                            MyLog.i(TAG, "保存数据库成功");
                                        }
                                    })
                                    .doOnError(new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            MyLog.e(TAG, "保存数据库异常：" + throwable.getMessage());
                                        }
                                    })
                                    .subscribe(new Consumer<Collection<ClassmateModel>>() {
                                        @Override
                                        public void accept(Collection<ClassmateModel> classmateModels) throws Exception {
                                        }
                                    }, new Consumer<Throwable>() {
                                        // The empty error consumer keeps a save failure, already
                                        // logged above, from reaching RxJava's global error
                                        // handler.
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                        }
                                    });
                        }
                    }
                })
                .subscribe(new Consumer<List<ClassmateItemModel>>() {
                    @Override
                    public void accept(List<ClassmateItemModel> classmateItemModels) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    // Likewise, detail request errors are logged by doOnError and absorbed here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    @Override
    public void setOnClassmateInfoChangedListener(OnInfoChangedListener<ClassmateModel> onInfoChangedListener) {
        this.onInfoChangedListener = onInfoChangedListener;
    }
}
