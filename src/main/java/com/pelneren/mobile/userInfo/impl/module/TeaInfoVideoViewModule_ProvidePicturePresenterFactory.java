/*
 * Builds a TeaInfoVideoPresenter for the dependency graph: get() pulls a VideoItemViewModel list,
 * an ITeacherApi and an ICommonApi from three providers and hands them to
 * TeaInfoVideoViewModule.providePicturePresenter, rejecting a null result. The static create and
 * providePicturePresenter methods let a caller build the factory or call the module directly
 * without an instance.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaInfoVideoViewModule_ProvidePicturePresenterFactory implements Factory<TeaInfoVideoPresenter> {
    private final TeaInfoVideoViewModule module;
    /**
     * Supplies the VideoItemViewModel list that is passed on as the presenter's dataList argument.
     */
    private final Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider;
    private final Provider<ITeacherApi> teacherApiProvider;
    private final Provider<ICommonApi> commonApiProvider;

    public TeaInfoVideoViewModule_ProvidePicturePresenterFactory(TeaInfoVideoViewModule module, Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) {
        this.module = module;
        this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
        this.teacherApiProvider = teacherApiProvider;
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public TeaInfoVideoPresenter get() {
        // All three providers are resolved in the module method's parameter order on every call,
        // and no presenter is kept here, so each get() builds a new TeaInfoVideoPresenter.
        return providePicturePresenter(module, uploadImgItemViewModelsProvider.get(), teacherApiProvider.get(), commonApiProvider.get());
    }

    public static TeaInfoVideoViewModule_ProvidePicturePresenterFactory create(TeaInfoVideoViewModule module, Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) {
        return new TeaInfoVideoViewModule_ProvidePicturePresenterFactory(module, uploadImgItemViewModelsProvider, teacherApiProvider, commonApiProvider);
    }

    public static TeaInfoVideoPresenter providePicturePresenter(TeaInfoVideoViewModule instance, List<VideoItemViewModel> dataList, ITeacherApi api, ICommonApi ossApi) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so a null presenter never reaches the consumer.
        return Preconditions.checkNotNull(instance.providePicturePresenter(dataList, api, ossApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
