/*
 * Keeps IM user info in memory, split into a student bucket and a teacher bucket keyed by account,
 * and chooses the bucket with XYUtilsHelper.isTeacher(account). buildCache fills both buckets from
 * the local DAO tables. setAccount and setAccountList write each entry to the matching DAO, put it
 * in the bucket and notify IMUIKit of the changed accounts. getUserInfo returns whatever is cached
 * right away and, when full data is requested, may start asynchronous remote lookups that end in
 * setAccount. A caller can therefore get a partial or null entry first and a completed one later
 * through the change notification.
 */
package com.obvovik.im.cache;

import android.text.TextUtils;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.converts.StudentConvertHelper;
import com.valnonix.service.old.db.converts.TeacherConvertHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obvovik.im.kit.IMUIKit;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * IM用户信息缓存，按老师/学生分组管理用户的昵称、头像、备注等属性
 * 缺少的信息会从网络获取，网络端返回后会缓存起来
 */
public class XYUserInfoCache {

    /**
     * Keys of the outer map; every inner map is account to user info.
     */
    private static final String KEY_STUDENTS = "students";
    private static final String KEY_TEACHERS = "teachers";
    private static final String USER_CACHE = "USER_CACHE";

    private Map<String, Map<String, XYUserInfo>> _account2UserMap = new ConcurrentHashMap<>();

    /**
     * Holder idiom: the shared instance is created when getInstance first touches InstanceHolder,
     * and class initialisation makes that thread-safe.
     */
    static class InstanceHolder {
        final static XYUserInfoCache instance = new XYUserInfoCache();
    }

    public static XYUserInfoCache getInstance() {
        return InstanceHolder.instance;
    }

    public XYUserInfoCache() {
    }

    // 构建缓存
    public void buildCache() {
        //student cache
        List<XYStudent> xyStudents = StudentDao.getInstance().getStudentListNimNotNull();
        // Each bucket is built in a local map and put in a single step, so it replaces the whole
        // previous bucket rather than merging into it.
        Map<String, XYUserInfo> tmpStudentsMap = new ConcurrentHashMap<String, XYUserInfo>();
        if (xyStudents != null) {
            for (XYStudent xyStudent : xyStudents) {
                // Students get an empty string in the fifth constructor argument, where teachers
                // get their nickname; teachers get gender -1.
                XYUserInfo xyUserInfo = new XYUserInfo(String.valueOf(xyStudent.getId()), xyStudent.getNim_account(), xyStudent.getPortrait_url(), xyStudent.getName(), "", xyStudent.getRemark_name(), xyStudent.getGender());
                tmpStudentsMap.put(xyUserInfo.getAccount(), xyUserInfo);
            }
        }
        _account2UserMap.put(KEY_STUDENTS, tmpStudentsMap);
        //teacher cache
        List<XYTeacher> xyTeachers = TeacherDao.getInstance().getTeacherListNimNotNull();
        Map<String, XYUserInfo> tmpTeachersMap = new ConcurrentHashMap<String, XYUserInfo>();
        if (xyTeachers != null) {
            for (XYTeacher xyTeacher : xyTeachers) {
                XYUserInfo xyUserInfo = new XYUserInfo(String.valueOf(xyTeacher.getId()), xyTeacher.getNim_account(), xyTeacher.getPortrait_url(), xyTeacher.getNickname(), xyTeacher.getNickname(), xyTeacher.getRemark_name(), -1);
                tmpTeachersMap.put(xyUserInfo.getAccount(), xyUserInfo);
            }
        }
        _account2UserMap.put(KEY_TEACHERS, tmpTeachersMap);
        MyLog.d(USER_CACHE, "build XYUserInfoCache completed, users count = " + _account2UserMap.size());
    }

    // 清除缓存
    public void clear() {
        clearUserCache();
    }

    /**
     * Returns the live inner map, which is null before buildCache or after clear.
     */
    public Map<String, XYUserInfo> getStudentList() {
        return _account2UserMap.get(KEY_STUDENTS);
    }

    public Map<String, XYUserInfo> getTeacherList() {
        return _account2UserMap.get(KEY_TEACHERS);
    }

    // 从远程获取用户信息
    // 本类内已经处理了与网络传回的信息合并且保存在本地的问题
    public void getUserInfoFromRemote(final String account) {
        if (account != null) {
            getUserInfoFromRemote(account, null);
        }
    }

    // 从远程获取用户信息
    public void getUserInfoFromRemote(final String account, final IApiCallback<Boolean> apiCallback) {
        // A null or empty account is reported through onSuccess(false), not onErr.
        if (TextUtils.isEmpty(account)) {
            if (apiCallback != null) {
                apiCallback.onSuccess(false);
            }
            return;
        }

        // Two-step lookup: fetch by account, then fetch role details and merge them. The cache is
        // only written after the second step succeeds, except for a teacher whose grade is already
        // present.
        IMApi.getInstance().getUserInfoByAccid(account, new IApiCallback<XYUserInfo>() {
            @Override
            public void onSuccess(final XYUserInfo xyUserInfo) {
                if (XYUtilsHelper.isTeacher(account)) {
                    // A non-empty grade is taken as a sign that the teacher details are already
                    // filled in, so the second request is skipped.
                    if (xyUserInfo.getGrade() != null && xyUserInfo.getGrade().length() > 0) {
                        // 已有年级信息，直接缓存
                        XYUserInfoCache.this.setAccount(xyUserInfo);
                        if (apiCallback != null) {
                            apiCallback.onSuccess(true);
                        }
                    } else {
                        TeacherInfoApi.getInstance().getTeacherDetailInfo(xyUserInfo.getTea_id(), new IApiCallback<Teacher>() {
                            @Override
                            public void onSuccess(Teacher teacher) {
                                xyUserInfo.setProvince(teacher.getProvinceName());
                               // Only the first subject name is kept.
                               if (teacher.getSubjectNames()!=null && teacher.getSubjectNames().length>0){
                                   xyUserInfo.setSubject(teacher.getSubjectNames()[0]);
                               }
                                // Sets the account back to the requested one before caching, so
                                // the entry is stored under the key that was asked for.
                                xyUserInfo.setAccount(account);
                                xyUserInfo.setGrade(teacher.getGradeName());
                                XYUserInfoCache.this.setAccount(xyUserInfo);
                                if (apiCallback != null) {
                                    apiCallback.onSuccess(true);
                                }
                            }

                            @Override
                            public void onErr(int code, String message) {
                                if (apiCallback != null) {
                                    apiCallback.onErr(code, message);
                                }
                            }
                        });
                    }
                } else {

                    // Any non-teacher account is completed from the extended info looked up by
                    // parent id, which supplies the level fields.
                    StudentInfoApi.getInstance().getExtInfo(xyUserInfo.getParent_id(), new IApiCallback<Student>() {
                        @Override
                        public void onSuccess(Student student) {
                            xyUserInfo.setAccount(account);
                            xyUserInfo.setPeerLevelName(student.getLevelName());
                            xyUserInfo.setPeerLevel(student.getLevel());
                            XYUserInfoCache.this.setAccount(xyUserInfo);
                            if (apiCallback != null) {
                                apiCallback.onSuccess(true);
                            }
                        }

                        @Override
                        public void onErr(int code, String message) {
                            if (apiCallback != null) {
                                apiCallback.onErr(code, message);
                            }
                        }
                    });

                }
            }

            @Override
            public void onErr(int code, String message) {
                // A failure in the first step is only passed to the callback; nothing is cached.
                if (apiCallback != null) {
                    apiCallback.onErr(code, message);
                }
            }
        });
    }

    // 用同学列表更新缓存
    public void updateClassmatesCache(List<Classmate> classmates) {
        // Each classmate becomes a new object that replaces any cached entry for that account, so
        // fields set only in the old entry are dropped from the map.
        for (Classmate classmate : classmates) {
            XYUserInfo xyUserInfo = new XYUserInfo();
            xyUserInfo.setAccount(classmate.getPeerAccid());
            xyUserInfo.setParent_portrait(classmate.getPeerPortrait());
            xyUserInfo.setParent_name(classmate.getPeerName());
            xyUserInfo.setParent_id(String.valueOf(classmate.getPeerId()));
            xyUserInfo.setPeerLevel(classmate.getPeerLevel());
            xyUserInfo.setPeerLevelName(classmate.getPeerLevelName());
            setAccount(xyUserInfo);
        }
    }

    /**
     * 设置用户集合，内部保存一份，并通知数据改变
     */
    public void setAccountList(List<XYUserInfo> xyUserInfoList) {
        // Every item is persisted and cached one by one, and listeners then get a single
        // notification covering the whole batch.
        List<String> accounts = new ArrayList<>(xyUserInfoList.size());
        for (int i = 0; i < xyUserInfoList.size(); i++) {
            XYUserInfo info = xyUserInfoList.get(i);
            String account = info.getAccount();
            String key;
            if (XYUtilsHelper.isTeacher(account)) {
                key = KEY_TEACHERS;
                TeacherDao.getInstance().addOrUpdate(TeacherConvertHelper.toXYTeacher(info));
            } else {
                key = KEY_STUDENTS;
                StudentDao.getInstance().addOrUpdate(StudentConvertHelper.toXYStudent(info));
            }
            Map<String, XYUserInfo> tmUserMap = _account2UserMap.get(key);
            // The bucket can be missing before buildCache or after clear; in that case a new one
            // is created and stored back below.
            if (tmUserMap == null) {
                tmUserMap = new ConcurrentHashMap<>();
            }
            tmUserMap.put(account, info);
            _account2UserMap.put(key, tmUserMap);
            accounts.add(account);
        }
        IMUIKit.notifyUserInfoChanged(accounts);
    }

    /**
     * 设置用户信息，内部保存一份，并通知数据改变
     */
    public void setAccount(XYUserInfo xyUserInfo) {
		String account = xyUserInfo.getAccount();
        String key;
        // The same isTeacher check chooses both the DAO table and the cache bucket.
        if (XYUtilsHelper.isTeacher(account)) {
            key = KEY_TEACHERS;
            TeacherDao.getInstance().addOrUpdate(TeacherConvertHelper.toXYTeacher(xyUserInfo));
        } else {
            key = KEY_STUDENTS;
            StudentDao.getInstance().addOrUpdate(StudentConvertHelper.toXYStudent(xyUserInfo));
        }
        Map<String, XYUserInfo> tmUserMap = _account2UserMap.get(key);
        if (tmUserMap == null) {
            tmUserMap = new ConcurrentHashMap<String, XYUserInfo>();
        }
        tmUserMap.put(account, xyUserInfo);
        _account2UserMap.put(key, tmUserMap);
        List<String> accounts = new ArrayList<>();
        accounts.add(account);
        IMUIKit.notifyUserInfoChanged(accounts);
    }

    // 注册当前用户
    public void addCurrentUserIntoCache() {
        // The current user is only cached once an IM account exists. The bucket here comes from
        // the stored user type, not from the account, and this entry is neither persisted nor
        // announced.
        if (IMUIKit.getAccount() != null) {
            XYUserInfo myInfo = new XYUserInfo(StorageXmlHelper.getUserId(), IMUIKit.getAccount(), CommonDao.getInstance().getPortraitUrl(), CommonDao.getInstance().getCurrName(), StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER ? TeacherDao.getInstance().getNickName() : "", "", CommonDao.getInstance().getGender());
            String key;
            if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
                key = KEY_TEACHERS;
            } else {
                key = KEY_STUDENTS;
            }
            Map<String, XYUserInfo> tmUserMap = _account2UserMap.get(key);
            if (tmUserMap == null) {
                tmUserMap = new ConcurrentHashMap<String, XYUserInfo>();
            }
            tmUserMap.put(IMUIKit.getAccount(), myInfo);
            _account2UserMap.put(key, tmUserMap);
        }
    }

    /**
     * 从本地缓存获取用户信息，信息不全时从网络补全
     *
     * @param account ID
     * @return UserInfo
     */
    public XYUserInfo getUserInfo(String account, boolean isNeedFullData) {
        XYUserInfo xyUserInfo = null;
        if (TextUtils.isEmpty(account)) {
            MyLog.e(USER_CACHE, "getUserInfo null, account=" + account);
        } else {
            // Missing bucket leaves the result null and skips any remote lookup.
            Map<String, XYUserInfo> tmpAccount2UserMap = _account2UserMap.get(XYUtilsHelper.isTeacher(account) ? KEY_TEACHERS : KEY_STUDENTS);
            if (tmpAccount2UserMap != null) {
                xyUserInfo = tmpAccount2UserMap.get(account);
                // Team ids are never completed from the network.
                if (isNeedFullData && !XYUtilsHelper.isTeam(account)) {
                    // 检查 如果有一部分内容为空，则从远程获取信息
                    if (!XYUtilsHelper.isTeacher(account) && xyUserInfo != null && TextUtils.isEmpty(xyUserInfo.getPeerLevelName())) {
                        final XYUserInfo info = xyUserInfo;
                        StudentInfoApi.getInstance().getExtInfo(xyUserInfo.getParent_id(), new IApiCallback<Student>() {
                            @Override
                            public void onSuccess(Student student) {
                                // The parent id is only replaced when the returned id is positive.
                                if (student.getId() > 0) {
                                    info.setParent_id("" + student.getId());
                                }
                                info.setPeerLevelName(student.getLevelName());
                                info.setPeerLevel(student.getLevel());
                                // Mutates the same object already returned to the caller, then
                                // caches it again so listeners are notified.
                                XYUserInfoCache.this.setAccount(info);                            }

                            @Override
                            public void onErr(int code, String message) {
                            }
                        });
                    } else if (xyUserInfo == null || (xyUserInfo != null && XYUtilsHelper.isEmpty(xyUserInfo.getName()))) {
                        // Both callbacks are empty, so the result only arrives through the cache
                        // update and its notification.
                        getUserInfoFromRemote(account, new IApiCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {

                            }

                            @Override
                            public void onErr(int code, String message) {

                            }
                        });
                    }
                }
            }

        }

        // Returned before any remote lookup completes, so it may be null or partial.
        return xyUserInfo;
    }

    /**
     * 从本地缓存获取用户信息，信息不全时从网络补全
     *
     * @param account ID
     * @return UserInfo
     */
    public XYUserInfo getUserInfo(String account) {
        // Always asks for full data, so any lookup through this overload may start a network
        // request.
        return getUserInfo(account, true);
    }

    public void removeUserInfo(String account) {
        if (account != null) {
            Map<String, XYUserInfo> userMap;
            if (XYUtilsHelper.isTeacher(account)) {
                userMap = _account2UserMap.get(KEY_TEACHERS);
            } else {
                userMap = _account2UserMap.get(KEY_STUDENTS);
            }
            if (userMap != null) {
                // Only the in-memory entry is removed; the DAO tables are not touched here.
                userMap.remove(account);
            }
        }
    }

    /**
     * 获取缓存中用户的显示昵称
     *
     * @param account ID
     * @return 显示名称
     */
    public String getUserDisplayName(String account) {
        return getUserName(account);
    }

    // 获取缓存中的用户昵称
    public String getUserName(String account) {
        // Falls back to the account string when there is no cached entry or its name is empty.
        String name = account;
        XYUserInfo userInfo = getUserInfo(account);

        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            name = userInfo.getName();
        }

        return name;
    }

    // 从本地缓存中获取用户ID
    public String getUserId(String account) {
        if (account != null) {
            NimUserInfo nimUserInfo = getUserInfo(account);
            // Also filters out a null result; getUserInfo only ever returns XYUserInfo or null.
            if (nimUserInfo instanceof XYUserInfo) {
                // An account ending in "s" yields the teacher id and one ending in "p" yields the
                // parent id; any other account returns null.
                if (account.endsWith("s")) {
                    return ((XYUserInfo) nimUserInfo).getTea_id();
                } else if (account.endsWith("p")) {
                    return ((XYUserInfo) nimUserInfo).getParent_id();
                }
            }
        }

        return null;
    }

    private void clearUserCache() {
        // Drops both buckets, so the list getters return null and lookups find nothing until
        // buildCache or a set call runs again.
        _account2UserMap.clear();
    }
}
