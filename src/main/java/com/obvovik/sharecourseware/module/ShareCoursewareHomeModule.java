/*
 * Declares the Dagger bindings for the courseware home screen: a home view model, four empty
 * ArrayLists, and a presenter that takes all of them along with ICommonApi and the courseware API.
 * The four lists hold GradeItem, UnitItem, AreaItem and ShareCoursewareItemViewModel elements.
 * Dagger tells the lists apart only by their generic element type, so each element type can have
 * just one list binding in this module. Under @PerActivity, a scoped component holds one instance
 * of each binding, so every site that injects, say, List<GradeItem> shares one mutable list with
 * the presenter.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ShareCoursewareHomeModule {

    @PerActivity
    @Provides
    public ShareCoursewareHomeViewModel provideShareCoursewareHomeViewModel() {
        return new ShareCoursewareHomeViewModel();
    }

    /**
     * Each list starts empty, so whatever fills it must write into this same injected instance for
     * the presenter to see the items.
     */
    @PerActivity
    @Provides
    public List<GradeItem> provideGradeItemList(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<UnitItem> provideUnitItemList(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<AreaItem> provideAreaItemList(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<ShareCoursewareItemViewModel> provideList() {
        return new ArrayList<>();
    }


    /**
     * List parameters are matched to their bindings by element type, not by position. The
     * constructor below receives them in the order items, grades, areas, units, and then the view
     * model.
     */
    @PerActivity
    @Provides
    public ShareCoursewareHomePresenter providePresenter(ICommonApi commonApi,
                                                         IShareCoursewareApi shareCoursewareApi,
                                                         List<ShareCoursewareItemViewModel> itemViewModels,
                                                         List<GradeItem> gradeItemList,
                                                         List<AreaItem> areaItemList,
                                                         List<UnitItem> unitItemList,
                                                         ShareCoursewareHomeViewModel model) {
        return new ShareCoursewareHomePresenter(commonApi, shareCoursewareApi, itemViewModels,gradeItemList,
                areaItemList,unitItemList,model);
    }
}
