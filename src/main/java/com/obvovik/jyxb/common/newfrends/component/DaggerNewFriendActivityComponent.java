/*
 * Wires the new-friend screen's object graph: the builder collects the module and an ApiComponent,
 * initialize turns module methods into providers, and inject hands those providers' results to the
 * activity. The item list, view model and presenter are each memoized, so one component gives an
 * activity and its presenter the same view model and list. The common API is fetched from the
 * ApiComponent on every request.
 */
package com.obvovik.jyxb.common.newfrends.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.jyxb.common.newfrends.activity.NewFriendActivity;
import com.obvovik.jyxb.common.newfrends.activity.NewFriendActivity_MembersInjector;
import com.obvovik.jyxb.common.newfrends.module.NewFriendActivityModule;
import com.obvovik.jyxb.common.newfrends.module.NewFriendActivityModule_ProvideNewFrendsItemViewModelsFactory;
import com.obvovik.jyxb.common.newfrends.module.NewFriendActivityModule_ProvideNewFrendsViewModelFactory;
import com.obvovik.jyxb.common.newfrends.module.NewFriendActivityModule_ProvideTeacherNewStudentPresenterFactory;
import com.obvovik.jyxb.common.newfrends.presenter.NewFriendPresenter;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNewFriendActivityComponent implements NewFriendActivityComponent {
  private Provider<List<NewFriendItemViewModel>> provideNewFrendsItemViewModelsProvider;
  private Provider<NewFriendViewModel> provideNewFrendsViewModelProvider;
  private Provider<ICommonApi> getCommonApiProvider;
  private Provider<NewFriendPresenter> provideTeacherNewStudentPresenterProvider;
  private MembersInjector<NewFriendActivity> newFriendActivityMembersInjector;
  private DaggerNewFriendActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the presenter factory and the members injector receive the provider fields
   * themselves, so those fields must already be assigned; moved earlier, these lines would capture
   * nulls.
   */
  private void initialize(final Builder builder) {  
    // DoubleCheck makes the first get() call the module and every later get() return that same
    // list, giving the per-activity scope.
    this.provideNewFrendsItemViewModelsProvider = DoubleCheck.provider(NewFriendActivityModule_ProvideNewFrendsItemViewModelsFactory.create(builder.newFriendActivityModule));
    this.provideNewFrendsViewModelProvider = DoubleCheck.provider(NewFriendActivityModule_ProvideNewFrendsViewModelFactory.create(builder.newFriendActivityModule));
    // Not wrapped in DoubleCheck, so each get() calls apiComponent.getCommonApi() again; a null
    // from it becomes a NullPointerException.
    this.getCommonApiProvider = new Factory<ICommonApi>(){private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public ICommonApi get() {  
              ICommonApi result = apiComponent.getCommonApi();
              if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              return result;
            }
          };

    // The presenter factory is handed the same cached view-model and list providers as the
    // injector below, so the presenter's constructor gets the instances later assigned to the
    // activity.
    this.provideTeacherNewStudentPresenterProvider = DoubleCheck.provider(NewFriendActivityModule_ProvideTeacherNewStudentPresenterFactory.create(builder.newFriendActivityModule, getCommonApiProvider, provideNewFrendsViewModelProvider, provideNewFrendsItemViewModelsProvider));
    this.newFriendActivityMembersInjector = NewFriendActivity_MembersInjector.create(provideNewFrendsItemViewModelsProvider, provideNewFrendsViewModelProvider, provideTeacherNewStudentPresenterProvider);
  }

  @Override
  public void inject(NewFriendActivity activity) {  
    newFriendActivityMembersInjector.injectMembers(activity);
  }


  public static final class Builder {
    private NewFriendActivityModule newFriendActivityModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    /**
     * Both parts are required and checked here, so a missing one fails when the component is built
     * rather than at first injection.
     */
    public NewFriendActivityComponent build() {  
      if (newFriendActivityModule == null) {
        throw new IllegalStateException(NewFriendActivityModule.class.getCanonicalName() + " must be set");
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewFriendActivityComponent(this);
    }

    /**
     * Rejects null at once through Preconditions, so build() only needs to detect a setter that
     * was never called.
     */
    public Builder newFriendActivityModule(NewFriendActivityModule newFriendActivityModule) {  
      this.newFriendActivityModule = Preconditions.checkNotNull(newFriendActivityModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {  
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
