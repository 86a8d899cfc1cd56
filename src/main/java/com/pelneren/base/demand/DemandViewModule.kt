/*
 * Dagger module that builds the per-view objects for the demand list. These are the filter and
 * new-demand view models, a fixed header list, the Items seeded with that list, and the data
 * source that ties them to the demand, wordbook and deploy APIs. The constructor values are passed
 * through unchanged: ignoreSubject to the filter, and type and userType to the data source.
 * Because every provider is @PerView, the filter and NewDemandVm in the header list are the same
 * instances the data source receives within one component.
 */
package com.pelneren.base.demand

import com.pelneren.base.annotation.PerView
import com.pelneren.base.demand.presenter.DemandDataSourceImpl
import com.pelneren.base.demand.presenter.IDemandDataSource
import com.pelneren.base.demand.vm.ItemDemandFilterViewModel
import com.pelneren.base.demand.vm.NewDemandVm
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.demand.api.ExcludeMobileUtil

import dagger.Module
import dagger.Provides

import me.drakeet.multitype.Items

@Module
class DemandViewModule(private val type: List<Int>?, private val userType: Int, private val ignoreSubject: Boolean) {
    @PerView
    @Provides
    fun providerTopFix(filter: ItemDemandFilterViewModel, newDemandVm: NewDemandVm): List<Any> {
        val topFix = ArrayList<Any>()
        if (!UserBasicInfo.getInstance().isStudent && !ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) {
            topFix.add(filter)
        } else if (UserBasicInfo.getInstance().isStudent) {
            topFix.add(filter)
        }
        topFix.add(newDemandVm)
        return topFix
    }

    @PerView
    @Provides
    fun providerNewDemandVm(): NewDemandVm {
        return NewDemandVm()
    }

    @PerView
    @Provides
    fun providerFilter(): ItemDemandFilterViewModel {
        return ItemDemandFilterViewModel(ignoreSubject)
    }


    @PerView
    @Provides
    fun providerItems(topFix: List<Any>): Items {
        // The header objects from providerTopFix are passed to TopFixItems.
        return TopFixItems(topFix)
    }

    @PerView
    @Provides
    fun providerDataSource(
            items: Items,
            filter: ItemDemandFilterViewModel,
            newDemandVm: NewDemandVm,
            dao: IWordbookDao,
            demandApi: IDemandApi,
            iDeployApi: IDeployApi
    ): IDemandDataSource {
        // The argument order differs from this method's parameter order, so check the constructor
        // before reordering.
        return DemandDataSourceImpl(items, filter, type, newDemandVm, demandApi, userType, dao, iDeployApi)
    }
}
