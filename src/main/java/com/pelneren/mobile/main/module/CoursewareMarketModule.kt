/*
 * A Dagger module that wires the courseware market screen. It builds a screen view model from the
 * Resources given at construction, a search view model, and five empty lists told apart by @Named
 * qualifiers. It then hands these, with the injected APIs and DAO, to the presenter. Every binding
 * is @PerActivity, so the lists the presenter gets are the same instances any other injectee with
 * that qualifier receives in the scope.
 */
package com.pelneren.mobile.main.module

import android.content.res.Resources
import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter
import com.pelneren.mobile.service.api.filter.FilterItemViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CoursewareMarketModule(val res:Resources) {

    @PerActivity
    @Provides
    fun provideViewModel() : CoursewareMarketViewModel {
        return CoursewareMarketViewModel(res)
    }

    @PerActivity
    @Provides
    fun provideSearchViewModel() : SearchContactViewModel{
        return SearchContactViewModel()
    }

    @PerActivity
    @Provides
    fun providePresenter(deployApi: IDeployApi, @Named("main") mainData : MutableList<CoursewareMarketItemViewModel>,
                         @Named("grade") gradeData : MutableList<FilterItemViewModel>,
                         @Named("version") versionData : MutableList<FilterItemViewModel>,
                         @Named("type") typeData : MutableList<FilterItemViewModel>,
                         @Named("price") priceData : MutableList<FilterItemViewModel>,
                         coursewareApi : ICoursewareApi,
                         wordBook: IWordbookDao,
                         vm : CoursewareMarketViewModel) : CoursewareMarketPresenter {
        // The argument order here differs from this method's parameter order: deployApi is passed
        // after the four filter lists.
        return CoursewareMarketPresenter(mainData, gradeData, versionData, typeData, priceData, deployApi, coursewareApi, wordBook, vm)
    }

    @PerActivity
    @Provides
    @Named("main")
    fun provideMainData() : MutableList<CoursewareMarketItemViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("grade")
    fun provideGradeData() : MutableList<FilterItemViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("version")
    fun provideVersionData() : MutableList<FilterItemViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("type")
    fun provideTypeData() : MutableList<FilterItemViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("price")
    fun providePriceData() : MutableList<FilterItemViewModel> {
        return ArrayList()
    }
}
