/*
 * Builds, once per activity scope, the answer view model seeded with the free flag given to the
 * module, and the presenter that receives that same view model instance along with the demand,
 * account, deploy and config services.
 */
package com.pelneren.mobile.demand.student.publish

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.api.IDemandApi

import dagger.Module
import dagger.Provides

@Module
class AnswerQuestionModule(private val isFree:Boolean) {
    @PerActivity
    @Provides
    fun providerAnswerViewModel(): AnswerViewModel {
        return AnswerViewModel(isFree)
    }

    @PerActivity
    @Provides
    fun providerAnswerQuestionPresenter(demandApi:IDemandApi,accountApi:IAccountApi,deployApi:IDeployApi,configDao:IConfigDao,vm: AnswerViewModel): AnswerQuestionPresenter {
        return AnswerQuestionPresenter(demandApi,accountApi,deployApi,configDao,vm)
    }
}
