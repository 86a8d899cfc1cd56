/*
 * Builds a DemandDetailPresenter by pulling one value from each of six providers and passing them,
 * with the module, to the module's provide method. get resolves the providers in a fixed order:
 * demand API, deploy API, wordbook DAO, record view model, detail view model, then comment list.
 * The static provide method does the call and the null check, so callers holding ready values can
 * skip the providers. Nothing is cached here, so any reuse of a presenter depends on how this
 * factory is wrapped.
 */
package com.pelneren.base.demand.module;

import com.pelneren.base.demand.presenter.DemandDetailPresenter;
import com.pelneren.base.demand.vm.DemandDetailViewModel;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DemandDetailModule_ProvideDemandDetailPresenterFactory implements Factory<DemandDetailPresenter> {

    /**
     * Module whose provideDemandDetailPresenter method does the actual construction; it is kept
     * for every get call.
     */
    private final DemandDetailModule module;

    private final Provider<IDemandApi> demandApiProvider;

    private final Provider<IDeployApi> deployApiProvider;

    private final Provider<IWordbookDao> wordBookDaoProvider;

    private final Provider<DemandRecordVm> modelProvider;

    private final Provider<DemandDetailViewModel> detailProvider;

    private final Provider<List<MomentCommentItemViewModel>> demandCommentViewModelListProvider;

    public DemandDetailModule_ProvideDemandDetailPresenterFactory(DemandDetailModule module, Provider<IDemandApi> demandApiProvider, Provider<IDeployApi> deployApiProvider, Provider<IWordbookDao> wordBookDaoProvider,
                                                                  Provider<DemandRecordVm> modelProvider, Provider<DemandDetailViewModel> detailProvider, Provider<List<MomentCommentItemViewModel>> demandCommentViewModelListProvider) {
        this.module = module;
        this.demandApiProvider = demandApiProvider;
        this.deployApiProvider = deployApiProvider;
        this.wordBookDaoProvider = wordBookDaoProvider;
        this.modelProvider = modelProvider;
        this.detailProvider = detailProvider;
        this.demandCommentViewModelListProvider = demandCommentViewModelListProvider;
    }

    @Override
    public DemandDetailPresenter get() {
        // Each get resolves all six providers afresh before building, so a dependency provider
        // that does not cache hands this presenter its own new instance, for example a comment
        // list separate from one injected elsewhere.
        return provideDemandDetailPresenter(module, demandApiProvider.get(), deployApiProvider.get(), wordBookDaoProvider.get(), modelProvider.get(), detailProvider.get(), demandCommentViewModelListProvider.get());
    }

    public static DemandDetailModule_ProvideDemandDetailPresenterFactory create(DemandDetailModule module, Provider<IDemandApi> demandApiProvider, Provider<IDeployApi> deployApiProvider,
                                                                                Provider<IWordbookDao> wordBookDaoProvider, Provider<DemandRecordVm> modelProvider, Provider<DemandDetailViewModel> detailProvider,
                                                                                Provider<List<MomentCommentItemViewModel>> demandCommentViewModelListProvider) {
        return new DemandDetailModule_ProvideDemandDetailPresenterFactory(module, demandApiProvider, deployApiProvider, wordBookDaoProvider, modelProvider, detailProvider, demandCommentViewModelListProvider);
    }

    /**
     * Null arguments are passed through without a check; only the returned presenter is checked,
     * failing with NullPointerException if the module returns null.
     */
    public static DemandDetailPresenter provideDemandDetailPresenter(DemandDetailModule instance, IDemandApi demandApi, IDeployApi deployApi, IWordbookDao wordBookDao, DemandRecordVm model, DemandDetailViewModel detail,
                                                                     List<MomentCommentItemViewModel> demandCommentViewModelList) {
        return Preconditions.checkNotNull(instance.provideDemandDetailPresenter(demandApi, deployApi, wordBookDao, model, detail, demandCommentViewModelList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
