/*
 * Declares the bindings for the main-subject view. The first is a new, empty list of item view
 * models. The second is a presenter built from that list type and the wrong-title API. Both are
 * marked @PerView.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.WrongStuMainSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ErrorBookMainSubjectViewModule {

    @Provides
    @PerView
    public List<ErrorBookMainSubjectItemViewModel> provideErrorBookMainSubjectItemViewModels(){
        // Each call of this method creates a new, empty ArrayList.
        return new ArrayList<>();
    }

    @Provides
    @PerView
    public WrongStuMainSubjectPresenter provideWrongStuMainSubjectPresenter(List<ErrorBookMainSubjectItemViewModel> viewModels, IWrongTitleApi api){
        return new WrongStuMainSubjectPresenter(viewModels, api);
    }
}
