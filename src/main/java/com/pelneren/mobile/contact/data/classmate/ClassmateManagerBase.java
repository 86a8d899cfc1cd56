/*
 * Declares the contract ClassmateManager implements: list queries returned as Observables, plus
 * one listener for later in-place detail updates to the returned models.
 */
package com.pelneren.mobile.contact.data.classmate;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.model.ClassmateModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClassmateManagerBase {
    Observable<List<ClassmateModel>> getClassmateList();
    Observable<List<ClassmateModel>> fetchClassmateList(boolean refresh);
    Observable<List<ClassmateModel>> getBlackList();
    void setOnClassmateInfoChangedListener(OnInfoChangedListener<ClassmateModel> onInfoChangedListener);
}
