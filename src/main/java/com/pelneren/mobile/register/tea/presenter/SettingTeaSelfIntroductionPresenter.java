/*
 * Drives the teacher self-introduction screen: it loads example introductions for the user to
 * browse and saves the typed introduction. initEg fills egIntroductions from IntroductionApollo
 * and shows the first one, and changeEg then cycles through them using the shared position
 * counter. saveIntroduction validates the view model's text and posts it as the description field.
 */
package com.pelneren.mobile.register.tea.presenter;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.base.deploy.impl.model.IntroduceionModel;
import com.pelneren.mobile.register.common.apollo.IntroductionApollo;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingTeaSelfIntroductionPresenter {

    /**
     * Minimum introduction length, compared against String.length(), so it counts UTF-16 chars.
     */
    private final int MIN_NUM = 100;
    private SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel;
    private List<String> egIntroductions = new ArrayList<>();
    private int position = 0;
    private ITeacherApi iTeacherApi;

    public SettingTeaSelfIntroductionPresenter(SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel, ITeacherApi iTeacherApi) {
        this.settingTeaSelfIntroductionViewModel = settingTeaSelfIntroductionViewModel;
        this.iTeacherApi = iTeacherApi;
    }

    public Observable<Boolean> initEg() {
        return IntroductionApollo.getInstnce().getIntroduceionModels()
                .map(introduceionModels -> {
                    for (IntroduceionModel introduceionModel :
                             introduceionModels) {
                        egIntroductions.add(introduceionModel.getContent());
                    }
                    // The emitted Boolean tells the caller whether any example exists; changeEg
                    // takes a modulo of the list size, so it must only be called after this
                    // returned true.
                    if (egIntroductions.size() > 0) {
                        settingTeaSelfIntroductionViewModel.introductionEg.set(egIntroductions.get(0));
                    }
                    return egIntroductions.size() > 0;
                });
    }

    public void changeEg() {
        position ++;
        // position is never reset, so with three examples successive calls show indexes 1, 2, 0,
        // 1, after initEg has shown index 0.
        int current = position % egIntroductions.size();
        String eg = egIntroductions.get(current);
        settingTeaSelfIntroductionViewModel.introductionEg.set(eg);
    }

    public Observable<String> saveIntroduction() {
        return Observable.create(e -> {
            String introduction = settingTeaSelfIntroductionViewModel.introduction.get();
            // A null text or one shorter than 100 chars shows a toast and fails the stream without
            // sending any request.
            if (introduction == null || introduction.length() < MIN_NUM) {
                ToastUtil.show("自我介绍不少于100字");
                e.onError(new Throwable());
            }else{
                Map<String, Object> map = new HashMap<>();
                map.put("description", settingTeaSelfIntroductionViewModel.introduction.get());
                iTeacherApi.updateExpInfo(map, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Emits the introduction text, read again from the view model at callback
                        // time, so the caller receives the saved value.
                        e.onNext(settingTeaSelfIntroductionViewModel.introduction.get());
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onError(new Throwable(msg));
                    }
                });
            }
        });
    }
}
