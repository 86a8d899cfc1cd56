/*
 * Contract for loading the student list and the blacklist as Observables, while detail changes
 * arrive separately through the listener set with setOnStudentInfoChangedListener.
 */
package com.pelneren.mobile.contact.data.student;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.model.StudentModel;

import io.reactivex.Observable;

import java.util.List;

public interface StudentManagerBase {

    Observable<List<StudentModel>> getStudentList();

    Observable<List<StudentModel>> fetchStudentList(boolean ignoreCache);

    Observable<List<StudentModel>> getBlackList();

    void setOnStudentInfoChangedListener(OnInfoChangedListener<StudentModel> onStudentInfoChangedListener);

}
