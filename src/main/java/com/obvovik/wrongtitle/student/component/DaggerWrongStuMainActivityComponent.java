/*
 * Wires the dependencies of WrongStuMainActivity from WrongMainActivityModule and a
 * caller-supplied ApiComponent. build creates each provider once in initialize, and inject fills
 * an activity's members from them. The view model, the subject view-model list and the presenter
 * are all memoized per component instance. As a result, the activity and the presenter receive the
 * very same view model and list objects. Two API providers adapt the ApiComponent and are looked
 * up on every request.
 */
package com.obvovik.wrongtitle.student.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.student.activity.WrongStuMainActivity;
import com.obvovik.wrongtitle.student.activity.WrongStuMainActivity_MembersInjector;
import com.obvovik.wrongtitle.student.module.WrongMainActivityModule;
import com.obvovik.wrongtitle.student.module.WrongMainActivityModule_ProvideWrongMainPresenterFactory;
import com.obvovik.wrongtitle.student.module.WrongMainActivityModule_ProvideWrongStuMainViewViewModelFactory;
import com.obvovik.wrongtitle.student.module.WrongMainActivityModule_ProvideWrongSubjectViewModelsFactory;
import com.obvovik.wrongtitle.student.presenter.WrongStuMainPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerWrongStuMainActivityComponent
  implements WrongStuMainActivityComponent
{
  private Provider<ICommonApi> getCommonApiProvider;
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;
  private Provider<WrongStuMainPresenter> provideWrongMainPresenterProvider;
  private Provider<WrongStuMainViewViewModel> provideWrongStuMainViewViewModelProvider;
  private Provider<List<WrongSubjectViewModel>> provideWrongSubjectViewModelsProvider;
  /**
   * Gives the activity the view model, the subject list and the presenter, in that argument order.
   * It must be created after all three providers exist.
   */
  private MembersInjector<WrongStuMainActivity> wrongStuMainActivityMembersInjector;
  
  private DaggerWrongStuMainActivityComponent(Builder builder)
  {
    assert (builder != null);
    initialize(builder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  private void initialize(final Builder builder)
  {
    // Memoized, so the presenter below and every injected activity share this view model within
    // one component instance.
    this.provideWrongStuMainViewViewModelProvider = DoubleCheck.provider(WrongMainActivityModule_ProvideWrongStuMainViewViewModelFactory.create(builder.wrongMainActivityModule));
    // The list object is memoized too, so the presenter and the activity hold the same list, and
    // changes made through one are visible through the other.
    this.provideWrongSubjectViewModelsProvider = DoubleCheck.provider(WrongMainActivityModule_ProvideWrongSubjectViewModelsFactory.create(builder.wrongMainActivityModule));
    // This is not cached: each get() asks the ApiComponent again and throws a NullPointerException
    // if it returns null.
    this.provideIWrongTitleApiProvider = new Factory<IWrongTitleApi>()
    {
      private final ApiComponent apiComponent = builder.apiComponent;
      
      public IWrongTitleApi get()
      {
        return Preconditions.checkNotNull(this.apiComponent.provideIWrongTitleApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This is the same adapter pattern as above, for the common API. The ApiComponent was checked
    // to be non-null in build, so the captured field is usable.
    this.getCommonApiProvider = new Factory<ICommonApi>()
    {
      private final ApiComponent apiComponent = builder.apiComponent;
      
      public ICommonApi get()
      {
        return Preconditions.checkNotNull(this.apiComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The presenter is memoized as well, so repeated injections from one component reuse one
    // presenter. Its four providers must already be assigned, because any that still held null
    // would be passed in as null.
    this.provideWrongMainPresenterProvider = DoubleCheck.provider(WrongMainActivityModule_ProvideWrongMainPresenterFactory.create(builder.wrongMainActivityModule, this.provideWrongStuMainViewViewModelProvider, this.provideWrongSubjectViewModelsProvider, this.provideIWrongTitleApiProvider, this.getCommonApiProvider));
    this.wrongStuMainActivityMembersInjector = WrongStuMainActivity_MembersInjector.create(this.provideWrongStuMainViewViewModelProvider, this.provideWrongSubjectViewModelsProvider, this.provideWrongMainPresenterProvider);
  }
  
  public void inject(WrongStuMainActivity activity)
  {
    // Each call fills the given activity. A second activity injected from the same component gets
    // the same memoized view model, list and presenter.
    this.wrongStuMainActivityMembersInjector.injectMembers(activity);
  }
  
  public static final class Builder
  {
    private ApiComponent apiComponent;
    private WrongMainActivityModule wrongMainActivityModule;
    
    private Builder() {}
    
    /**
     * The module gets a default instance when none was set, but a missing ApiComponent throws
     * IllegalStateException naming that type.
     */
    public WrongStuMainActivityComponent build()
    {
      if (this.wrongMainActivityModule == null) {
        this.wrongMainActivityModule = new WrongMainActivityModule();
      }
      if (this.apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWrongStuMainActivityComponent(this);
    }
    
    public Builder wrongMainActivityModule(WrongMainActivityModule wrongMainActivityModule)
    {
      // Null arguments are rejected at once. The last call before build wins.
      this.wrongMainActivityModule = Preconditions.checkNotNull(wrongMainActivityModule);
      return this;
    }
    
    public Builder apiComponent(ApiComponent apiComponent)
    {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
