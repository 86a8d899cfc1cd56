/*
 * Declares the bindings for the classmate screen: two empty lists and a presenter built from them,
 * all scoped per activity.
 */
package com.obvovik.jyxb.student.contact.module;

import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.presenter.MyClassmatePresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyClassmateModule {
    @PerActivity
    @Provides
    List<MyClassMateItemViewModel> provideClassmates() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    List<RecommendItemViewModel> provideRecommendItemList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    MyClassmatePresenter provideMyClassmatePresenter(List<RecommendItemViewModel> itemList,
                                                     List<MyClassMateItemViewModel> classmates) {
        return new MyClassmatePresenter(itemList, classmates);
    }
}
