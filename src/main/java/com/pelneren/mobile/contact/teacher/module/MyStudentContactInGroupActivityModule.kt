/*
 * Dagger module for the screen that shows students of one contact group. It provides the top
 * explain/remind view model, an empty id list and the presenter. The presenter receives the
 * constructor's type id, those two objects and the injected contact API.
 */
package com.pelneren.mobile.contact.teacher.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode
import com.pelneren.mobile.contact.teacher.presenter.MyStudentContactInGroupPresenter

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class MyStudentContactInGroupActivityModule(var typeId: String) {
    @PerActivity
    @Provides
    fun provideItemStudentGroupTopExplainRemindViewMode(): ItemStudentGroupTopExplainRemindViewMode {
        return ItemStudentGroupTopExplainRemindViewMode()
    }

    @PerActivity
    @Provides
    fun provideIds(): List<String> {
        // An empty ArrayList is created per activity scope, and the presenter injects it as a
        // mutable list it can fill.
        return ArrayList()
    }

    @PerActivity
    @Provides
    fun provideMyStudentContactInGroupPresenter(topExplainRemindViewMode: ItemStudentGroupTopExplainRemindViewMode, ids: MutableList<String>, contactApi: IContactApi): MyStudentContactInGroupPresenter {
        // The argument order differs from this method's parameters. The id list comes before the
        // remind view model.
        return MyStudentContactInGroupPresenter(typeId, ids, topExplainRemindViewMode, contactApi)
    }


}
