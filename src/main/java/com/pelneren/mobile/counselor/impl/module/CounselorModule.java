/*
 * Dagger module for a single consult's screen, built with that consult's id. It supplies new
 * detail, comment and item view models, an ObservableInt for the comment count, a
 * ConsultCommentSource bound to the id, and two presenters. ConsultViewPresenter2 is assembled
 * from the config DAO, both APIs and the item view model, all drawn from the graph.
 */
package com.pelneren.mobile.counselor.impl.module;

import androidx.databinding.ObservableInt;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.presenter.ConsultPresenter;
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2;
import com.pelneren.mobile.counselor.impl.source.ConsultCommentSource;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CounselorModule {
    /**
     * Set only by the constructor and read only by provideConsultCommentSource, so every comment
     * source this module makes targets the same consult.
     */
    private String consultId;

    public CounselorModule(String consultId) {
        this.consultId = consultId;
    }

    @PerActivity
    @Provides
    public ConsultDetailViewModel provideConsultDetailViewModel() {
        return new ConsultDetailViewModel();
    }

    @PerActivity
    @Provides
    public ConsultCommentViewModel provideConsultCommentViewModel() {
        return new ConsultCommentViewModel();
    }

    @PerActivity
    @Provides
    public ConsultViewPresenter2 provideConsultViewPresenter(IConfigDao configDao, IConsultApi consultApi, ICommonApi commonApi, ConsultItemViewModel consultDetailViewModel){
        return new ConsultViewPresenter2(configDao, consultApi, commonApi, consultDetailViewModel);
    }

    @PerActivity
    @Provides
    public ConsultCommentSource provideConsultCommentSource(IConsultApi consultApi){
        return new ConsultCommentSource(consultApi, this.consultId);
    }

    @PerActivity
    @Provides
    public ObservableInt provideCommentCount() {
        // A new ObservableInt starts at 0.
        return new ObservableInt();
    }

    @PerActivity
    @Provides
    public ConsultItemViewModel provideConsultItemViewModel() {
        return new ConsultItemViewModel();
    }

    /**
     * The older consultant list's presenter (its first-commit factory calls this).
     */
    @Provides
    public ConsultPresenter provideConsultPresenter() {
        // Unlike the other methods, this one has no @PerActivity annotation, so Dagger treats it
        // as unscoped and calls it on every request, building a new ConsultPresenter each time.
        return new ConsultPresenter();
    }
}
