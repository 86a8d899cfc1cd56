package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.mobile.contact.teacher.adapter.ExtendInStuInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One student on the teacher's error-book notify setting page (item_errorbook_notify_setting):
 * whether the teacher is told of the student's new errors, and the student's extend entries.
 */
public class ErrorBookNotifySettingItemViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();

    private int id;
    private String accid;
    private List<StudentModel.ExtendInfo> extendInfos = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setExtendInfos(List<StudentModel.ExtendInfo> extendInfos) {
        this.extendInfos = extendInfos;
    }

    /** The extend entries as tags that open for this student. */
    public ExtendInStuInfoAdapter getExtendInStuInfoAdapter() {
        return new ExtendInStuInfoAdapter(extendInfos, String.valueOf(id), name.get());
    }
}
