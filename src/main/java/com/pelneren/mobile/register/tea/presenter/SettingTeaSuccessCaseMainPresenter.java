/*
 * Lists the teacher's success cases and deletes them by id. refresh rebuilds the caller-owned
 * itemViewModels list from the teacher info returned by getTeacherExpInfo, with one item per case,
 * and emits once the list is ready. del only issues the delete request and leaves the list
 * untouched.
 */
package com.pelneren.mobile.register.tea.presenter;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.teacher.SuccessCase;
import com.obvovik.xycommon.models.teacher.Teacher;

import io.reactivex.Observable;

import java.util.List;

public class SettingTeaSuccessCaseMainPresenter {

    private List<SettingTeaSuccessCaseItemViewModel> itemViewModels;
    private ITeacherApi teacherApi;

    public SettingTeaSuccessCaseMainPresenter(List<SettingTeaSuccessCaseItemViewModel> itemViewModels, ITeacherApi teacherApi) {
        this.itemViewModels = itemViewModels;
        this.teacherApi = teacherApi;
    }

    public Observable<String> refresh() {
        return Observable.create(e -> teacherApi.getTeacherExpInfo(new ApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teacher) {
                // The list is cleared before the response is checked, so a null teacher or a null
                // case list still emits, leaving an empty list.
                itemViewModels.clear();
                if (teacher != null && teacher.getSuccessCases() != null){
                    for (SuccessCase successCase : teacher.getSuccessCases()) {
                        SettingTeaSuccessCaseItemViewModel itemViewModel = new SettingTeaSuccessCaseItemViewModel();
                        itemViewModel.setId(successCase.getId());
                        itemViewModel.caseTitle.set(successCase.getTitle());
                        itemViewModel.caseContant.set(successCase.getDetail());
                        itemViewModels.add(itemViewModel);
                    }
                }
                e.onNext("");
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // The server message and code are dropped; subscribers only see a bare Throwable.
                e.onError(new Throwable());
            }
        }));
    }

    public Observable<String> del(int id) {
        // After a successful delete the item stays in itemViewModels; the list changes only on the
        // next refresh.
        return Observable.create(e -> teacherApi.deleteSuccessCase(id, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                e.onNext("");
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new Throwable());
            }
        }));
    }
}
