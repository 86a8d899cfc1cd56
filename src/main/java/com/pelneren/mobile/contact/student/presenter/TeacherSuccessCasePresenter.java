/*
 * Fetches a teacher's profile and rebuilds the caller-supplied list of success-case rows from its
 * teaching experience, then reports completion through the callback. The list is shared with the
 * caller and replaced in place, one row per success case with title, detail and date.
 */
package com.pelneren.mobile.contact.student.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.List;

public class TeacherSuccessCasePresenter {

    private ITeacherApi teacherApi;

    private List<SuccessCaseItemViewModel> successCaseItemViewModels;

    public TeacherSuccessCasePresenter(ITeacherApi teacherApi, List<SuccessCaseItemViewModel> successCaseItemViewModels) {
        this.teacherApi = teacherApi;
        this.successCaseItemViewModels = successCaseItemViewModels;
    }

    /**
     * 获取老师教学成果：成功案例
     */
    public void getCases(String userId, DataCallBack<Boolean> callBack) {
        teacherApi.getTeacherInfo(userId, new ApiCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo teacherInfo) {
                // The list is cleared before the response is inspected, so a profile without
                // teaching experience or success cases leaves an empty list and still reports
                // success.
                successCaseItemViewModels.clear();
                TeacherInfo.TeachingExperienceBean teachingExperience = teacherInfo.getTeachingExperience();
                if (teachingExperience != null && teachingExperience.getSuccessCases() != null) {
                    List<TeacherInfo.TeachingExperienceBean.SuccessCasesBean> successCases = teachingExperience.getSuccessCases();
                    for (TeacherInfo.TeachingExperienceBean.SuccessCasesBean successCasesBean : successCases) {
                        SuccessCaseItemViewModel itemVM = new SuccessCaseItemViewModel();
                        itemVM.title.set(successCasesBean.getTitle());
                        itemVM.detail.set(successCasesBean.getDetail());
                        itemVM.date.set(successCasesBean.getDate());
                        successCaseItemViewModels.add(itemVM);
                    }
                }

                // callBack is reached only from onSuccess and always receives true.
                callBack.onSuccess(true);
            }
        });
    }
}
