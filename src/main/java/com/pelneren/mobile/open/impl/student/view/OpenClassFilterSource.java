/*
 * Holds the subject and grade filter options for open classes, together with the current choice of
 * each. The constructor seeds both lists with one default entry and selection, then asks the
 * course API for subjects and grades. The request is limited by the open type and two status
 * codes. When a response arrives, both lists are reset to the defaults, the non-null items from
 * the response are appended, and callback.initSuccess is called. The getters return the live
 * lists, so callers see the contents change when the response lands.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.StatusEnum;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenType;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class OpenClassFilterSource {
    private FilterItem currentSubject;
    private FilterItem currentGrade;
    private List<FilterItem> subjects = new ArrayList<>();
    private List<FilterItem> grades = new ArrayList<>();
    private OpenType openType;
    /**
     * The API instance is taken from the application component when this object is created.
     */
    private ICourseApi courseApi = BaseApplication.getAppComponent().provideCourseApi();
    private Callback callback;

    public interface Callback {
        void initSuccess();
    }

    public OpenClassFilterSource( OpenType openType, Callback callback) {
        this.openType = openType;
        this.callback = callback;
        // Defaults are set before the request, so the getters already return one-entry lists while
        // the response is pending.
        initFilterInfo();
        getFilterInfoList();
    }

    public void updateGrade(FilterItem grade){
        this.currentGrade = grade;
    }

    public void updateSubject(FilterItem subject){
        this.currentSubject = subject;
    }

    public FilterItem getCurrentSubject() {
        return currentSubject;
    }

    public FilterItem getCurrentGrade() {
        return currentGrade;
    }

    private void getFilterInfoList() {
        // The status argument joins two status codes with a comma, for example "1,2" if the codes
        // were 1 and 2.
        courseApi.queryOpenClassSubjectAndGradeList(openType.getType() , StatusEnum.WAITING.getCode() + "," + StatusEnum.GOING.getCode(), new ApiCallback<OpenClassGradesAndSubject>() {
            @Override
            public void onSuccess(OpenClassGradesAndSubject openClassGradesAndSubject) {
                // Resetting here also replaces any selection made through updateGrade or
                // updateSubject before the response arrived, and it keeps a second response from
                // duplicating entries.
                initFilterInfo();
                if (null != openClassGradesAndSubject) {
                    List<OpenClassGradesAndSubject.GradeItemBean> grade = openClassGradesAndSubject.getGrade();
                    if (null != grade && !grade.isEmpty()) {
                        for (OpenClassGradesAndSubject.GradeItemBean itemBean : grade) {
                            if (null != itemBean) {
                                // The numeric id becomes a string by concatenation; the default
                                // entries instead carry a null id.
                                grades.add(new FilterItem(itemBean.getName(), itemBean.getId() + ""));
                            }
                        }
                    }
                    List<OpenClassGradesAndSubject.SubjectItemBean> subject = openClassGradesAndSubject.getSubject();
                    if (null != subject && !subject.isEmpty()) {
                        for (OpenClassGradesAndSubject.SubjectItemBean itemBean : subject) {
                            if (null != itemBean) {
                                subjects.add(new FilterItem(itemBean.getName(), itemBean.getId() + ""));
                            }
                        }
                    }
                }
                // Called even when the response body is null, in which case the lists hold only
                // their defaults.
                callback.initSuccess();
            }
        });
    }

    private void initFilterInfo(){
        subjects.clear();
        grades.clear();
        // The current selection is a separate FilterItem object from the list's first entry, built
        // with the same name and a null id.
        currentSubject = new FilterItem("推荐",null);
        subjects.add(new FilterItem("推荐",null));
        currentGrade = new FilterItem("全年级",null);
        grades.add(new FilterItem("全年级",null));
    }

    /**
     * Returns the internal list itself, so changes made by callers or by a later response are
     * shared.
     */
    public List<FilterItem> getSubjects() {
        return subjects;
    }

    public List<FilterItem> getGrades() {
        return grades;
    }
}
