/*
 * Dagger module that builds the scoped view model and presenter for choosing students for goods.
 * The title given to its constructor goes to the view model. The goods code goes to the presenter,
 * together with the injected contact API, the student DAO and that same view model.
 */
package com.pelneren.mobile.contact.teacher.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.db.api.IStudentDao
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.contact.teacher.presenter.ChooseGoodsSelectStuPresenter
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel

import dagger.Module
import dagger.Provides

@Module
class ChooseGoodsSelectStuModule (private val title:String, private val goodsCode:Int){


    @PerActivity
    @Provides
    fun provideChooseGoodsSelectStuViewModel():ChooseGoodsSelectStuViewModel{
        return ChooseGoodsSelectStuViewModel(title)
    }

    @PerActivity
    @Provides
    fun provideChooseGoodsSelectStuPresenter(contactApi: IContactApi, studentDao: IStudentDao, viewModel: ChooseGoodsSelectStuViewModel):ChooseGoodsSelectStuPresenter{
        // Because the view model is provided per activity, the presenter writes its empty flag to
        // the instance the screen uses.
        return ChooseGoodsSelectStuPresenter(goodsCode, contactApi, studentDao, viewModel)
    }
}
