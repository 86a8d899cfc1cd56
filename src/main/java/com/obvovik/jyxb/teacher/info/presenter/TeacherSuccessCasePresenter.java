/*
 * Fetches a teacher's profile and rebuilds a caller-owned list of success case view models from
 * its teaching experience, then signals the caller through a callback. The list given to the
 * constructor is cleared and refilled in place on each successful response, so anything holding
 * that list sees the new items.
 */
package com.obvovik.jyxb.teacher.info.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.teacher.TeacherInfo;

import java.util.List;

public class TeacherSuccessCasePresenter {

    private ITeacherApi teacherApi;
    private List<SuccessCaseItemViewModel> successCaseItemViewModels;

    public TeacherSuccessCasePresenter(ITeacherApi teacherApi, List<SuccessCaseItemViewModel> successCaseItemViewModels) {
        this.teacherApi = teacherApi;
        this.successCaseItemViewModels = successCaseItemViewModels;
    }

    /**
     * The list is cleared before it is refilled, so a profile with no teaching experience or no
     * cases leaves it empty. callBack is called only from onSuccess, always with true.
     */
    public void getCases(String teacherId, final DataCallBack<Boolean> callBack) {
        teacherApi.getTeacherInfo(teacherId, new ApiCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo teacherInfo) {
                successCaseItemViewModels.clear();
                TeacherInfo.TeachingExperienceBean teachingExperienceBean = teacherInfo.getTeachingExperience();
                if (teachingExperienceBean != null && teachingExperienceBean.getSuccessCases() != null) {
                    List<TeacherInfo.TeachingExperienceBean.SuccessCasesBean> successCasesBeen = teachingExperienceBean.getSuccessCases();
                    for (TeacherInfo.TeachingExperienceBean.SuccessCasesBean sc : successCasesBeen) {
                        // Each case's title, detail and date are copied into a new item, in the
                        // order the server returns them.
                        SuccessCaseItemViewModel item = new SuccessCaseItemViewModel();
                        item.title.set(sc.getTitle());
                        item.detail.set(sc.getDetail());
                        item.date.set(sc.getDate());
                        successCaseItemViewModels.add(item);
                    }
                }
                callBack.onSuccess(true);
            }
        });

    }

}
