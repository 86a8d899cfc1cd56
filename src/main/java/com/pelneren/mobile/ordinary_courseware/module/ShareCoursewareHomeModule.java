/*
 * Tells the injector how to build the share courseware home screen: its view model, four lists and
 * a presenter that takes them all, each marked PerActivity. Each list type has its own type
 * argument, so List<GradeItem>, List<UnitItem>, List<AreaItem> and
 * List<ShareCoursewareItemViewModel> are separate bindings and each providePresenter parameter
 * gets its own list. ICommonApi, IShareCoursewareApi and IDeployApi are not bound here and must
 * come from elsewhere in the graph.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShareCoursewareHomeModule {

    @PerActivity
    @Provides
    public ShareCoursewareHomeViewModel provideShareCoursewareHomeViewModel(){
        return new ShareCoursewareHomeViewModel();
    }

    @PerActivity
    @Provides
    public List<GradeItem> provideGradeItemList(){
        // A new mutable ArrayList that starts empty; nothing is added to it here.
        return new ArrayList<GradeItem>();
    }

    @PerActivity
    @Provides
    public List<UnitItem> provideUnitItemList(){
        return new ArrayList<UnitItem>();
    }

    @PerActivity
    @Provides
    public List<AreaItem> provideAreaItemList(){
        return new ArrayList<AreaItem>();
    }

    @PerActivity
    @Provides
    public List<ShareCoursewareItemViewModel> provideList(){
        // Bound as List<ShareCoursewareItemViewModel>, which providePresenter receives as its list
        // parameter.
        return new ArrayList<ShareCoursewareItemViewModel>();
    }

    @PerActivity
    @Provides
    public ShareCoursewareHomePresenter providePresenter(ICommonApi commonApi, IShareCoursewareApi shareCoursewareApi, IDeployApi deployApi,
                                                  List<ShareCoursewareItemViewModel> list, List<GradeItem> gradeItemList,
                                                  List<AreaItem> areaItemList, List<UnitItem> unitItemList, ShareCoursewareHomeViewModel viewModel
    ){
        // The constructor order is commonApi, shareCoursewareApi, deployApi, item list, grade
        // list, area list, unit list, view model; swapping two lists of different element types
        // would not compile.
        return new ShareCoursewareHomePresenter(commonApi, shareCoursewareApi, deployApi, list, gradeItemList, areaItemList, unitItemList, viewModel);
    }

}
