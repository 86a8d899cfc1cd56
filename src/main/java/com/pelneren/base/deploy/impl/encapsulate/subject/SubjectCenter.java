/*
 * Keeps one process-wide index of subjects fetched from getSubjectMap, and answers name lookups by
 * subject id or full name. initConfig must run and emit before lookups give real names; until then
 * every lookup returns "-". The private constructor injects deployApi, and the holder class
 * creates the single instance on the first getInstance call.
 */
package com.pelneren.base.deploy.impl.encapsulate.subject;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.SubjectModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SubjectCenter {

    @Inject
    IDeployApi deployApi;

    Map<Integer, SubjectModel> subjectModelMap = new HashMap<>(); //科目与id的map映射
    Map<String, SubjectModel> subjectModelsByName = new HashMap<>(); //科目与name的map映射

    /**
     * Injection runs inside the constructor, which runs during holder-class initialisation, so
     * deployApi is set before getInstance returns.
     */
    private SubjectCenter() {
        DaggerSubjectCenterComponent.builder().deployModule(new DeployModule()).build().inject(this);
    }

    public static SubjectCenter getInstance() {
        return SINGLETON.INSTANCE;
    }

    public Observable<String> initConfig() {
        return Observable.create(s -> {
            // The emptiness check runs per subscription, because Observable.create is lazy. If the
            // fetched list is empty, the map stays empty and every later call fetches again.
            if (subjectModelMap.size() == 0) {
                deployApi.getSubjectMap().subscribe(subjectModelList -> {
                    this.formatSubjects(subjectModelList);
                    s.onNext("");
                }, e -> s.onError(e));
            } else {
                s.onNext("");
            }
        });
    }

    private void formatSubjects(List<SubjectModel> subjectModelList) {
        // A later entry with the same id or name replaces the earlier one in its map.
        for (SubjectModel subjectModel : subjectModelList) {
            subjectModelMap.put(subjectModel.getId(), subjectModel);
            subjectModelsByName.put(subjectModel.getName(), subjectModel);
        }
    }

    public String getSubjectName(int subjectId){
        SubjectModel subjectModel = getSubjectModel(subjectId);
        if (null != subjectModel) {
            return subjectModel.getName();
        } else {
            return "-";
        }
    }

    public String getSubjectShortName(int subjectId){
        SubjectModel subjectModel = getSubjectModel(subjectId);
        if (null != subjectModel) {
            return subjectModel.getShorterName();
        } else {
            return "-";
        }
    }

    public String getSubjectShortName(String subjectName) {
        SubjectModel subjectModel = subjectModelsByName.get(subjectName);
        if (null != subjectModel) {
            return subjectModel.getShorterName();
        } else {
            return "-";
        }
    }

    private SubjectModel getSubjectModel(int subjectId) {
        return subjectModelMap.get(subjectId);
    }

    private static class SINGLETON {
        static SubjectCenter INSTANCE = new SubjectCenter();
    }

}
