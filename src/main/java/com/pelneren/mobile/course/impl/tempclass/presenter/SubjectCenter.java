/*
 * Loads the subject list into two lookup maps, one keyed by id and one by full name, and answers
 * name and short-name queries from them. Callers subscribe to initConfig first. It parses the
 * "subject-map" entry of the application config string, and if anything in that try block throws,
 * it parses the subject-map.json asset instead. The one shared instance keeps the maps for the
 * life of the process and only adds to them.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.SubjectModel;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubjectCenter {
    private final String DEFAULT_JSON = "subject-map.json";
    private final String CHARSETNAME = "UTF-8";
    Map<Integer, SubjectModel> subjectModelMap = new HashMap<>();
    Map<String, SubjectModel> subjectModelsByName = new HashMap<>();

    /**
     * The JVM creates INSTANCE only when SINGLETON is first loaded, which happens on the first
     * call here.
     */
    public static SubjectCenter getInstnce() {
        return SINGLETON.INSTANCE;
    }

    private static class SINGLETON {
        static SubjectCenter INSTANCE = new SubjectCenter();
    }

    private SubjectCenter() {
    }

    public Observable<String> initConfig() {
        return Observable.create((e) -> {
            // Once subjectModelMap has entries, the observable emits at once without reading
            // config again. A parse that yields no subjects leaves the map empty, so the next call
            // reads the config again.
            if (subjectModelMap.size() == 0) {
                XYApplication.getAppComponent().provideApolloConfigReader()
                        .readApplicationConfig(false).subscribe(
                        (s -> {
                            try {
                                initSubjects(s);
                                e.onNext("");
                            } catch (Exception ex){
                                // fall back to the bundled subject map
                                initSubjects(loadSubjectFromAssert());
                                e.onNext("");
                                MyLog.e("SubjectCenter", ex.getMessage());
                            }
                        }));
            } else {
                e.onNext("");
            }
        });
    }

    /**
     * Expects a JSON object whose "subject-map" value is an array of objects with id, name and
     * shorterName. For example, {"subject-map":[{"id":3,"name":"A","shorterName":"a"}]} stores one
     * model under both 3 and "A". A repeated id or name overwrites the earlier entry.
     */
    private void initSubjects(String input) {
        List<SubjectModel> subjectList = JSON.parseArray(JSON.parseObject(input).getString("subject-map"),
                SubjectModel.class);
        for (SubjectModel model : subjectList) {
            subjectModelMap.put(model.getId(), model);
            subjectModelsByName.put(model.getName(), model);
        }
    }

    private String loadSubjectFromAssert() {
        AssetManager assets = XYApplication.getInstance().getAssets();
        InputStream is = null;
        int length = 0;
        byte[] buffer = null;
        try {
            is = assets.open(DEFAULT_JSON);
            length = is.available();
            buffer = new byte[length];
            is.read(buffer);
            is.close();
            return new String(buffer, CHARSETNAME);
        } catch (IOException e) {
            MyLog.e(e.getMessage());
            return "";
        }
    }

    /**
     * The id must already be in the map, so initConfig's observable must have emitted before any
     * of these lookups.
     */
    public String getSubjectName(int subjectId) {
        return subjectModelMap.get(subjectId).getName();
    }

    public String getSubjectShortName(int subjectId) {
        return subjectModelMap.get(subjectId).getShorterName();
    }

    public String getSubjectShortName(String subjectName) {
        return subjectModelsByName.get(subjectName).getShorterName();
    }
}
