/*
 * Supplies Dagger with the objects the demand publishing screen needs: the presenter, its
 * DemandViewModel and InputConfig, each scoped with PerActivity. The Context comes from the
 * module's constructor.
 */
package com.pelneren.base.demand.publish

import android.content.Context

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.demand.vm.DemandViewModel
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.demand.student.publish.InputConfig

import dagger.Module
import dagger.Provides

@Module
class PublishDemandModule(private val context: Context) {

    @PerActivity
    @Provides
    fun providePublishDemandPresenter(inputConfig: InputConfig, demandApi: IDemandApi,
                                      configDao: IConfigDao, wordBookDao: IWordbookDao, demandViewModel: DemandViewModel): IPublishDemandPresenter {
        // The module's Context is handed to the presenter, which uses it to show styled error
        // dialogs.
        return PublishDemandImpl(context, inputConfig, demandApi, configDao, wordBookDao, demandViewModel)
    }

    /**
     * Because this binding is scoped, the presenter and any other injection target in the same
     * component share one DemandViewModel instance.
     */
    @PerActivity
    @Provides
    fun provideDemandViewModel(): DemandViewModel {
        return DemandViewModel();
    }

    @PerActivity
    @Provides
    fun provideInputConfig(wordBookDao: IWordbookDao, commonApi: ICommonApi,
                           deployApi: IDeployApi): InputConfig {
        return InputConfig(wordBookDao, commonApi, deployApi)
    }

}
