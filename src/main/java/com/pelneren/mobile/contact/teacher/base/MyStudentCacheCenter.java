/*
 * Keeps the student cache in step across three layers: the local database, the network contact
 * API, and the in-memory MyStudentViewModelCenter. fillInfo loads database rows into memory first.
 * It then fetches details over the network in batches. Each batch updates memory immediately and
 * writes to the database on a single background thread. EventBus events for relation changes and
 * renames trigger single-student refreshes or deletes. The instance registers for events when it
 * is created, so events are handled only after the first getInstance call.
 */
package com.pelneren.mobile.contact.teacher.base;

import android.annotation.SuppressLint;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dao.IStudentDao;
import com.valnonix.service.dao.model.ExtendInfo;
import com.valnonix.service.dao.model.StudentModel;
import com.valnonix.service.old.nets.users.IContactApi;
import com.obvovik.getuievent.StudentRelationEvent;
import com.pelneren.mobile.contact.event.ChangeNameEvent;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.contact.CardInfo;
import com.obvovik.xycommon.models.contact.StudentContactInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyStudentCacheCenter {
    public static final int NEED_MAINTAIN = 1;
    private final String TAG = "MyStudentCacheCenter";
    /**
     * 每组最多几个
     */
    private final int GROUP_MAX_COUNT = 100;


    /**
     * Holder-class idiom: the instance is created when getInstance first loads this nested class,
     * and JVM class initialisation makes that creation happen once.
     */
    private static class SINGLETON {
        public static MyStudentCacheCenter INSTANCE = new MyStudentCacheCenter();
    }

    private IStudentDao studentDao;
    private IContactApi contactApi;


    private MyStudentCacheCenter() {
        studentDao = XYApplication.getAppComponent().provideStudentDao();
        contactApi = XYApplication.getAppComponent().getContactApi();
        // Registering here ties event handling to the singleton's lifetime; it is never
        // unregistered in this class.
        EventBus.getDefault().register(this);
    }

    public static MyStudentCacheCenter getInstance() {
        return SINGLETON.INSTANCE;
    }

    /**
     * 负责网络和数据库的填充
     */
    @SuppressLint("CheckResult")
    public void fillInfo() {
        // Copies the ids so that the two background tasks work on a fixed snapshot. The fill and
        // the cleanup are scheduled as separate io tasks, so no order between them is enforced.
        final List<String> allStuIds = new ArrayList<>(MyStudentViewModelCenter.getInstance().getAllStuIds());
        //查询dao，然后更新MyStudentViewModelCenter
        Observable.just("").observeOn(Schedulers.io()).subscribe(e -> {
            getInstance().fillInfo(allStuIds, true);
        });
        //清理数据库
        Observable.just("").observeOn(Schedulers.io()).subscribe(e -> {
            getInstance().delPastDue(allStuIds);
        });
    }


    /**
     * Cold: the database query runs on whatever thread subscribes, once per subscription.
     */
    public Observable<List<StudentModel>> queryAllStus() {
        return Observable.create((ObservableEmitter<List<StudentModel>> e) -> {
            List<StudentModel> list = studentDao.queryAllStus();
            e.onNext(list);
        });
    }

    /**
     * 从数据库查询和网络查询组合
     *
     * @param allStuIds 当前学生们的列表
     */
    public void fillInfo(List<String> allStuIds, boolean needUpdateNet) {
        //先查询缓存数据库，
        List<StudentModel> list = studentDao.queryAllStus();
        // Cached data reaches memory before any network call starts, so the UI can show stored
        // values first. This runs on the caller's thread.
        MyStudentViewModelCenter.getInstance().fillData(list);
        if (needUpdateNet) {
            //去网络查询详细信息
            updateNetInfo(allStuIds);
        }
    }

    public void delPastDue(List<String> allStuIds) {
        studentDao.delPastDue(allStuIds);
    }

    /**
     * 从网络获取学生列表详细信息
     */
    @SuppressLint("CheckResult")
    public void updateNetInfo(List<String> allStuIds) {

        // Nothing to request for a null or empty id list.
        if (allStuIds == null || allStuIds.size() == 0) {
            return;
        }

        /**
         * 分批获取
         */
        int stuCounts = allStuIds.size();
        // Splits the ids into comma-joined batches, one request each. E.g. 250 ids: (250+99)/100 = 3
        // batches, the last holding 250-200 = 50. With 200 ids there are 2 batches of 100.
        final int groupCount = (stuCounts + GROUP_MAX_COUNT - 1) / GROUP_MAX_COUNT;
        final int lastGroupCount = stuCounts - (groupCount - 1) * GROUP_MAX_COUNT;
        for (int j = 0; j < groupCount; j++) {
            StringBuilder ids = new StringBuilder();
            // End index of batch j. With 250 ids, j = 2 is the last batch, so tmpTotalCount = 200
            // + 50 = 250 and i runs from 200 to 249. Since 200 % 100 == 0, the first id of each
            // batch gets no leading comma.
            int tmpTotalCount = j * GROUP_MAX_COUNT + (j == (groupCount - 1) ? lastGroupCount : GROUP_MAX_COUNT);
            for (int i = j * GROUP_MAX_COUNT; i < tmpTotalCount; i++) {
                ids.append(i % GROUP_MAX_COUNT == 0 ? "" : ",").append(allStuIds.get(i));
            }
            // Each batch is requested independently, and memory is updated as each one answers, in
            // whatever order responses arrive.
            refreshNetInfos(ids.toString()).subscribe(studentContactInfos -> {
                //更新进内存中
                MyStudentViewModelCenter.getInstance().fillDataFromNet(studentContactInfos);
            });
        }
    }

    private Observable<List<StudentContactInfo>> refreshNetInfos(String ids) {
        return Observable.create(e -> contactApi.getMyStudentInfos(ids, new ApiCallback<List<StudentContactInfo>>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(List<StudentContactInfo> studentContactInfos) {
                // Emits only a non-empty list. This is why callers can safely use get(0). Empty or
                // null results emit nothing.
                if (studentContactInfos != null && studentContactInfos.size() > 0) {
                    e.onNext(studentContactInfos);
                    //更新dao
                    Observable.just("").observeOn(Schedulers.single()).subscribe(e -> updateDao(studentContactInfos));
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // Failures are only logged; nothing is emitted, so subscribers' update lambdas
                // simply don't run.
                MyLog.e(TAG, msg);
            }
        }));
    }

    /**
     * 使用网络返回的数据更新数据库
     *
     * @param studentContactInfos
     */
    public void updateDao(List<StudentContactInfo> studentContactInfos) {
        List<StudentModel> list = new ArrayList<>();
        for (StudentContactInfo studentContactInfo : studentContactInfos) {
            StudentModel studentModel = new StudentModel();
            studentModel.setStudentId(studentContactInfo.getParent_id());
            studentModel.setPinyin(studentContactInfo.getRemark_name_pinyin());
            studentModel.setName(studentContactInfo.getRemark_name());
            studentModel.setFriendTime(studentContactInfo.getGmt_relation());
            studentModel.setStickyTime(studentContactInfo.getGmt_top());
            studentModel.setSticky(studentContactInfo.isTop());
            studentModel.setAccId(studentContactInfo.getAccid());
            studentModel.setGrade(studentContactInfo.getGrade());
            studentModel.setGradeId(studentContactInfo.getGrade_id());
            studentModel.setMobile(studentContactInfo.getMobile());
            studentModel.setPortrait(studentContactInfo.getPortrait_url());
            studentModel.setPrice(studentContactInfo.getPrice());
            studentModel.setProvice(studentContactInfo.getProvince());
            studentModel.setProviceId(studentContactInfo.getProvince_id());
            studentModel.setTagType(studentContactInfo.getTag_type());
            studentModel.setGender(studentContactInfo.getGender());
            // A student with null or empty card info is stored with an empty list rather than
            // null.
            List<ExtendInfo> extendInfoList = new ArrayList<>();
            List<CardInfo> card_infos = studentContactInfo.getCard_infos();
            if (card_infos != null && card_infos.size() > 0) {
                for (CardInfo cardInfo : card_infos) {
                    ExtendInfo extendInfo = new ExtendInfo();
                    extendInfo.setMessage(cardInfo.getMessage());
                    extendInfo.setRedDot(cardInfo.getRed_dot());
                    extendInfo.setRouteCode(cardInfo.getCode());
                    extendInfoList.add(extendInfo);
                }
            }
            studentModel.setExtendInfoList(extendInfoList);
            list.add(studentModel);
        }
        // Writes all the mapped students in one call.
        studentDao.updateStus(list);
    }

    /**
     * 从内存和数据库中删除学生
     */
    public void delStu(String id) {
        // Memory is cleared unconditionally; the database delete happens only if a row exists.
        MyStudentViewModelCenter.getInstance().removeItem(id);
        if (studentDao.queryStu(id) == null) {
            return;
        }
        studentDao.deleteStu(id);
    }

    /**
     * @param id     学生id
     * @param sticky 状态
     */
    @SuppressLint("CheckResult")
    public void setStickyStu(String id, boolean sticky) {
        // The memory update waits for the network answer, while the database flag below is written
        // right away on the caller's thread. The response's own database write later overwrites
        // the row with server data.
        refreshNetInfos(id).subscribe(studentContactInfos -> {
            //更新进内存中
            MyStudentViewModelCenter.getInstance().updateItem(studentContactInfos.get(0));
        });
        if (studentDao.queryStu(id) == null) {
            return;
        }
        studentDao.setStickyStu(id, sticky);
    }

    @Subscribe
    @SuppressLint("CheckResult")
    public void onEvent(StudentRelationEvent event) {
        String id = event.getUserId();
        // An added relation fetches the student and inserts it into memory; any other event
        // removes it from memory and the database.
        if (event.isAdd()) {
            refreshNetInfos(id).subscribe(studentContactInfos -> {
                //更新进内存中
                MyStudentViewModelCenter.getInstance().addItem(studentContactInfos.get(0));
            });
        } else {
            //清理界面与缓存
            delStu(id);
        }
    }

    @Subscribe
    @SuppressLint("CheckResult")
    public void onMessageEvent(ChangeNameEvent event) {
        // Events without a contact id are ignored; otherwise the student is re-fetched and
        // replaced in memory.
        if (event.getContactId() != null) {
            refreshNetInfos(event.getContactId()).subscribe(studentContactInfos -> {
                //更新进内存中
                MyStudentViewModelCenter.getInstance().updateItem(studentContactInfos.get(0));
            });
        }
    }
}
