/*
 * Declares the teacher data operations: loading the list from cache or network, blacklist and
 * filter queries, a listener for detail and follow changes, and follow toggling, with loads
 * returned as RxJava Observables.
 */
package com.pelneren.mobile.contact.data.teacher;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.net.model.FilterTeacherItem;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherManagerBase {

    Observable<List<TeacherModel>> getTeacherList();
    Observable<List<TeacherModel>> fetchTeacherList(boolean ignoreCache);
    Observable<List<TeacherModel>> getBlackList();
    Observable<List<FilterTeacherItem>> filterTeacher(int year, int grade, int subject, boolean isFollow);
    void setOnTeacherInfoChangedListener(OnInfoChangedListener<TeacherModel> listener);

    void followTeacher(int teacherId, boolean isFollow);

}
