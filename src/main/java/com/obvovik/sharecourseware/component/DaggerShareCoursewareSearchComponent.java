/*
 * Builds the search activity's graph from two modules, the search module and the pay module, plus
 * a required ApiComponent. One uncached API provider feeds both presenters. The search view model,
 * the item view model list and both presenters are each wrapped in DoubleCheck, so within one
 * component they are made once. The activity receives all four cached objects through one members
 * injector, so the list it holds is the same list object the search presenter was given.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareSearchActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareSearchActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareSearchModule;
import com.obvovik.sharecourseware.module.ShareCoursewareSearchModule_ProvideItemViewModelsFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareSearchModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSearchPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerShareCoursewareSearchComponent implements ShareCoursewareSearchComponent {
  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<ShareCoursewareSearchPresenter> providePresenterProvider;

  private MembersInjector<ShareCoursewareSearchActivity> shareCoursewareSearchActivityMembersInjector;

  private Provider<ShareCoursewarePayPresenter> provideShareCoursewarePayPresenterProvider;

  private Provider<List<ShareCoursewareItemViewModel>> provideItemViewModelsProvider;

  private Provider<ShareCoursewareSearchViewModel> provideShareCoursewareSearchViewModelProvider;

  private DaggerShareCoursewareSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created first because the search presenter factory consumes it; DoubleCheck returns the same
    // view model on every later get().
    this.provideShareCoursewareSearchViewModelProvider = DoubleCheck.provider(ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory.create(builder.shareCoursewareSearchModule));
    // Every get() re-queries the ApiComponent; a null result is turned into a NullPointerException
    // carrying the message below.
    this.getShareCoursewareApiProvider = new Factory<IShareCoursewareApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(apiComponent.getShareCoursewareApi(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Caching the list means the presenter and the activity both see one shared list, so changes
    // made through one are visible to the other.
    this.provideItemViewModelsProvider = DoubleCheck.provider(ShareCoursewareSearchModule_ProvideItemViewModelsFactory.create(builder.shareCoursewareSearchModule));
    // This presenter depends on three providers, so it must come after all of them; create stores
    // the field values as they are now.
    this.providePresenterProvider = DoubleCheck.provider(ShareCoursewareSearchModule_ProvidePresenterFactory.create(builder.shareCoursewareSearchModule, getShareCoursewareApiProvider, provideItemViewModelsProvider, provideShareCoursewareSearchViewModelProvider));
    // Uses the pay module but the same API provider as the search presenter, so both presenters
    // get their API from one ApiComponent.
    this.provideShareCoursewarePayPresenterProvider = DoubleCheck.provider(ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory.create(builder.shareCoursewarePayModule, getShareCoursewareApiProvider));
    // The argument order must match what the activity's members injector expects; the four
    // providers are already cached, so injection hands out the shared instances.
    this.shareCoursewareSearchActivityMembersInjector = ShareCoursewareSearchActivity_MembersInjector.create(provideShareCoursewareSearchViewModelProvider, providePresenterProvider, provideShareCoursewarePayPresenterProvider, provideItemViewModelsProvider);
  }

  @Override
  public void inject(ShareCoursewareSearchActivity activity) {
    shareCoursewareSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareSearchModule shareCoursewareSearchModule;

    private ShareCoursewarePayModule shareCoursewarePayModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    /**
     * Each module is filled with a default instance when unset. Only the ApiComponent is
     * mandatory, and it is checked last, after the defaults are applied.
     */
    public ShareCoursewareSearchComponent build() {
      if (shareCoursewareSearchModule == null) {
        this.shareCoursewareSearchModule = new ShareCoursewareSearchModule();
      }
      // The pay module gets its own default here, independent of whether the search module was
      // supplied.
      if (shareCoursewarePayModule == null) {
        this.shareCoursewarePayModule = new ShareCoursewarePayModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareSearchComponent(this);
    }

    public Builder shareCoursewareSearchModule(ShareCoursewareSearchModule shareCoursewareSearchModule) {
      this.shareCoursewareSearchModule = Preconditions.checkNotNull(shareCoursewareSearchModule);
      return this;
    }

    public Builder shareCoursewarePayModule(ShareCoursewarePayModule shareCoursewarePayModule) {
      this.shareCoursewarePayModule = Preconditions.checkNotNull(shareCoursewarePayModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
