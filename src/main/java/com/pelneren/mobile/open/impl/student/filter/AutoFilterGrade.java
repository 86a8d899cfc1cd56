/*
 * Picks a grade and writes it into every open-class filter source, then tells the caller it is
 * done. The grade comes from a per-user store first and from the user's profile second. If neither
 * has one, a dialog asks the user and the chosen grade is saved. The store is a map from user id
 * to grade item, serialised as one JSON string in the app config. It is read in lazily on first
 * use and rewritten whole on each save. A single shared instance keeps that map in memory.
 */
package com.pelneren.mobile.open.impl.student.filter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.impl.student.dialog.SetGradeDialog;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;
import com.obvovik.lib.logger.MyLog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AutoFilterGrade {
    /**
     * Null until the first getGradeItem or saveGradeItem call loads it from config. Keys are user
     * ids as strings.
     */
    private Map<String, FilterItem> filterModelList = null;

    /**
     * The holder class creates the instance only when getInstance first touches it.
     */
    private static class SingleTon {
        private static AutoFilterGrade INSTANCE = new AutoFilterGrade();
    }

    public static AutoFilterGrade getInstance() {
        return SingleTon.INSTANCE;
    }

    /**
     * 给openclass每一个item都设置上默认的年级信息。
     */
    public void filter(Collection<OpenClassFilterSource> sources, FragmentManager fragmentManager, AutoGradeCallBack callBack) {
        // Grade name and id are chosen together, so the id always belongs to the name that was
        // picked.
        String grade = null;
        String gradeId = null;

        // 读取本地存储的年级
        FilterItem filterItem = getGradeItem();
        if (filterItem != null) {
            grade = filterItem.getName();
            gradeId = filterItem.getParam();
            MyLog.d(AutoFilterGrade.class.getSimpleName(), "读取存储的年级id:" + gradeId + ";年级：" + grade);
        }

        // 读取用户信息的年级
        if (TextUtils.isEmpty(grade)) {
            // The profile's id is turned into a string by concatenating it with "".
            grade = UserBasicInfo.getInstance().getGradeName();
            gradeId = UserBasicInfo.getInstance().getGradeId() + "";
            MyLog.d(AutoFilterGrade.class.getSimpleName(), "读取用户信息的年级和学科id:" + gradeId + ";年级：" + grade);
        }

        // 如果仍然没有，则显示Dialog
        if (TextUtils.isEmpty(grade)) {
            MyLog.d(AutoFilterGrade.class.getSimpleName(), "SetGradeDialog");
            SetGradeDialog dialog = new SetGradeDialog();
            // Only a grade picked in the dialog is saved. Grades taken from the profile are
            // applied but not stored.
            dialog.show(fragmentManager, (gradeId1, gradeName) -> {
                MyLog.d(AutoFilterGrade.class.getSimpleName(), "用户设置的年级id:" + gradeId1 + ";年级：" + gradeName);
                filter(sources, callBack, gradeId1, gradeName);
                saveGradeItem(gradeId1, gradeName);
            });
        } else {
            // When a grade is known, no dialog is shown and the callback fires at once, before
            // this method returns.
            filter(sources, callBack, gradeId, grade);
        }

    }

    /**
     * Changes each source's current grade item in place rather than replacing it, so every source
     * must already hold a non-null grade item. The callback runs once, after all sources are
     * updated.
     */
    private void filter(Collection<OpenClassFilterSource> sources, AutoGradeCallBack callBack, String gradeId, String grade) {
        for (OpenClassFilterSource source : sources) {
            FilterItem gradeItem = source.getCurrentGrade();
            gradeItem.setName(grade);
            gradeItem.setParam(gradeId);
        }

        callBack.onGetGrade();
    }

    public interface AutoGradeCallBack {
        void onGetGrade();
    }

    public void saveGradeItem(String gradeId, String gradeName) {
        // An empty name is dropped without saving.
        if (TextUtils.isEmpty(gradeName)){
            return;
        }
        if (filterModelList == null) {
            readFromLocal();
        }
        // Keyed by the current user, so a new save overwrites that user's earlier grade and leaves
        // other users' entries alone.
        filterModelList.put(String.valueOf(UserBasicInfo.getInstance().getUserId()), new FilterItem(gradeName, gradeId));
        String result = "";
        if (filterModelList != null && !filterModelList.isEmpty()) {
            result = JSON.toJSONString(filterModelList);
        }
        MyLog.d(AutoFilterGrade.class.getSimpleName(), "save:" + result);
        // The whole map is written back as one JSON object. An empty map is stored as an empty
        // string.
        BaseApplication.getAppComponent().provideConfigDao().setOpenFilterGrade(result);
    }

    public FilterItem getGradeItem() {
        if (filterModelList == null) {
            readFromLocal();
        }
        // Returns null when the current user has no stored grade.
        return filterModelList.get(String.valueOf(UserBasicInfo.getInstance().getUserId()));
    }

    /**
     * Always starts from a new map, so calling this again drops any entries held only in memory.
     */
    private void readFromLocal() {
        filterModelList = new HashMap<>();
        String json = BaseApplication.getAppComponent().provideConfigDao().getOpenFilterGrade();
        MyLog.d(AutoFilterGrade.class.getSimpleName(), "read:" + json);
        if (json == null || json.isEmpty()) {
            filterModelList.clear();
        } else {
            // Each top-level key is a user id, and its value is parsed on its own into a
            // FilterItem.
            JSONObject object = JSONObject.parseObject(json);
            for (String key : object.keySet()) {
                FilterItem model = JSON.parseObject(object.getString(key), FilterItem.class);
                filterModelList.put(key, model);
            }
        }
    }
}
