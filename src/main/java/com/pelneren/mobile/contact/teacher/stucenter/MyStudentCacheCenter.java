/*
 * Singleton that keeps the teacher's student list in step across the network, the database and the
 * in-memory MyStudentViewModelCenter. Its constructor registers a push handler that turns friend
 * add and delete pushes into relation events, subscribes to relation and remark-name events from
 * RelationCenter, and loads any stored students into memory. fillInfo then refreshes those
 * students from the network in batches on an io thread. Each non-empty response is emitted for
 * memory updates and also written to the database on a single-thread scheduler. Deletions and
 * sticky changes touch memory and the database directly.
 */
package com.pelneren.mobile.contact.teacher.stucenter;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.event.RelationEvent;
import com.pelneren.base.contact.event.RemakeNameEvent;
import com.pelneren.base.push.MessagePushEnum;
import com.pelneren.base.push.txpush.IPushProvider;
import com.pelneren.base.push.txpush.PushContent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.CardInfo;
import com.pelneren.base.service.net.model.contact.StudentContactInfo;
import com.pelneren.fun.F1;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师侧学生列表的缓存中心，采用本地存储，网络信息分批更新（每批最多100个）
 *
 * 数据流方向：
 *             网络-》数据库-》内存-》recycleView
 */
public class MyStudentCacheCenter {
    /**
     * Holder class: the instance, and with it the registrations and database load in the
     * constructor, is created on the first getInstance call.
     */
    private static class SINGLETON {
        public static MyStudentCacheCenter INSTANCE = new MyStudentCacheCenter();
    }

    private final String TAG = "MyStudentCacheCenter";
    //分批更新中，每批更新的最大数量
    private final int GROUP_MAX_COUNT = 100;

    /**
     * Same value that SearchStudentObservable compares the tag type against when setting
     * needMaintain.
     */
    public final static int NEED_MAINTAIN = 1;

    private F1<PushContent> pushHandle;
    private IStudentDao studentDao;
    private IContactApi contactApi;

    //监听关系变化和备注名变化
    private Observer<RelationEvent> relationObserver;
    private Observer<RemakeNameEvent> remakeNameObserver;

    public static MyStudentCacheCenter getInstance() {
        return MyStudentCacheCenter.SINGLETON.INSTANCE;
    }

    private MyStudentCacheCenter() {
        // Reads dataId from the push's raw JSON and republishes friend deletions and additions
        // through RelationCenter; other codes are ignored, and any exception, including a missing
        // or unparsable message, is only logged.
        pushHandle = content -> {
            try {
                if (content == null) return;
                Integer tCode = content.getTCode();
                if (tCode == null) return;
                JSONObject jsonObject = JSON.parseObject(content.getOriginMsg());
                String id = jsonObject.getString("dataId");
                if (tCode == MessagePushEnum.DEL_FRIEND.code()) {
                    RelationCenter.getInstance().notifyRelation(new RelationEvent(false, id));
                } else if (tCode == MessagePushEnum.FRIEND_ADD.code()) {
                    RelationCenter.getInstance().notifyRelation(new RelationEvent(true, id));
                }
            } catch (Exception e) {
                MyLog.e(e.getMessage());
            }
        };

        // An added friend is fetched from the network, which also writes it to the database, and
        // is then inserted into memory; a removal goes through delStu, which deletes from both
        // memory and the database.
        relationObserver = new Observer<RelationEvent>() {
            @Override
            public void onEvent(RelationEvent relationEvent) {
                if (relationEvent.isAdd()) {
                    //需要刷新对应的好友信息
                    Observable<List<StudentContactInfo>> observable = refreshNetInfos(relationEvent.getId());
                    // refreshNetInfos emits only non-empty lists, so get(0) always has an element;
                    // addItem ignores the id if it is already in memory.
                    observable.subscribe(studentContactInfos -> {
                        MyStudentViewModelCenter.getInstance().addItem(studentContactInfos.get(0));
                    });
                } else {
                    //删除
                    delStu(relationEvent.getId());
                }
            }
        };

        // A remark-name change refetches that one student and refreshes its existing item;
        // updateItem ignores ids that are not in memory.
        remakeNameObserver = new Observer<RemakeNameEvent>() {
            @Override
            public void onEvent(RemakeNameEvent remakeNameEvent) {
                //需要刷新对应的信息
                Observable<List<StudentContactInfo>> observable = refreshNetInfos(remakeNameEvent.getId());
                observable.subscribe(studentContactInfos -> {
                    MyStudentViewModelCenter.getInstance().updateItem(studentContactInfos.get(0));
                });
            }
        };

        this.studentDao = BaseApplication.getAppComponent().provideStudentDao();
        this.contactApi = BaseApplication.getAppComponent().provideContactApi();
        //注册推送处理
        IPushProvider iPushProvider = ARouter.getInstance().navigation(IPushProvider.class);
        if (iPushProvider != null) {
            iPushProvider.register(pushHandle);
        }
        RelationCenter.getInstance().registerRelationObserver(relationObserver, true);
        RelationCenter.getInstance().registerRemakeObserver(remakeNameObserver, true);
        // Only logs a warning; construction goes on, on whatever thread first called getInstance.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            MyLog.w(TAG, "构造方法执行在了非主线程");
        }
        //同步数据库
        if (studentDao.count() > 0) {
            List<StudentModel> list = studentDao.queryList();
            //装载进内存
            MyStudentViewModelCenter.getInstance().loadFromDao(list);
        }
    }

    /**
     * Fills the students now in memory with what the database holds of them; ids it lacks stay for
     * fillInfo.
     */
    public void fillInfoFromDao() {
        MyStudentViewModelCenter.getInstance().fillData(studentDao.queryList());
    }

    /**
     * ids is a copy of the list from MyStudentViewModelCenter. The network requests and
     * delPastDue run on an io thread, the results are filled in on the main thread, and nothing
     * happens when memory is empty.
     */
    public void fillInfo() {
        List<String> ids = new ArrayList<>(MyStudentViewModelCenter.getInstance().getAllStuIds());
        if (ids.size() > 0) {
            // Moves the work off the calling thread: within this one io task the update requests
            // are issued first, then delPastDue receives the same snapshot of ids.
            Observable.just("").observeOn(Schedulers.io()).subscribe(s -> {
                updateNetInfo(ids);
                //去除过期数据
                studentDao.delPastDue(ids);
            });
        }
    }

    /**
     * 数据库数据同步到内存后，需要刷新网络数据
     */
    private void updateNetInfo(List<String> accids) {
        // Null or empty input sends no request.
        if (accids == null || accids.size() == 0) {
            return;
        }
        final int count = accids.size();
        //分批更新
        int groupNumber = (count - 1) / GROUP_MAX_COUNT + 1;
        int lastGroupIndex = groupNumber - 1;
        int lastGroupCount = count - GROUP_MAX_COUNT * lastGroupIndex;
        for (int i = 0; i < groupNumber; i++) {
            StringBuilder accidsGroup = new StringBuilder();
            int currentGroupSize = i == lastGroupIndex ? lastGroupCount : GROUP_MAX_COUNT;
            for (int j = GROUP_MAX_COUNT * i; j < GROUP_MAX_COUNT * i + currentGroupSize; j++) {
                //每100分组，以逗号分隔
                accidsGroup.append(j % GROUP_MAX_COUNT == 0 ? "" : ",").append(accids.get(j));
            }
            // Each group is a separate request and subscription; each group's result is applied to
            // memory on the main thread, and fillDataFromNet only updates ids already in memory.
            refreshNetInfos(accidsGroup.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(netInfos -> MyStudentViewModelCenter.getInstance().fillDataFromNet(netInfos));
        }
    }

    //网络请求
    private Observable<List<StudentContactInfo>> refreshNetInfos(String accids) {
        // Cold source: every subscribe issues a new getMyStudentInfos call with the
        // comma-separated ids. Only a non-empty response is emitted, and that response is also
        // saved to the database; a null or empty response or an error emits nothing, and
        // onComplete is not called on any path.
        return Observable.create(emitter -> {
            contactApi.getMyStudentInfos(accids, new ApiCallback<List<StudentContactInfo>>() {
                @Override
                public void onSuccess(List<StudentContactInfo> studentContactInfos) {
                    if (studentContactInfos != null && studentContactInfos.size() > 0) {
                        //发送给ViewModel
                        emitter.onNext(studentContactInfos);
                        //数据库更新逻辑
                        Observable.just("").observeOn(Schedulers.single()).subscribe(s ->
                                updateDao(studentContactInfos));
                    }
                }

                @Override
                public void onErr(String errMsg, int errCode) {

                    // The error is only logged; nothing is passed to the emitter, so subscribers
                    // get no callback.
                    MyLog.e(TAG, errMsg);
                }
            });
        });
    }

    /**
     * 更新数据库
     */
    public void updateDao(List<StudentContactInfo> studentContactInfos) {
        // Maps each network record to a StudentModel, storing the remark name and its pinyin as
        // name and pinyin, and hands the whole list to the DAO in a single update call. Card infos
        // become ExtendInfo entries the same way as in SearchStudentObservable, and a null card
        // list gives an empty list.
        List<StudentModel> list = new ArrayList<>();
        for (StudentContactInfo studentContactInfo : studentContactInfos) {
            StudentModel studentModel = new StudentModel();
            studentModel.setId(studentContactInfo.getParent_id());
            studentModel.setPinyin(studentContactInfo.getRemark_name_pinyin());
            studentModel.setName(studentContactInfo.getRemark_name());
            studentModel.setFriendTime(studentContactInfo.getGmt_relation());
            studentModel.setStickyTime(studentContactInfo.getGmt_top());
            studentModel.setSticky(studentContactInfo.isTop());
            studentModel.setAccId(studentContactInfo.getAccid());
            studentModel.setGrade(studentContactInfo.getGrade());
            studentModel.setGradeId(studentContactInfo.getGrade_id());
            studentModel.setGender(studentContactInfo.getGender());
            studentModel.setMobile(studentContactInfo.getMobile());
            studentModel.setPortrait(studentContactInfo.getPortrait_url());
            studentModel.setPrice(studentContactInfo.getPrice());
            studentModel.setAreaCode(studentContactInfo.getArea_code());
            studentModel.setTagType(studentContactInfo.getTag_type());
            studentModel.setFollowed(studentContactInfo.isFollowed_status());
            studentModel.setFansCount(studentContactInfo.getTotal_fans());
            studentModel.setVipStatus(studentContactInfo.isVip_status());
            studentModel.setLevelFigure(studentContactInfo.getLevelFigure());

            List<StudentModel.ExtendInfo> extendInfoList = new ArrayList<>();
            List<CardInfo> cardInfos = studentContactInfo.getCard_infos();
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

            list.add(studentModel);
        }
        studentDao.update(list);
    }


    public void delStu(String id) {
        // Memory goes first, and removeItem also notifies the change observers; the database row
        // is deleted only if one exists for this id.
        MyStudentViewModelCenter.getInstance().removeItem(id);
        StudentModel studentModel = studentDao.query(id);
        if (studentModel != null) {
            studentDao.delete(id);
        }
    }


    public void setStickyStu(String id, boolean sticky) {
        // The memory item is refreshed from the fetched network record rather than from the sticky
        // argument, and that fetch also rewrites the database row; the sticky flag is written
        // directly only when the student is already stored.
        Observable<List<StudentContactInfo>> listObservable = refreshNetInfos(id);
        listObservable.subscribe(studentContactInfos -> {
            MyStudentViewModelCenter.getInstance().updateItem(studentContactInfos.get(0));
        });
        StudentModel studentModel = studentDao.query(id);
        if (studentModel != null) {
            studentDao.setSticky(id, sticky);
        }
    }
}
