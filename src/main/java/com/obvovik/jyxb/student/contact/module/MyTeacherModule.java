/*
 * Declares per-activity bindings for the teacher screen: an empty recommend list, an empty teacher
 * list, and a presenter that receives both plus an activity API.
 */
package com.obvovik.jyxb.student.contact.module;

import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.presenter.MyTeacherPresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyTeacherModule implements Serializable{


    @PerActivity
    @Provides
    List<RecommendItemViewModel> provideRecommendItemList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    List<MyTeacherItemViewModel> provideTeacherItemList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    MyTeacherPresenter provideMyTeacherPresenter(List<RecommendItemViewModel> itemList, List<MyTeacherItemViewModel> teacherItemViewModelList, IActivityApi activityApi) {
        return new MyTeacherPresenter(itemList, teacherItemViewModelList, activityApi);
    }
}
