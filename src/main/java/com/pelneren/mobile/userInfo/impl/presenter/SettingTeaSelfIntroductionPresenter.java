/*
 * Drives the teacher self-introduction screen by loading example introductions, cycling through
 * them and saving the teacher's own text. initEg fills the example list and shows the first
 * example; changeEg then steps through that list. saveIntroduction checks the text length before
 * sending and emits the sent text on success.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.IntroduceionModel;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingTeaSelfIntroductionPresenter {
    private final int MIN_NUM = 50;
    private ITeacherApi iTeacherApi;
    SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel;
    private IDeployApi deployApi;
    private List<String> egIntroductions = new ArrayList<>();
    /**
     * Index of the last example shown; it only grows and is wrapped by modulo when used.
     */
    private int position = 0;

    public SettingTeaSelfIntroductionPresenter(SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel, ITeacherApi iTeacherApi, IDeployApi deployApi) {
        this.settingTeaSelfIntroductionViewModel = settingTeaSelfIntroductionViewModel;
        this.iTeacherApi = iTeacherApi;
        this.deployApi = deployApi;
    }

    public Observable<Boolean> initEg(){
        // Each call appends the fetched contents to the list, and the result is true when at least
        // one example exists.
        return deployApi.getIntroductions().map(introduceionModels -> {
            for (IntroduceionModel introduceionModel : introduceionModels) {
                egIntroductions.add(introduceionModel.getContent());
            }
            if (egIntroductions.size() > 0) {
                settingTeaSelfIntroductionViewModel.introductionEg.set(egIntroductions.get(0));
            }
            return egIntroductions.size()>0;
        });
    }

    public void changeEg() {
        // Needs initEg to have loaded examples first. With 3 examples, successive calls show
        // indexes 1, 2, 0, 1.
        int pos = ++position;
        pos = pos % egIntroductions.size();
        String introductionEg = egIntroductions.get(pos);
        settingTeaSelfIntroductionViewModel.introductionEg.set(introductionEg);
    }

    public Observable<String> saveIntroduction(){
        return Observable.create(emitter -> {
            String strIntro = settingTeaSelfIntroductionViewModel.introduction.get();
            // Null or fewer than 50 chars shows a toast and errors the stream, and no request is
            // sent.
            if (strIntro==null || strIntro.length()<MIN_NUM){
                ToastUtil.show("自我介绍至少" + MIN_NUM + "字，且不超过300字");
                emitter.onError(new Throwable());
            }else{
                Map<String, Object> params = new HashMap<>();
                params.put("description", strIntro);
                iTeacherApi.updateExpInfo(params, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The emitted text is the one that was sent, so edits made
                        // while the request runs are not included.
                        emitter.onNext(strIntro);
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        emitter.onError(new Throwable(s));
                    }
                });
            }
        });

    }
}
