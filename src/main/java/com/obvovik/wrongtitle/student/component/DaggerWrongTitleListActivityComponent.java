/*
 * Wires the dependencies of WrongTitleListActivity from WrongTitleListModule and a caller-supplied
 * ApiComponent. build sets up the providers in initialize, and inject pushes the activity view
 * model, the presenter and the item list into the activity. Only the item view-model list is
 * memoized. The activity view model and the presenter come from the module on every request. The
 * activity and the presenter therefore share one item list per component. Whether they share the
 * activity view model depends on what the module method returns.
 */
package com.obvovik.wrongtitle.student.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.activity.WrongTitleListActivity;
import com.obvovik.wrongtitle.student.activity.WrongTitleListActivity_MembersInjector;
import com.obvovik.wrongtitle.student.module.WrongTitleListModule;
import com.obvovik.wrongtitle.student.module.WrongTitleListModule_ProvideWrongTitleItemViewModelListFactory;
import com.obvovik.wrongtitle.student.module.WrongTitleListModule_ProvideWrongTitleListActivityViewModelFactory;
import com.obvovik.wrongtitle.student.module.WrongTitleListModule_ProvideWrongTitleListPresenterFactory;
import com.obvovik.wrongtitle.student.presenter.WrongTitleListPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerWrongTitleListActivityComponent
  implements WrongTitleListActivityComponent
{
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;
  private Provider<List<WrongTitleItemViewModel>> provideWrongTitleItemViewModelListProvider;
  private Provider<WrongTitleListActivityViewModel> provideWrongTitleListActivityViewModelProvider;
  private Provider<WrongTitleListPresenter> provideWrongTitleListPresenterProvider;
  /**
   * Receives the view model, presenter and item-list providers, in that order. It is built last
   * because it needs all three.
   */
  private MembersInjector<WrongTitleListActivity> wrongTitleListActivityMembersInjector;
  
  private DaggerWrongTitleListActivityComponent(Builder builder)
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
    // This is not wrapped in DoubleCheck. The presenter factory and the members injector each call
    // the module method when they need a view model.
    this.provideWrongTitleListActivityViewModelProvider = WrongTitleListModule_ProvideWrongTitleListActivityViewModelFactory.create(builder.wrongTitleListModule);
    // Memoized, so one list instance per component is handed to both the presenter and the
    // activity.
    this.provideWrongTitleItemViewModelListProvider = DoubleCheck.provider(WrongTitleListModule_ProvideWrongTitleItemViewModelListFactory.create(builder.wrongTitleListModule));
    // Each get() fetches the API from the ApiComponent anew, and a null return throws a
    // NullPointerException with the message below.
    this.provideIWrongTitleApiProvider = new Factory<IWrongTitleApi>()
    {
      private final ApiComponent apiComponent = builder.apiComponent;
      
      public IWrongTitleApi get()
      {
        return Preconditions.checkNotNull(this.apiComponent.provideIWrongTitleApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This is not memoized, so each injection asks the module for a presenter again. The three
    // providers above must be assigned first, because a field still null at this point would be
    // passed in as null.
    this.provideWrongTitleListPresenterProvider = WrongTitleListModule_ProvideWrongTitleListPresenterFactory.create(builder.wrongTitleListModule, this.provideWrongTitleItemViewModelListProvider, this.provideWrongTitleListActivityViewModelProvider, this.provideIWrongTitleApiProvider);
    this.wrongTitleListActivityMembersInjector = WrongTitleListActivity_MembersInjector.create(this.provideWrongTitleListActivityViewModelProvider, this.provideWrongTitleListPresenterProvider, this.provideWrongTitleItemViewModelListProvider);
  }
  
  public void inject(WrongTitleListActivity activity)
  {
    // Each call fills the activity's members. Only the item list is reused from an earlier call on
    // the same component.
    this.wrongTitleListActivityMembersInjector.injectMembers(activity);
  }
  
  public static final class Builder
  {
    private ApiComponent apiComponent;
    private WrongTitleListModule wrongTitleListModule;
    
    private Builder() {}
    
    /**
     * A missing module gets a default instance. A missing ApiComponent throws
     * IllegalStateException, because there is nothing to fall back on.
     */
    public WrongTitleListActivityComponent build()
    {
      if (this.wrongTitleListModule == null) {
        this.wrongTitleListModule = new WrongTitleListModule();
      }
      if (this.apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWrongTitleListActivityComponent(this);
    }
    
    public Builder wrongTitleListModule(WrongTitleListModule wrongTitleListModule)
    {
      this.wrongTitleListModule = Preconditions.checkNotNull(wrongTitleListModule);
      return this;
    }
    
    public Builder apiComponent(ApiComponent apiComponent)
    {
      // checkNotNull turns a null argument into an immediate NullPointerException. A second call
      // replaces the first value.
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
