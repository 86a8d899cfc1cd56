/*
 * Wires a FollowedListView to its collaborators. The builder collects a required
 * FollowedTeacherModule and AppComponent, and the constructor runs initialize once to build a
 * graph of providers that inject later reads. Four providers are wrapped in DoubleCheck, so each
 * creates its value on the first get and then returns that same instance for the life of this
 * component. The presenter provider is handed those same memoized providers, so any items or view
 * models it reads are the instances the view receives. The contact API is not cached and is
 * fetched from the AppComponent on every get.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule;
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule_ProvideFollowedListViewModelFactory;
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule_ProvideItemFilterViewModelFactory;
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule_ProvideItemsFactory;
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule_ProvidePresenterFactory;
import com.pelneren.mobile.contact.student.presenter.FollowedListPresenter;
import com.pelneren.mobile.contact.student.view.FollowedListView;
import com.pelneren.mobile.contact.student.view.FollowedListView_MembersInjector;
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

@SuppressWarnings("unused")
public final class DaggerFollowedTeacherComponent implements FollowedTeacherComponent {
  private Provider<ItemFilterViewModel> provideItemFilterViewModelProvider;

  private Provider<Items> provideItemsProvider;

  /**
   * Unlike the other four fields, this holds a plain ContactApiProvider with no DoubleCheck
   * wrapper, so each get goes back to the AppComponent.
   */
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<FollowedListViewModel> provideFollowedListViewModelProvider;

  private Provider<FollowedListPresenter> providePresenterProvider;

  private DaggerFollowedTeacherComponent(FollowedTeacherModule followedTeacherModuleParam, AppComponent appComponentParam) {
    this.initialize(followedTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FollowedTeacherModule followedTeacherModuleParam, final AppComponent appComponentParam) {
    this.provideItemsProvider = DoubleCheck.provider(FollowedTeacherModule_ProvideItemsFactory.create(followedTeacherModuleParam));
    this.provideItemFilterViewModelProvider = DoubleCheck.provider(FollowedTeacherModule_ProvideItemFilterViewModelFactory.create(followedTeacherModuleParam));
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    this.provideFollowedListViewModelProvider = DoubleCheck.provider(FollowedTeacherModule_ProvideFollowedListViewModelFactory.create(followedTeacherModuleParam));
    // The factory receives Provider objects rather than built values, so nothing is constructed
    // here; construction is deferred until the first get, which happens during inject.
    this.providePresenterProvider = DoubleCheck.provider(FollowedTeacherModule_ProvidePresenterFactory.create(followedTeacherModuleParam, provideContactApiProvider, provideItemFilterViewModelProvider, provideFollowedListViewModelProvider, provideItemsProvider));
  }

  @Override
  public void inject(FollowedListView view) {
    injectFollowedListView(view);
  }

  private FollowedListView injectFollowedListView(FollowedListView instance) {
    FollowedListView_MembersInjector.injectItems(instance, provideItemsProvider.get());
    FollowedListView_MembersInjector.injectItemFilterViewModel(instance, provideItemFilterViewModelProvider.get());
    FollowedListView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    FollowedListView_MembersInjector.injectViewModel(instance, provideFollowedListViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowedTeacherModule followedTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null fails at once with a NullPointerException from checkNotNull, rather than later
     * in build.
     */
    public Builder followedTeacherModule(FollowedTeacherModule followedTeacherModule) {
      this.followedTeacherModule = Preconditions.checkNotNull(followedTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory, and there is no default module. A missing one throws
     * IllegalStateException whose message names the absent class.
     */
    public FollowedTeacherComponent build() {
      if (followedTeacherModule == null) {
        throw new IllegalStateException(FollowedTeacherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowedTeacherComponent(followedTeacherModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideContactApi to the Provider interface. A null result throws
   * NullPointerException with the given message, and the result is never cached.
   */
  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
