/*
 * Builds the dependencies of the image-preparation screen from a single
 * CourseWareImagePrepareModule. The builder insists the module is set, the constructor wires four
 * providers, and inject copies their values into a CourseWareImagePrepareActivity. Each provider
 * is wrapped in DoubleCheck, so each binding is created at most once per component and shared by
 * every inject call. The presenter factory receives the image-preview list provider, so the
 * presenter and the activity's data field hold the same list.
 */
package com.pelneren.mobile.main.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.main.activity.CourseWareImagePrepareActivity;
import com.pelneren.mobile.main.activity.CourseWareImagePrepareActivity_MembersInjector;
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule;
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule_ProviderCWUploadViewModelFactory;
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule_ProviderCourseWareImageIndexViewModelFactory;
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule_ProviderImagePreviewViewModelsFactory;
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule_ProviderPresenterFactory;
import com.pelneren.mobile.main.presenter.CourseWareImagePreparePresenter;
import com.pelneren.mobile.main.viewmodel.CWUploadViewModel;
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCourseWareImagePrepareComponent implements CourseWareImagePrepareComponent {
  /**
   * All four are assigned once in initialize and never reassigned.
   */
  private Provider<CWUploadViewModel> providerCWUploadViewModelProvider;

  private Provider<CourseWareImageIndexViewModel> providerCourseWareImageIndexViewModelProvider;

  private Provider<List<ImagePreviewViewModel>> providerImagePreviewViewModelsProvider;

  private Provider<CourseWareImagePreparePresenter> providerPresenterProvider;

  private DaggerCourseWareImagePrepareComponent(
      CourseWareImagePrepareModule courseWareImagePrepareModuleParam) {
    initialize(courseWareImagePrepareModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CourseWareImagePrepareModule courseWareImagePrepareModuleParam) {
    // The image-preview list provider must be created first because the presenter factory below
    // takes it as an input; moving the presenter line above this one would hand that factory a
    // null field.
    this.providerImagePreviewViewModelsProvider = DoubleCheck.provider(CourseWareImagePrepareModule_ProviderImagePreviewViewModelsFactory.create(courseWareImagePrepareModuleParam));
    this.providerCourseWareImageIndexViewModelProvider = DoubleCheck.provider(CourseWareImagePrepareModule_ProviderCourseWareImageIndexViewModelFactory.create(courseWareImagePrepareModuleParam));
    this.providerCWUploadViewModelProvider = DoubleCheck.provider(CourseWareImagePrepareModule_ProviderCWUploadViewModelFactory.create(courseWareImagePrepareModuleParam));
    // Passing the cached list provider rather than a fresh factory means a change made to the list
    // through the presenter is visible through the activity, and the reverse.
    this.providerPresenterProvider = DoubleCheck.provider(CourseWareImagePrepareModule_ProviderPresenterFactory.create(courseWareImagePrepareModuleParam, providerImagePreviewViewModelsProvider));
  }

  @Override
  public void inject(CourseWareImagePrepareActivity courseWareImagePrepareActivity) {
    injectCourseWareImagePrepareActivity(courseWareImagePrepareActivity);
  }

  private CourseWareImagePrepareActivity injectCourseWareImagePrepareActivity(CourseWareImagePrepareActivity instance) {
    // Because every provider is cached, the order of these calls does not change which objects are
    // delivered, and a second activity injected by this component gets the same four objects.
    CourseWareImagePrepareActivity_MembersInjector.injectData(instance, providerImagePreviewViewModelsProvider.get());
    CourseWareImagePrepareActivity_MembersInjector.injectIndexViewModel(instance, providerCourseWareImageIndexViewModelProvider.get());
    CourseWareImagePrepareActivity_MembersInjector.injectUploadViewModel(instance, providerCWUploadViewModelProvider.get());
    CourseWareImagePrepareActivity_MembersInjector.injectPresenter(instance, providerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseWareImagePrepareModule courseWareImagePrepareModule;

    private Builder() {
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder courseWareImagePrepareModule(
        CourseWareImagePrepareModule courseWareImagePrepareModule) {
      this.courseWareImagePrepareModule = Preconditions.checkNotNull(courseWareImagePrepareModule);
      return this;
    }

    /**
     * Only the module is required: building without it throws IllegalStateException naming the
     * module class, while passing null to its setter already fails with a NullPointerException
     * from checkNotNull.
     */
    public CourseWareImagePrepareComponent build() {
      if (courseWareImagePrepareModule == null) {
        throw new IllegalStateException(CourseWareImagePrepareModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseWareImagePrepareComponent(courseWareImagePrepareModule);
    }
  }
}
