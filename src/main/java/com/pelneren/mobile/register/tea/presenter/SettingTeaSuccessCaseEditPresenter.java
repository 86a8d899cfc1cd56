/*
 * Backs the screen for writing or editing one success case. initEg loads example cases from
 * SuccessCaseApollo and shows the first as a title and content pair, and changeEg cycles through
 * them with egPosition. saveTeacherCase validates the edited title and detail and sends them to
 * updateSuccessCase. It reports the outcome through the Save callback instead of an Observable.
 */
package com.pelneren.mobile.register.tea.presenter;

import android.text.TextUtils;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.common.apollo.SuccessCaseApollo;
import com.pelneren.base.deploy.impl.model.SuccessCaseModel;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingTeaSuccessCaseEditPresenter {


    private SettingTeaCaseSuccessCaseEditViewModel viewModel;
    private List<SuccessCaseModel> mSuccessCaseModels = new ArrayList<>();
    private ITeacherApi teacherApi;

    private int egPosition = 0;
    /**
     * Case id passed in by the caller; 0 is treated differently from any other value when saving.
     */
    private int id;

    public SettingTeaSuccessCaseEditPresenter(SettingTeaCaseSuccessCaseEditViewModel viewModel, ITeacherApi teacherApi, int id) {
        this.viewModel = viewModel;
        this.teacherApi = teacherApi;
        this.id = id;
    }

    public Observable<Boolean> initEg() {
        return SuccessCaseApollo.getInstnce().getSuccessCaseModels()
                .map(successCaseModels -> {
                    mSuccessCaseModels.addAll(successCaseModels);
                    //初始案例显示
                    if (mSuccessCaseModels.size() > 0){
                        setEg(0);
                    }
                    // changeEg takes a modulo of the example count, so it should only be used once
                    // this has reported true.
                    return mSuccessCaseModels.size() > 0;
                });
    }

    public void changeEg() {
        egPosition ++;
        // With two examples, successive calls go to index 1, 0, 1.
        setEg(egPosition % mSuccessCaseModels.size());
    }

    private void setEg(int position) {
        SuccessCaseModel successCaseModel = mSuccessCaseModels.get(position);
        viewModel.exampleContent.set(successCaseModel.getContent());
        viewModel.exampleTitle.set(successCaseModel.getTitle());
    }

    public interface Save{
        void success(int caseId);
        void error();
    }

    public void saveTeacherCase(Save save) {
        String title = viewModel.editTitle.get();
        String detail = viewModel.editContent.get();
        if (TextUtils.isEmpty(title)){
            ToastUtil.show("请输入标题");
            save.error();
        }else if (detail == null || detail.length() < 50){
            ToastUtil.show("成功案例不少于50字");
            save.error();
        }else{
            Map<String, Object> successCase = new HashMap<>();
            // The id key is sent only for a non-zero id, which is how an edit of an existing case
            // is told apart from a new one; the id from the response is passed to save.success.
            if(id!=0)
                successCase.put("id", id);
            successCase.put("title", title);
            successCase.put("detail", detail);
            teacherApi.updateSuccessCase(successCase, new ApiCallback<Integer>() {
                @Override
                public void onSuccess(Integer successCaseId) {
                    save.success(successCaseId);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    save.error();
                }
            });
        }
    }
}
