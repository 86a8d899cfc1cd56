/*
 * Binds the objects for the bill screen of one course: a view model built from the course id, an
 * empty list of per-student bill item view models, and a presenter that receives both along with a
 * course API. All three are scoped to the activity, so the presenter and any other injected field
 * see the same list and view model.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassBillPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TempClassBillModule {

    /**
     * Set once in the constructor and copied into each bill view model; a null id is passed on
     * unchecked.
     */
    private String courseId;

    public TempClassBillModule(String courseId) {
        this.courseId = courseId;
    }

    @Provides
    @PerActivity
    public TempClassBillViewModel provideTempClassBillViewModel() {
        return new TempClassBillViewModel(courseId);
    }

    @Provides
    @PerActivity
    public List<TempClassStuBillItemViewModel> provideTempClassStuBillItemViewModels() {
        // Starts empty and is shared through the activity scope, so items the presenter adds are
        // visible to anything else injected with this list.
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public TempClassBillPresenter provideTempClassBillPresenter(TempClassBillViewModel tempClassBillViewModel, List<TempClassStuBillItemViewModel> tempClassStuBillItemViewModels, ICourseApi mCourseApi){
        return new TempClassBillPresenter(tempClassBillViewModel, tempClassStuBillItemViewModels, mCourseApi);
    }
}
