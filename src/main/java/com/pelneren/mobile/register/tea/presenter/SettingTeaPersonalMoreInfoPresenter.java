/*
 * Loads a teacher's extra profile details into a view model and saves single-field edits back
 * through ITeacherApi. initData chains two callback requests wrapped as Observables. The province
 * list comes from CommonApi first, then the teacher's info, whose province id is turned into a
 * name using that list. The shared provinceList field links these steps, and updateProvince needs
 * it to have been filled by initData before it maps a name back to an id. Tags go into the
 * caller-supplied tagList, which this class clears and refills in place rather than replacing.
 */
package com.pelneren.mobile.register.tea.presenter;

import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.teacher.SuccessCase;
import com.obvovik.xycommon.models.teacher.Teacher;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingTeaPersonalMoreInfoPresenter {

    private ITeacherApi api;
    private SettingTeaPersonalMoreInfoViewModel viewModel;
    private ArrayList<String> tagList;

    public SettingTeaPersonalMoreInfoPresenter(SettingTeaPersonalMoreInfoViewModel viewModel, ArrayList<String> tagList, ITeacherApi api) {
        this.viewModel = viewModel;
        this.tagList = tagList;
        this.api = api;
    }

    /**
     * concatMap subscribes to initInfo only after initProvince emits, so provinceList is set
     * before the teacher's province id is resolved against it; if the province request fails or
     * returns null, initInfo never runs.
     */
    public Observable<String> initData() {
        return initProvince()
                .concatMap(s -> initInfo());
    }

    private Observable<String> initInfo() {
        return Observable.create(e ->
                api.getTeacherExpInfo(new ApiCallback<Teacher>() {
                    @Override
                    public void onSuccess(Teacher teacher) {
                        if (teacher != null) {
                            // A teaching age of zero or less leaves experience untouched; an age
                            // of 3 is shown as "3年".
                            if (teacher.getTeachAge() > 0){
                                viewModel.experience.set(teacher.getTeachAge() + "年");
                            }
                            int provinceId = teacher.getProvinceId();
                            viewModel.province.set(ContentItem.getName(provinceId,provinceList));
                            viewModel.personalText.set(teacher.getDescription());
                            String[] tags = teacher.getTags();
                            // The list is cleared even when the response has no tags, so the
                            // shared list mirrors the server instead of keeping earlier entries.
                            tagList.clear();
                            if (tags != null && tags.length > 0) {
                                tagList.addAll(Arrays.asList(tags));
                            }
                            List<SuccessCase> successCases = teacher.getSuccessCases();
                            // Only the count and the first case are shown; with two cases caseNum
                            // is 2 and the title and detail come from index 0.
                            if (successCases != null){
                                viewModel.caseNum.set(successCases.size());
                                if (successCases.size() > 0){
                                    SuccessCase first = successCases.get(0);
                                    viewModel.caseTitle.set(first.getTitle());
                                    viewModel.caseDes.set(first.getDetail());
                                }
                            }
                            // This is emitted only for a non-null teacher, so a null response
                            // leaves the stream without any item.
                            e.onNext("");
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onError(new ApiErrorException(msg, code));
                    }
                }));
    }

    /**
     * Written by initProvince and read by initInfo, updateProvince and getProvinceList; it stays
     * null until the province request succeeds with a non-null list.
     */
    private List<ContentItem> provinceList;

    private Observable<String> initProvince() {
        return Observable.create(e -> CommonApi.getInstance().getItemList(ContentItem.PROVINCES, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                // A null list emits nothing, which also stops initData from moving on to initInfo.
                if (contentItems != null){
                    provinceList = contentItems;
                    e.onNext("");
                }
            }

            @Override
            public void onErr(int code, String msg) {
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    public Observable<String> updateProvince(String province) {
        Map<String, Object> map = new HashMap<>();
        // The id is looked up when updateProvince is called, not on subscription, so provinceList
        // must already be loaded by then.
        long provinceId = ContentItem.getId(province, provinceList);
        map.put("province_id",provinceId);
        return Observable.create(e -> api.updateExpInfo(map, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                e.onNext("");
                e.onComplete();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
                e.onComplete();
            }
        }));
    }

    public Observable<String> updateTeaAge(String teachAges) {
        Map<String, Object> map = new HashMap<>();
        StringBuilder age = new StringBuilder();
        // Keeps only ASCII digits, so a display value such as "12年" becomes "12" and is sent as
        // the integer 12; like the province lookup, this parse runs at call time, before any
        // subscription.
        for (int i = 0; i < teachAges.length(); i++) {
            if (teachAges.charAt(i) >= '0' && teachAges.charAt(i) <= '9'){
                age.append(teachAges.charAt(i));
            }
        }
        map.put("teach_age",Integer.valueOf(age.toString()));
        return Observable.create(e -> api.updateExpInfo(map, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                e.onNext("");
                e.onComplete();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
                e.onComplete();
            }
        }));
    }

    /**
     * Returns the list loaded by initProvince, which is null until initData has loaded it.
     */
    public List<ContentItem> getProvinceList() {
        return provinceList;
    }
}
