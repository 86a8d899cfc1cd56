/*
 * Wires dependencies for MyTeacherContactView. The recommendation list, the teacher list and the
 * presenter providers are wrapped in DoubleCheck, so each value is created once per component and
 * then shared. The activity API comes from the AppComponent on every request. Because the
 * presenter factory and the view's members injector get the same teacher list provider, the view
 * and its presenter hold the same list instance. initialize creates providers before anything that
 * depends on them.
 */
package com.obvovik.jyxb.student.contact.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.MyTeacherContactView;
import com.obvovik.jyxb.student.contact.MyTeacherContactView_MembersInjector;
import com.obvovik.jyxb.student.contact.module.MyTeacherModule;
import com.obvovik.jyxb.student.contact.module.MyTeacherModule_ProvideMyTeacherPresenterFactory;
import com.obvovik.jyxb.student.contact.module.MyTeacherModule_ProvideRecommendItemListFactory;
import com.obvovik.jyxb.student.contact.module.MyTeacherModule_ProvideTeacherItemListFactory;
import com.obvovik.jyxb.student.contact.presenter.MyTeacherPresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerIMyTeacherComponent implements IMyTeacherComponent {
  /**
   * Scoped: the first get creates the list and later calls return that same instance.
   */
  private Provider<List<RecommendItemViewModel>> provideRecommendItemListProvider;

  private Provider<List<MyTeacherItemViewModel>> provideTeacherItemListProvider;

  private Provider<IActivityApi> provideActivityApiProvider;

  private Provider<MyTeacherPresenter> provideMyTeacherPresenterProvider;

  private MembersInjector<MyTeacherContactView> myTeacherContactViewMembersInjector;

  private DaggerIMyTeacherComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideRecommendItemListProvider =
        DoubleCheck.provider(
            MyTeacherModule_ProvideRecommendItemListFactory.create(builder.myTeacherModule));

    this.provideTeacherItemListProvider =
        DoubleCheck.provider(
            MyTeacherModule_ProvideTeacherItemListFactory.create(builder.myTeacherModule));

    // Not wrapped in DoubleCheck, so each get asks the AppComponent again instead of caching the
    // result.
    this.provideActivityApiProvider =
        new Factory<IActivityApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IActivityApi get() {
            IActivityApi provided = appComponent.provideActivityApi();
            // A null from the AppComponent fails right away with a NullPointerException instead of
            // passing a null API to the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Depends on the three providers above, which is why it is built after them.
    this.provideMyTeacherPresenterProvider =
        DoubleCheck.provider(
            MyTeacherModule_ProvideMyTeacherPresenterFactory.create(
                builder.myTeacherModule,
                provideRecommendItemListProvider,
                provideTeacherItemListProvider,
                provideActivityApiProvider));

    // Injects the scoped presenter and the same teacher list provider the presenter was built
    // from.
    this.myTeacherContactViewMembersInjector =
        MyTeacherContactView_MembersInjector.create(
            provideMyTeacherPresenterProvider, provideTeacherItemListProvider);
  }

  @Override
  public void inject(MyTeacherContactView myTeacherContactView) {
    myTeacherContactViewMembersInjector.injectMembers(myTeacherContactView);
  }

  /**
   * The module is optional and defaults to a new MyTeacherModule; the AppComponent has to be
   * supplied.
   */
  public static final class Builder {
    private MyTeacherModule myTeacherModule;

    private AppComponent appComponent;

    private Builder() {}

    public IMyTeacherComponent build() {
      if (myTeacherModule == null) {
        this.myTeacherModule = new MyTeacherModule();
      }
      if (appComponent == null) {
        // Reached when build is called without appComponent(...).
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIMyTeacherComponent(this);
    }

    public Builder myTeacherModule(MyTeacherModule myTeacherModule) {
      // Null arguments are rejected here, so a null can never replace the default module.
      this.myTeacherModule = Preconditions.checkNotNull(myTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
