/*
 * Builds the student contact list and the blacklist from the contact API, then fills in each
 * student's details from the local database and the network and reports them through a listener.
 * fetchStudentList and getBlackList turn the sort entries from GetStudentIdsObservable into
 * StudentModel objects, record each one in userIdStudentMap by id, and start pullStudentInfo
 * before handing the list back. pullStudentInfo subscribes on its own, so detail results arrive
 * later. Those results update the shared map's objects in place and are passed to
 * onStudentModelInfoChangedListener keyed by integer id. The listener must be set before any
 * result arrives, because it is called without a null check.
 */
package com.pelneren.mobile.contact.data.student;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.CardInfo;
import com.pelneren.base.service.net.model.contact.StudentContactInfo;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.pelneren.mobile.contact.data.student.local.GetStudentInfoLocalObservable;
import com.pelneren.mobile.contact.data.student.net.GetStudentIdsObservable;
import com.pelneren.mobile.contact.data.student.net.GetStudentInfoNetObservable;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentManager implements StudentManagerBase{

    private static final String TAG = "StudentManager";
    private IContactApi contactApi;
    private IStudentDao studentDao;
    /**
     * Shared by id across every list load. The objects in a returned list are the same instances
     * pullStudentInfo later updates, so callers see detail fields fill in after the list was
     * emitted. Entries are overwritten on reload and are never removed.
     */
    private Map<String, StudentModel> userIdStudentMap = new HashMap<>();
    private OnInfoChangedListener<StudentModel> onStudentModelInfoChangedListener;

    public StudentManager(IContactApi contactApi, IStudentDao studentDao) {
        this.contactApi = contactApi;
        this.studentDao = studentDao;
    }

    @Override
    public Observable<List<StudentModel>> getStudentList() {
        // A non-empty table is returned as is. Those rows are not put in userIdStudentMap, and no
        // detail refresh is started for them. Only an empty table triggers a network fetch, with
        // ignoreCache true because there is nothing local to merge.
        List<StudentModel> studentModelList = studentDao.queryList();
        if (studentModelList.size() == 0) {
            return fetchStudentList(true);
        }
        return Observable.just(studentModelList);
    }

    /**
     * @param ignoreCache 忽略缓存 , 直接从网络拉数据 (true) | 查找本地缓存优先 (false)
     */
    @Override
    public Observable<List<StudentModel>> fetchStudentList(boolean ignoreCache) {
        // Runs only after the id request succeeds. An id request error passes straight through to
        // the caller.
        return new GetStudentIdsObservable(contactApi).flatMap(new Function<List<StudentSortInfo.SortInfo>, ObservableSource<List<StudentModel>>>() {
            @Override
            public ObservableSource<List<StudentModel>> apply(List<StudentSortInfo.SortInfo> sortInfoList) throws Exception {
                MyLog.i(TAG, "获取ids成功：" + sortInfoList.size());
                List<StudentModel> studentModelList = new ArrayList<>();
                for (StudentSortInfo.SortInfo sortInfo : sortInfoList) {
                    StudentModel studentModel = new StudentModel();
                    String userId = sortInfo.getParent_id();
                    studentModel.setId(userId);
                    studentModel.setPinyin(sortInfo.getName_spell());
                    studentModel.setFriendTime(sortInfo.getOrder_time());
                    studentModel.setSticky(sortInfo.isTop());
                    studentModel.setStickyTime(sortInfo.getGmt_top());
                    studentModel.setNickName(sortInfo.getName());
                    studentModel.setRemarkName(sortInfo.getRemark_name());
                    studentModelList.add(studentModel);
                    // A repeated parent id overwrites the earlier map entry, while both objects
                    // stay in the returned list.
                    userIdStudentMap.put(userId, studentModel);
                }
                // Started before the list is returned. Detail results reach the listener, not this
                // Observable's subscriber.
                pullStudentInfo(studentModelList, ignoreCache, true);
                return Observable.just(studentModelList);
            }
        });
    }

    /**
     * @return 返回黑名单列表
     */
    @Override
    public Observable<List<StudentModel>> getBlackList() {
        return new GetStudentIdsObservable(contactApi,true).flatMap(new Function<List<StudentSortInfo.SortInfo>, ObservableSource<List<StudentModel>>>() {
            @Override
            public ObservableSource<List<StudentModel>> apply(List<StudentSortInfo.SortInfo> sortInfoList) throws Exception {
                MyLog.i(TAG, "获取ids成功：" + sortInfoList.size());
                List<StudentModel> studentModelList = new ArrayList<>();
                for (StudentSortInfo.SortInfo sortInfo : sortInfoList) {
                    StudentModel studentModel = new StudentModel();
                    String userId = sortInfo.getParent_id();
                    studentModel.setId(userId);
                    studentModel.setPinyin(sortInfo.getName_spell());
                    studentModel.setFriendTime(sortInfo.getOrder_time());
                    studentModel.setSticky(sortInfo.isTop());
                    studentModel.setStickyTime(sortInfo.getGmt_top());
                    studentModel.setNickName(sortInfo.getName());
                    studentModel.setRemarkName(sortInfo.getRemark_name());
                    studentModelList.add(studentModel);
                    userIdStudentMap.put(userId, studentModel);
                }
                // The blacklist always skips the database read and passes false for isMerge.
                pullStudentInfo(studentModelList, true, false);
                return Observable.just(studentModelList);
            }
        });
    }

    /**
     * isMerge is not read in this body. When ignoreCache is false, the database read runs on an io
     * thread and merges on the main thread, in parallel with the network read, which always runs.
     */
    private void pullStudentInfo(List<StudentModel> studentModels, boolean ignoreCache, boolean isMerge) {
        GetStudentInfoLocalObservable getStudentInfoLocalObservable = new GetStudentInfoLocalObservable(studentDao);
        if (!ignoreCache) {
            getStudentInfoLocalObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<List<StudentModel>>() {
                        @Override
                        public void accept(List<StudentModel> studentModelList) throws Exception {
                            MyLog.i(TAG, "从数据库拉数据成功：" + studentModelList.size());
                            Map<Integer, StudentModel> studentModelMap = new HashMap<>();
                            for (StudentModel studentModel : studentModelList) {
                                // Only rows whose id is already in the map are copied. Database
                                // rows for students outside the current list are dropped. Nick
                                // name, remark name, pinyin and sticky fields keep the values from
                                // the id list.
                                StudentModel studentModel1 = userIdStudentMap.get(studentModel.getId());
                                if (studentModel1 != null) {
                                    studentModel1.setName(studentModel.getName());
                                    studentModel1.setAccId(studentModel.getAccId());
                                    studentModel1.setGrade(studentModel.getGrade());
                                    studentModel1.setGradeId(studentModel.getGradeId());
                                    studentModel1.setGender(studentModel.getGender());
                                    studentModel1.setMobile(studentModel.getMobile());
                                    studentModel1.setPortrait(studentModel.getPortrait());
                                    studentModel1.setPrice(studentModel.getPrice());
                                    studentModel1.setTagType(studentModel.getTagType());
                                    studentModel1.setExtendInfoList(studentModel.getExtendInfoList());
                                    studentModel1.setAreaCode(studentModel.getAreaCode());
                                    studentModel1.setLevelFigure(studentModel.getLevelFigure());
                                    studentModel1.setFansCount(studentModel.getFansCount());
                                    studentModel1.setFollowed(studentModel.isFollowed());
                                    studentModel1.setAllowanceOnlineRatio(studentModel.getAllowanceOnlineRatio());
                                    // Integer.parseInt throws on a non-numeric id. The exception
                                    // goes to doOnError, is logged, and is swallowed by
                                    // onErrorResumeNext, so no database update is reported.
                                    studentModelMap.put(Integer.parseInt(studentModel.getId()), studentModel1);
                                }
                            }
                            MyLog.i(TAG, "返回数据库数据：" + studentModelMap.size());
                            onStudentModelInfoChangedListener.onUpdate(studentModelMap);
                        }
                    }).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MyLog.e(TAG, "从数据库拉数据失败：" + throwable.getMessage());
                }
            }).onErrorResumeNext(Observable.<List<StudentModel>>empty()).subscribe();
        }
        // Its subscription is not kept, so the caller cannot cancel it.
        new GetStudentInfoNetObservable(contactApi, studentModels).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<StudentContactInfo>>() {
                    @Override
                    public void accept(List<StudentContactInfo> studentContactInfoList) throws Exception {
                        MyLog.i(TAG, "从网络拉数据成功：" + studentContactInfoList.size());
                        // Stops a database read that has not emitted yet, since that observable
                        // checks isDisposed after querying. The newer network values are then not
                        // overwritten by cached ones. This runs again for each batch.
                        getStudentInfoLocalObservable.dispose();
                        Map<Integer, StudentModel> studentModelMap = new HashMap<>();
                        for (StudentContactInfo contactInfo : studentContactInfoList) {
                            // Unlike the database merge, a response for an unknown id creates a
                            // new model and adds it to the map.
                            StudentModel studentModel = userIdStudentMap.get(contactInfo.getParent_id());
                            if (studentModel == null) {
                                studentModel = new StudentModel();
                                userIdStudentMap.put(contactInfo.getParent_id(), studentModel);
                            }
                            // The name comes from the remark name and the nick name from the
                            // parent name, replacing the values set from the id list.
                            studentModel.setName(contactInfo.getRemark_name());
                            studentModel.setNickName(contactInfo.getParent_name());
                            studentModel.setFriendTime(contactInfo.getGmt_relation());
                            studentModel.setStickyTime(contactInfo.getGmt_top());
                            studentModel.setSticky(contactInfo.isTop());
                            studentModel.setAccId(contactInfo.getAccid());
                            studentModel.setGrade(contactInfo.getGrade());
                            studentModel.setGradeId(contactInfo.getGrade_id());
                            studentModel.setGender(contactInfo.getGender());
                            studentModel.setMobile(contactInfo.getMobile());
                            studentModel.setPortrait(contactInfo.getPortrait_url());
                            studentModel.setPrice(contactInfo.getPrice());
                            studentModel.setTagType(contactInfo.getTag_type());
                            studentModel.setAreaCode(contactInfo.getArea_code());
                            studentModel.setVipStatus(contactInfo.isVip_status());
                            studentModel.setLevelFigure(contactInfo.getLevelFigure());
                            studentModel.setFollowed(contactInfo.isFollowed_status());
                            studentModel.setFansCount(contactInfo.getTotal_fans());
                            // Replaced on every response; a student with no cards gets an empty
                            // list.
                            List<StudentModel.ExtendInfo> extendInfoList = new ArrayList<>();
                            List<CardInfo> cardInfos = contactInfo.getCard_infos();
                            if (cardInfos != null && cardInfos.size() > 0) {
                                for (CardInfo cardInfo : cardInfos) {
                                    StudentModel.ExtendInfo extendInfo = new StudentModel.ExtendInfo();
                                    extendInfo.setMessage(cardInfo.getMessage());
                                    extendInfo.setRedDot(cardInfo.getRed_dot());
                                    extendInfo.setRouteCode(cardInfo.getCode());
                                    extendInfoList.add(extendInfo);
                                }
                            }
                            studentModel.setExtendInfoList(extendInfoList);
                            // Each batch builds its own map, so the listener receives one call per
                            // batch of up to 100 students. For 250 students that is three calls.
                            studentModelMap.put(Integer.parseInt(contactInfo.getParent_id()), studentModel);
                        }
                        MyLog.i(TAG, "返回网络数据：" + studentModelMap.size());
                        onStudentModelInfoChangedListener.onUpdate(studentModelMap);
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Logged, then swallowed by onErrorResumeNext. After the first batch fails, no
                // later batch reaches the listener.
                MyLog.e(TAG, "从网络拉数据失败：" + throwable.getMessage());
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).onErrorResumeNext(Observable.<List<StudentContactInfo>>empty()).subscribe();
    }

    @Override
    public void setOnStudentInfoChangedListener(OnInfoChangedListener<StudentModel> onStudentInfoChangedListener) {
        // Replaces any earlier listener; only one receives updates.
        this.onStudentModelInfoChangedListener = onStudentInfoChangedListener;
    }
}
