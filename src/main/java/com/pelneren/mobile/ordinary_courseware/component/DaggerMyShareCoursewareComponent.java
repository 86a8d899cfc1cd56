/*
 * Builds the object graph for MyCoursewareOnSaleActivity from a MyShareCoursewareModule and an
 * app-level component. initialize wires three providers: the API provider draws from the app
 * component, and the list and presenter providers draw from the module. inject then hands the
 * presenter and the item list to the activity. The list and presenter providers are cached, so
 * within one component every injection gets the same list and the same presenter. The Builder
 * collects the two inputs, and build creates the component.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.MyCoursewareOnSaleActivity;
import com.pelneren.mobile.ordinary_courseware.activity.MyCoursewareOnSaleActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.MyShareCoursewareModule;
import com.pelneren.mobile.ordinary_courseware.module.MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.MyShareCoursewareModule_ProvideShareCoursewaresFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.MyShareCoursewarePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyShareCoursewareComponent implements MyShareCoursewareComponent {
  /**
   * Not cached, so each get asks the app component again.
   */
  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<List<ShareCoursewareItemViewModel>> provideShareCoursewaresProvider;

  private Provider<MyShareCoursewarePresenter> provideMyShareCoursewarePresenterProvider;

  private DaggerMyShareCoursewareComponent(MyShareCoursewareModule myShareCoursewareModuleParam,
      AppComponent appComponentParam) {
    initialize(myShareCoursewareModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyShareCoursewareModule myShareCoursewareModuleParam,
      final AppComponent appComponentParam) {
    this.provideShareCourseWareApiProvider = new ShareCourseWareApiProvider(appComponentParam);
    // Created before the presenter provider because the presenter factory takes it as an input.
    // The presenter factory and the activity therefore draw from one cached list provider.
    this.provideShareCoursewaresProvider = DoubleCheck.provider(MyShareCoursewareModule_ProvideShareCoursewaresFactory.create(myShareCoursewareModuleParam));
    this.provideMyShareCoursewarePresenterProvider = DoubleCheck.provider(MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory.create(myShareCoursewareModuleParam, provideShareCourseWareApiProvider, provideShareCoursewaresProvider));
  }

  @Override
  public void inject(MyCoursewareOnSaleActivity activity) {
    injectMyCoursewareOnSaleActivity(activity);
  }

  private MyCoursewareOnSaleActivity injectMyCoursewareOnSaleActivity(
      MyCoursewareOnSaleActivity instance) {
    MyCoursewareOnSaleActivity_MembersInjector.injectPresenter(instance, provideMyShareCoursewarePresenterProvider.get());
    // Both values come from cached providers, so calling inject again on the same component hands
    // out the same presenter and list instances.
    MyCoursewareOnSaleActivity_MembersInjector.injectItemViewModels(instance, provideShareCoursewaresProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyShareCoursewareModule myShareCoursewareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myShareCoursewareModule(MyShareCoursewareModule myShareCoursewareModule) {
      // A null argument fails here with a NullPointerException instead of at build time.
      this.myShareCoursewareModule = Preconditions.checkNotNull(myShareCoursewareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyShareCoursewareComponent build() {
      // The module is optional and is default-constructed when not set. The app component has no
      // default, and checkBuilderRequirement throws IllegalStateException if it was never
      // supplied.
      if (myShareCoursewareModule == null) {
        this.myShareCoursewareModule = new MyShareCoursewareModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyShareCoursewareComponent(myShareCoursewareModule, appComponent);
    }
  }

  private static class ShareCourseWareApiProvider implements Provider<IShareCoursewareApi> {
    private final AppComponent appComponent;

    ShareCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IShareCoursewareApi get() {
      // A null from the app component throws a NullPointerException with this message instead of
      // reaching the presenter factory.
      return Preconditions.checkNotNull(appComponent.provideShareCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
