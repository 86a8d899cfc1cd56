/*
 * Wires the dependencies of EditImageActivity from EditWrongTitleModule and from an ApiComponent
 * that the caller supplies. A caller gets a Builder, sets the ApiComponent (the module is
 * optional), calls build, and then calls inject for each activity. build lets initialize create
 * every provider once, in order. inject hands the activity to the members injector, which pulls a
 * view model and a presenter from those providers.
 */
package com.obvovik.wrongtitle.student.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.student.activity.EditImageActivity;
import com.obvovik.wrongtitle.student.activity.EditImageActivity_MembersInjector;
import com.obvovik.wrongtitle.student.module.EditWrongTitleModule;
import com.obvovik.wrongtitle.student.module.EditWrongTitleModule_ProvideEditImageActivityViewModelFactory;
import com.obvovik.wrongtitle.student.module.EditWrongTitleModule_ProvideEditWrongTitilePresenterFactory;
import com.obvovik.wrongtitle.student.presenter.EditWrongTitilePresenter;
import com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditWrongTitleComponent
  implements EditWrongTitleComponent
{
  /**
   * Fills in the activity's injectable members. It is created last in initialize because it takes
   * the view model and presenter providers as inputs.
   */
  private MembersInjector<EditImageActivity> editImageActivityMembersInjector;
  private Provider<EditImageActivityViewModel> provideEditImageActivityViewModelProvider;
  private Provider<EditWrongTitilePresenter> provideEditWrongTitilePresenterProvider;
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;
  
  private DaggerEditWrongTitleComponent(Builder builder)
  {
    // This runs only when the JVM has assertions enabled, and build always passes itself here.
    assert (builder != null);
    initialize(builder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  private void initialize(final Builder builder)
  {
    // DoubleCheck memoizes the module's view model, so every activity injected through this
    // component instance shares one view model. A component built from a new Builder gets its own.
    this.provideEditImageActivityViewModelProvider = DoubleCheck.provider(EditWrongTitleModule_ProvideEditImageActivityViewModelFactory.create(builder.editWrongTitleModule));
    // Turns the ApiComponent dependency into a Provider. Nothing is cached, so each get() calls
    // provideIWrongTitleApi again. A null result throws a NullPointerException with the message
    // below.
    this.provideIWrongTitleApiProvider = new Factory<IWrongTitleApi>()
    {
      // This is captured while initialize runs. build has already rejected a null apiComponent, so
      // it is non-null here.
      private final ApiComponent apiComponent = builder.apiComponent;
      
      public IWrongTitleApi get()
      {
        return Preconditions.checkNotNull(this.apiComponent.provideIWrongTitleApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This is not wrapped in DoubleCheck, so each presenter request goes back to the module
    // method. It must follow the API provider assignment, or the still-null field would be passed
    // in.
    this.provideEditWrongTitilePresenterProvider = EditWrongTitleModule_ProvideEditWrongTitilePresenterFactory.create(builder.editWrongTitleModule, this.provideIWrongTitleApiProvider);
    this.editImageActivityMembersInjector = EditImageActivity_MembersInjector.create(this.provideEditImageActivityViewModelProvider, this.provideEditWrongTitilePresenterProvider);
  }
  
  public void inject(EditImageActivity activity)
  {
    this.editImageActivityMembersInjector.injectMembers(activity);
  }
  
  public static final class Builder
  {
    private ApiComponent apiComponent;
    private EditWrongTitleModule editWrongTitleModule;
    
    private Builder() {}
    
    /**
     * The module gets a default instance when none was set. The ApiComponent has no default, so an
     * unset one throws IllegalStateException.
     */
    public EditWrongTitleComponent build()
    {
      if (this.editWrongTitleModule == null) {
        this.editWrongTitleModule = new EditWrongTitleModule();
      }
      if (this.apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditWrongTitleComponent(this);
    }
    
    public Builder editWrongTitleModule(EditWrongTitleModule editWrongTitleModule)
    {
      // checkNotNull makes a null argument fail here instead of later in build. Repeated calls
      // overwrite the earlier value.
      this.editWrongTitleModule = Preconditions.checkNotNull(editWrongTitleModule);
      return this;
    }
    
    public Builder apiComponent(ApiComponent apiComponent)
    {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
