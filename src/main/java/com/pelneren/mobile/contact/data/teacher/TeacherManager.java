/*
 * Loads the teacher contact list and blacklist and keeps every TeacherModel it builds in one map
 * keyed by scholar id, so later loads update the same objects in place. getTeacherList returns the
 * database rows when any exist and otherwise falls through to fetchTeacherList. fetchTeacherList
 * turns the id slices into bare models and hands them to pullTeacherInfo. pullTeacherInfo may
 * replay stored details from the database, then fills each model from the network detail call and
 * sends the changed entries to the listener on the main thread. Once the network stream completes
 * it can replace the whole teacher table with the map's contents. Both update paths call the
 * listener without a null check, so it has to be set before a returned list Observable is
 * subscribed.
 */
package com.pelneren.mobile.contact.data.teacher;

import android.text.TextUtils;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.FilterTeacherItem;
import com.pelneren.base.service.net.model.TeacherItemModel;
import com.pelneren.base.service.net.model.TeacherSlicedItem;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.contact.data.teacher.local.GetTeacherInfoLocalObservable;
import com.pelneren.mobile.contact.data.teacher.net.GetFilterTeacherIdsObservable;
import com.pelneren.mobile.contact.data.teacher.net.GetTeacherIdsObservable;
import com.pelneren.mobile.contact.data.teacher.net.GetTeacherInfoNetObservable;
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

public class TeacherManager implements TeacherManagerBase {
    private static final String TAG = "TeacherManager";

    private IContactApi contactApi;
    private ITeacherDao teacherDao ;
    private OnInfoChangedListener<TeacherModel> onTeacherInfoChangedListener;

    /**
     * Shared cache of every model this manager has created or loaded. The async pulls change these
     * objects in place, so lists already emitted by the load methods see the new fields. Entries
     * are only added or overwritten, never removed, so a database save writes every teacher seen
     * since construction.
     */
    private Map<Integer, TeacherModel> userIdTeacherMap = new HashMap<>();

    public TeacherManager(IContactApi contactApi, ITeacherDao teacherDao) {
        this.contactApi = contactApi;
        this.teacherDao = teacherDao;
    }

    @Override
    public Observable<List<TeacherModel>> getTeacherList() {
        // The DAO query runs at once on the calling thread, not when the returned Observable is
        // subscribed.
        final List<TeacherModel> teacher_db_list = teacherDao.queryList();

        // An empty table goes to the network with ignoreCache true. pullTeacherInfo then gets
        // old=true, so it skips the local replay, since there is nothing stored to replay.
        if(teacher_db_list.size() == 0){
            return fetchTeacherList(true);
        }

        // Registering the rows lets later network pulls and followTeacher find these teachers by
        // scholar id.
        for (TeacherModel tm : teacher_db_list) {
            userIdTeacherMap.put(tm.getScholarId(), tm);
        }

        // On this path no network refresh is started, and the stored rows are emitted as they are.
        return Observable.just(teacher_db_list);
    }

    @Override
    public Observable<List<TeacherModel>> fetchTeacherList(final boolean ignoreCache) {

        return new GetTeacherIdsObservable(contactApi)
            .flatMap(new Function<List<TeacherSlicedItem>, ObservableSource<List<TeacherModel>>>() {
                @Override
                public ObservableSource<List<TeacherModel>> apply(List<TeacherSlicedItem> teacherSlicedItems) throws Exception {
                    MyLog.i(TAG, "获取ids成功：" + teacherSlicedItems.size());
                    List<TeacherModel> tml = new ArrayList<>();
                    for (TeacherSlicedItem teacherSlicedItem : teacherSlicedItems) {
                        // Each id gets a fresh model that replaces any earlier map entry for it.
                        // Only the list fields are set here, and the rest stay empty until
                        // pullTeacherInfo fills them.
                        TeacherModel teacherModel = new TeacherModel();
                        teacherModel.setScholarId(teacherSlicedItem.getTeacher_id());
                        teacherModel.setNameSpell(teacherSlicedItem.getName_spell());
                        teacherModel.setSticky(teacherSlicedItem.isSticky());
                        teacherModel.setStickyTime(teacherSlicedItem.getGmt_stick());
                        teacherModel.setNickName(teacherSlicedItem.getNick_name());
                        teacherModel.setRemarkName(teacherSlicedItem.getRemark_name());
                        tml.add(teacherModel);
                        userIdTeacherMap.put(teacherSlicedItem.getTeacher_id(), teacherModel);
                    }

                    // pullTeacherInfo subscribes its own streams and returns at once. The list
                    // emitted below therefore holds bare models whose detail fields are filled in
                    // later, in place.
                    pullTeacherInfo(tml, ignoreCache,true);
                    return Observable.just(tml);
                }
            });
    }

    @Override
    public Observable<List<TeacherModel>> getBlackList() {
        // Same mapping as fetchTeacherList, but from the id call built with the extra true flag.
        // Details come from the network only (old=true) and are not saved (db=false).
        return new GetTeacherIdsObservable(contactApi, true)
            .flatMap(new Function<List<TeacherSlicedItem>, ObservableSource<List<TeacherModel>>>() {
                @Override
                public ObservableSource<List<TeacherModel>> apply(List<TeacherSlicedItem> teacherSlicedItems) throws Exception {
                    MyLog.i(TAG, "获取黑名单ids成功：" + teacherSlicedItems.size());
                    List<TeacherModel> tml = new ArrayList<>();
                    for (TeacherSlicedItem teacherSlicedItem : teacherSlicedItems) {
                        TeacherModel teacherModel = new TeacherModel();
                        teacherModel.setScholarId(teacherSlicedItem.getTeacher_id());
                        teacherModel.setNameSpell(teacherSlicedItem.getName_spell());
                        teacherModel.setSticky(teacherSlicedItem.isSticky());
                        teacherModel.setStickyTime(teacherSlicedItem.getGmt_stick());
                        teacherModel.setNickName(teacherSlicedItem.getNick_name());
                        teacherModel.setRemarkName(teacherSlicedItem.getRemark_name());
                        tml.add(teacherModel);
                        // These models enter the same shared map, so a later fetchTeacherList save
                        // also writes them to the table.
                        userIdTeacherMap.put(teacherSlicedItem.getTeacher_id(), teacherModel);
                    }

                    pullTeacherInfo(tml,true,false);
                    return Observable.just(tml);
                }
            });
    }

    @Override
    public Observable<List<FilterTeacherItem>> filterTeacher(int year, int grade, int subject, boolean isFollow) {

        // Returned as is: filter results do not touch the shared map, the database or the
        // listener.
        return new GetFilterTeacherIdsObservable(contactApi,year,grade,subject,isFollow);
    }

    /**
     * old=true skips the local replay; db=true clears and refills the teacher table after the
     * network stream completes. The network request is made in every case.
     */
    private void pullTeacherInfo(List<TeacherModel> list, boolean old, final boolean db) {
        // Created even when old is true, because the network success handler calls dispose on it.
        final GetTeacherInfoLocalObservable getTeacherInfoLocalObservable = new GetTeacherInfoLocalObservable(teacherDao);
        if (!old) {
            // The DAO read runs on the io scheduler, and the results are handled on the main
            // thread.
            getTeacherInfoLocalObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<TeacherModel>>() {
                    @Override
                    public void accept(List<TeacherModel> teacherModels) throws Exception {
                        Map<Integer, TeacherModel> map = new HashMap<Integer, TeacherModel>();
                        for (TeacherModel tm : teacherModels) {
                            // Only teachers already in the shared map are updated. Stored rows for
                            // any other id are ignored and left out of the listener map.
                            TeacherModel teacherModel = userIdTeacherMap.get(tm.getScholarId());
                            if (teacherModel != null) {
                                teacherModel.setScholarId(tm.getScholarId());
                                teacherModel.setAccId(tm.getAccId());
                                teacherModel.setFensCount(tm.getFensCount());
                                teacherModel.setFollowed(tm.isFollowed());
                                teacherModel.setGradeId(tm.getGradeId());
                                teacherModel.setGradeName(tm.getGradeName());
                                teacherModel.setLevelFigure(tm.getLevelFigure());
                                teacherModel.setMobile(tm.getMobile());
                                teacherModel.setPortraitUrl(tm.getPortraitUrl());
                                teacherModel.setPriceOnline(tm.getPriceOnline());
                                teacherModel.setNameSpell(tm.getNameSpell());
                                teacherModel.setTeachAge(tm.getTeachAge());
                                teacherModel.setScore(tm.getScore());
                                teacherModel.setShowName(tm.getShowName());
                                teacherModel.setSubject(tm.getSubject());
                                teacherModel.setSubjectId(tm.getSubjectId());
                                teacherModel.setRemoteId(tm.getRemoteId());
                                teacherModel.setArea(tm.getArea());
                                teacherModel.setAreaCode(tm.getAreaCode());
                                teacherModel.setGender(tm.getGender());
                                teacherModel.setDomainCode(tm.getDomainCode());
                                teacherModel.setGraduateCollege(tm.getGraduateCollege());
                                teacherModel.setTotalTeach(tm.getTotalTeach());
                                teacherModel.setDiscount(tm.getDiscount());
                                map.put(tm.getScholarId(), teacherModel);
                            }
                        }
                        // The listener receives only the entries that matched the current list.
                        onTeacherInfoChangedListener.onUpdate(map);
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
        new GetTeacherInfoNetObservable(contactApi, list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<List<TeacherItemModel>>() {
                @Override
                public void accept(List<TeacherItemModel> teacherItemModels) throws Exception {
                    MyLog.i(TAG, "从网络拉数据成功：" + teacherItemModels.size());
                    // Network data supersedes the local replay, so the local stream is disposed
                    // before the fields below are written.
                    getTeacherInfoLocalObservable.dispose();
                    Map<Integer, TeacherModel> map = new HashMap<Integer, TeacherModel>(); //重新定义这个map, 必须跟 userIdTeacherMap分开，userIdTeacherMap中的teacher数据必须全部入库

                    for(TeacherItemModel tim : teacherItemModels){
                        TeacherModel teacherModel = userIdTeacherMap.get(tim.getTeacher_id());
                        // An id returned by the network but not yet in the map gets a new model
                        // there, so it is also saved when db is true.
                        if (teacherModel == null) {
                            teacherModel = new TeacherModel();
                            userIdTeacherMap.put(tim.getTeacher_id(), teacherModel);
                        }
                        teacherModel.setScholarId(tim.getTeacher_id());
                        teacherModel.setUnionName(tim.getUnionName());
                        teacherModel.setNegotiate(tim.getNegotiate());
                        teacherModel.setAccId(tim.getAccid());
                        teacherModel.setShowName(tim.getShow_name());
                        teacherModel.setNickName(tim.getNick_name());
                        teacherModel.setFollowed(tim.isFollowing());
                        int[] grade_ids = tim.getGrade_ids();
                        // Only the first grade id is kept. A null or empty array leaves the
                        // model's previous gradeId unchanged.
                        if(grade_ids!=null && grade_ids.length>0) {
                            teacherModel.setGradeId(grade_ids[0]);
                        }
                        teacherModel.setGradeName(tim.getGrade_level());
                        teacherModel.setLevelFigure(tim.getLevel());
                        teacherModel.setPortraitUrl(tim.getPortrait_url());
                        teacherModel.setMobile(tim.getMobile());
                        teacherModel.setPriceOnline(tim.getOnline_price());
                        teacherModel.setScore(tim.getAverage_score());
                        teacherModel.setTeachAge(tim.getTeaching_age());
                        teacherModel.setFensCount(tim.getFans_num());
                        teacherModel.setSubject(tim.getSubject());
                        teacherModel.setSubjectId(tim.getSubject_id());
                        teacherModel.setRemoteId(tim.getId());
                        teacherModel.setAreaCode(tim.getArea_code());
                        teacherModel.setGender(tim.getGender());
                        teacherModel.setDomainCode(tim.getDomain_code());
                        teacherModel.setGraduateCollege(tim.getGraduate_college());
                        teacherModel.setTotalTeach(tim.getTotal_teach());
                        teacherModel.setDiscount(tim.getDiscount());


                        final TeacherModel finalTm = teacherModel;
                        // With no provider, area is left as it was (an earlier value or unset).
                        ILocationProvider lp = LocationFactory.provideLocationProvider();
                        if (lp != null) {
                            // The area text is written inside the callback on the shared model, so
                            // it lands on the cached object whenever the callback runs. Example:
                            // province "A" and city "B" give "A·B"; an empty city gives just "A".
                            lp.getAreaFromLocal(tim.getArea_code(), false, new OnSelectAreaListener() {
                                @Override
                                public void onSelect(String province, String city, int area_code) {
                                    String area;
                                    if(!TextUtils.isEmpty(city)){
                                        area = province + "·" + city;
                                    }else{
                                        area = province;
                                    }
                                    finalTm.setArea(area);
                                }
                            });
                        }
                        map.put(tim.getTeacher_id(), teacherModel);
                    }

                    MyLog.i(TAG, "返回网络数据：" + map.size());
                    // The listener receives every teacher in this response, including ones newly
                    // added to the shared map.
                    onTeacherInfoChangedListener.onUpdate(map);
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
                    // This runs only on completion, never after a network error. The snapshot of
                    // the map values is copied here on the main thread, so later changes to the
                    // map do not alter what gets saved.
                    if (db) {
                        //更新数据库
                        Observable.just(new ArrayList<>(userIdTeacherMap.values()))
                            .subscribeOn(Schedulers.io())
                            .doOnNext(new Consumer<Collection<TeacherModel>>() {
                                @Override
                                public void accept(Collection<TeacherModel> teacherModels) throws Exception {
                                    // The table is emptied and then refilled from the snapshot, so
                                    // rows for ids missing from the map are dropped.
                                    teacherDao.clear();
                                    teacherDao.insertList(new ArrayList<>(teacherModels));
                                    MyLog.i(TAG, "保存数据库成功");
                                }
                            })
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MyLog.e(TAG, "保存数据库异常：" + throwable.getMessage());
                                }
                            })
                            .subscribe(new Consumer<Collection<TeacherModel>>() {
                                @Override
                                public void accept(Collection<TeacherModel> teacherModels) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                    }
                }
            })
            .subscribe(new Consumer<List<TeacherItemModel>>() {
                @Override
                public void accept(List<TeacherItemModel> teacherItemModels) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Already logged in doOnError.
                }
            });
    }

    @Override
    public void setOnTeacherInfoChangedListener(OnInfoChangedListener<TeacherModel> onTeacherInfoChangedListener) {
        this.onTeacherInfoChangedListener = onTeacherInfoChangedListener;
    }

    @Override
    public void followTeacher(int teacherId, boolean isFollow) {
        // The follow state is written to the DAO only for teachers in the shared map, and the
        // cached model's followed flag is not changed here. The listener is told in every case,
        // and this is the only call site that checks it for null.
        TeacherModel teacherModel = userIdTeacherMap.get(teacherId);
        if (teacherModel != null) {
            teacherDao.followTeacher(teacherId, isFollow);
        }

        if (onTeacherInfoChangedListener != null) {
            onTeacherInfoChangedListener.onFollowStatusChanged(teacherId, isFollow);
        }
    }


}
