/*
 * Builds the dependency graph that fills the fields of MyCoursewareOnSaleActivity. The builder
 * needs an ApiComponent and creates a default module when none is given. initialize then connects
 * the providers in dependency order. The API comes fresh from the ApiComponent on each request.
 * The courseware list and the presenter are each created once per component. The activity injector
 * receives the same list provider as the presenter, so both see one list instance.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.MyCoursewareOnSaleActivity;
import com.obvovik.sharecourseware.activity.MyCoursewareOnSaleActivity_MembersInjector;
import com.obvovik.sharecourseware.module.MyShareCoursewareModule;
import com.obvovik.sharecourseware.module.MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory;
import com.obvovik.sharecourseware.module.MyShareCoursewareModule_ProvideShareCoursewaresFactory;
import com.obvovik.sharecourseware.presenter.MyShareCoursewarePresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyShareCoursewareComponent implements MyShareCoursewareComponent {
  /**
   * Not cached: each get asks the ApiComponent again.
   */
  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<List<ShareCoursewareItemViewModel>> provideShareCoursewaresProvider;

  private Provider<MyShareCoursewarePresenter> provideMyShareCoursewarePresenterProvider;

  private MembersInjector<MyCoursewareOnSaleActivity> myCoursewareOnSaleActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * inputs.
   */
  private DaggerMyShareCoursewareComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures builder.apiComponent when the graph is built. Each get throws a
    // NullPointerException with the message shown if the ApiComponent returns null.
    this.getShareCoursewareApiProvider =
        new Factory<IShareCoursewareApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getShareCoursewareApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck creates the list on the first get and returns that same instance afterwards.
    // This is what lets the presenter and the activity share it.
    this.provideShareCoursewaresProvider =
        DoubleCheck.provider(
            MyShareCoursewareModule_ProvideShareCoursewaresFactory.create(
                builder.myShareCoursewareModule));

    // Must come after the two providers it is given. If it were assigned earlier, it would receive
    // null fields.
    this.provideMyShareCoursewarePresenterProvider =
        DoubleCheck.provider(
            MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory.create(
                builder.myShareCoursewareModule,
                getShareCoursewareApiProvider,
                provideShareCoursewaresProvider));

    // Uses the same memoized list provider as the presenter, so the activity receives the list the
    // presenter fills.
    this.myCoursewareOnSaleActivityMembersInjector =
        MyCoursewareOnSaleActivity_MembersInjector.create(
            provideMyShareCoursewarePresenterProvider, provideShareCoursewaresProvider);
  }

  @Override
  public void inject(MyCoursewareOnSaleActivity activity) {
    myCoursewareOnSaleActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyShareCoursewareModule myShareCoursewareModule;

    private ApiComponent apiComponent;

    private Builder() {}

    public MyShareCoursewareComponent build() {
      // The module is optional and is default-constructed when absent. The ApiComponent has no
      // default, so build fails with IllegalStateException without it.
      if (myShareCoursewareModule == null) {
        this.myShareCoursewareModule = new MyShareCoursewareModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyShareCoursewareComponent(this);
    }

    public Builder myShareCoursewareModule(MyShareCoursewareModule myShareCoursewareModule) {
      // Rejects null at once, so build only falls back to a default module when this setter was
      // never called.
      this.myShareCoursewareModule = Preconditions.checkNotNull(myShareCoursewareModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
