/*
 * Supplies the InputConfig used by the publish-demand screen by asking the module to build one
 * from a wordbook DAO, a common API and a deploy API. get resolves the three providers in that
 * order and hands the results to the static provideInputConfig, which calls the module and rejects
 * a null result.
 */
package com.pelneren.base.demand.publish;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.demand.student.publish.InputConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDemandModule_ProvideInputConfigFactory implements Factory<InputConfig> {

    private final PublishDemandModule module;

    /**
     * Providers are stored unresolved, so no dependency is fetched until get runs.
     */
    private final Provider<IWordbookDao> wordBookDaoProvider;

    private final Provider<ICommonApi> commonApiProvider;

    private final Provider<IDeployApi> deployApiProvider;

    public PublishDemandModule_ProvideInputConfigFactory(PublishDemandModule module, Provider<IWordbookDao> wordBookDaoProvider, Provider<ICommonApi> commonApiProvider,
                                                         Provider<IDeployApi> deployApiProvider) {
        this.module = module;
        this.wordBookDaoProvider = wordBookDaoProvider;
        this.commonApiProvider = commonApiProvider;
        this.deployApiProvider = deployApiProvider;
    }

    @Override
    public InputConfig get() {
        // DaggerPublishDemandComponent wraps this factory in DoubleCheck, so through that
        // component this get runs at most once per component.
        return provideInputConfig(module, wordBookDaoProvider.get(), commonApiProvider.get(), deployApiProvider.get());
    }

    public static PublishDemandModule_ProvideInputConfigFactory create(PublishDemandModule module, Provider<IWordbookDao> wordBookDaoProvider, Provider<ICommonApi> commonApiProvider,
                                                                       Provider<IDeployApi> deployApiProvider) {
        return new PublishDemandModule_ProvideInputConfigFactory(module, wordBookDaoProvider, commonApiProvider, deployApiProvider);
    }

    public static InputConfig provideInputConfig(PublishDemandModule instance, IWordbookDao wordBookDao, ICommonApi commonApi, IDeployApi deployApi) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the view.
        return Preconditions.checkNotNull(instance.provideInputConfig(wordBookDao, commonApi, deployApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
