/*
 * Wires dependencies for MyClassmateContactView. The recommendation list, the classmate list and
 * the presenter are each created once per component through DoubleCheck and then reused. The
 * presenter factory and the view's members injector get the same classmate list provider, so the
 * view and its presenter hold the same list instance. Providers are set up in dependency order
 * inside initialize.
 */
package com.obvovik.jyxb.student.contact.component;

import com.valnonix.service.base.ApiComponent;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.MyClassmateContactView;
import com.obvovik.jyxb.student.contact.MyClassmateContactView_MembersInjector;
import com.obvovik.jyxb.student.contact.module.MyClassmateModule;
import com.obvovik.jyxb.student.contact.module.MyClassmateModule_ProvideClassmatesFactory;
import com.obvovik.jyxb.student.contact.module.MyClassmateModule_ProvideMyClassmatePresenterFactory;
import com.obvovik.jyxb.student.contact.module.MyClassmateModule_ProvideRecommendItemListFactory;
import com.obvovik.jyxb.student.contact.presenter.MyClassmatePresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyClassmateConponent implements MyClassmateConponent {
  private Provider<List<RecommendItemViewModel>> provideRecommendItemListProvider;

  private Provider<List<MyClassMateItemViewModel>> provideClassmatesProvider;

  private Provider<MyClassmatePresenter> provideMyClassmatePresenterProvider;

  private MembersInjector<MyClassmateContactView> myClassmateContactViewMembersInjector;

  private DaggerMyClassmateConponent(Builder builder) {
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
            MyClassmateModule_ProvideRecommendItemListFactory.create(builder.myClassmateModule));

    this.provideClassmatesProvider =
        DoubleCheck.provider(
            MyClassmateModule_ProvideClassmatesFactory.create(builder.myClassmateModule));

    // Built last among the providers because it takes the two list providers.
    this.provideMyClassmatePresenterProvider =
        DoubleCheck.provider(
            MyClassmateModule_ProvideMyClassmatePresenterFactory.create(
                builder.myClassmateModule,
                provideRecommendItemListProvider,
                provideClassmatesProvider));

    // Supplies the scoped presenter and the same classmate list provider.
    this.myClassmateContactViewMembersInjector =
        MyClassmateContactView_MembersInjector.create(
            provideMyClassmatePresenterProvider, provideClassmatesProvider);
  }

  @Override
  public void inject(MyClassmateContactView myClassmateContactView) {
    myClassmateContactViewMembersInjector.injectMembers(myClassmateContactView);
  }

  /**
   * The module defaults to a new MyClassmateModule when none is given; build stops with an
   * IllegalStateException unless an ApiComponent was set.
   */
  public static final class Builder {
    private MyClassmateModule myClassmateModule;

    private ApiComponent apiComponent;

    private Builder() {}

    public MyClassmateConponent build() {
      if (myClassmateModule == null) {
        this.myClassmateModule = new MyClassmateModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyClassmateConponent(this);
    }

    public Builder myClassmateModule(MyClassmateModule myClassmateModule) {
      this.myClassmateModule = Preconditions.checkNotNull(myClassmateModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      // Rejects null, so build's check only fails when the setter was never called.
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
