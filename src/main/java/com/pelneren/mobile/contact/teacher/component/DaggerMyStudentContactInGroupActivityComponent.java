/*
 * Assembles the dependencies of MyStudentContactInGroupActivity. The builder requires a
 * MyStudentContactInGroupActivityModule and defaults the ApiModule, and initialize builds four
 * providers. inject sets the activity's presenter, its ItemStudentGroupTopExplainRemindViewMode
 * and its list of ids. The remind item, the id list and the presenter are memoized by DoubleCheck
 * for the life of this component. The presenter factory receives those same providers plus the
 * contact API provider, so the activity and presenter draw on one remind item and one id list.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetContactApiFactory;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode;
import com.pelneren.mobile.contact.teacher.activity.MyStudentContactInGroupActivity;
import com.pelneren.mobile.contact.teacher.activity.MyStudentContactInGroupActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.MyStudentContactInGroupActivityModule;
import com.pelneren.mobile.contact.teacher.module.MyStudentContactInGroupActivityModule_ProvideIdsFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentContactInGroupActivityModule_ProvideItemStudentGroupTopExplainRemindViewModeFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentContactInGroupActivityModule_ProvideMyStudentContactInGroupPresenterFactory;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentContactInGroupPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyStudentContactInGroupActivityComponent
    implements MyStudentContactInGroupActivityComponent {
  /**
   * Cached holder for the activity's ItemStudentGroupTopExplainRemindViewMode; the same provider
   * object is passed to the presenter factory.
   */
  private Provider<ItemStudentGroupTopExplainRemindViewMode>
      provideItemStudentGroupTopExplainRemindViewModeProvider;

  /**
   * String ids supplied by the module. The provider is memoized, so repeated get() calls return
   * the same List instance.
   */
  private Provider<List<String>> provideIdsProvider;

  /**
   * Contact API obtained through the ApiModule; it is not cached at this level.
   */
  private Provider<IContactApi> getContactApiProvider;

  private Provider<MyStudentContactInGroupPresenter> provideMyStudentContactInGroupPresenterProvider;

  private DaggerMyStudentContactInGroupActivityComponent(
      MyStudentContactInGroupActivityModule myStudentContactInGroupActivityModuleParam, ApiModule apiModuleParam) {

    initialize(myStudentContactInGroupActivityModuleParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MyStudentContactInGroupActivityModule myStudentContactInGroupActivityModuleParam, final ApiModule apiModuleParam) {

    // Each DoubleCheck keeps the first value its factory produces; without it, a second get()
    // would ask the module for a new object.
    this.provideItemStudentGroupTopExplainRemindViewModeProvider =
        DoubleCheck.provider(
            MyStudentContactInGroupActivityModule_ProvideItemStudentGroupTopExplainRemindViewModeFactory
                .create(myStudentContactInGroupActivityModuleParam));
    this.provideIdsProvider =
        DoubleCheck.provider(
            MyStudentContactInGroupActivityModule_ProvideIdsFactory.create(
                myStudentContactInGroupActivityModuleParam));

    // Plain factory, not memoized, so every get() goes back to the ApiModule.
    this.getContactApiProvider = ApiModule_GetContactApiFactory.create(apiModuleParam);

    // Must run after the three assignments above, since create receives the provider fields as
    // they are now; moved earlier, it would be given null.
    this.provideMyStudentContactInGroupPresenterProvider =
        DoubleCheck.provider(
            MyStudentContactInGroupActivityModule_ProvideMyStudentContactInGroupPresenterFactory
                .create(
                    myStudentContactInGroupActivityModuleParam,
                    provideItemStudentGroupTopExplainRemindViewModeProvider,
                    provideIdsProvider,
                    getContactApiProvider));
  }

  @Override
  public void inject(MyStudentContactInGroupActivity myStudentContactInGroupActivity) {
    injectMyStudentContactInGroupActivity(myStudentContactInGroupActivity);
  }

  /**
   * Sets the presenter first, and its cached provider creates it on the first call. The remind
   * item and ids set afterwards come from the same cached providers its factory was given.
   */
  private MyStudentContactInGroupActivity injectMyStudentContactInGroupActivity(
      MyStudentContactInGroupActivity instance) {
    MyStudentContactInGroupActivity_MembersInjector.injectPresenter(
        instance, provideMyStudentContactInGroupPresenterProvider.get());
    MyStudentContactInGroupActivity_MembersInjector.injectTopExplainRemindViewMode(
        instance, provideItemStudentGroupTopExplainRemindViewModeProvider.get());
    MyStudentContactInGroupActivity_MembersInjector.injectIds(
        instance, provideIdsProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStudentContactInGroupActivityModule myStudentContactInGroupActivityModule;

    private ApiModule apiModule;

    private Builder() {}

    public Builder myStudentContactInGroupActivityModule(
        MyStudentContactInGroupActivityModule myStudentContactInGroupActivityModule) {
      this.myStudentContactInGroupActivityModule =
          Preconditions.checkNotNull(myStudentContactInGroupActivityModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * The activity module must be set, or IllegalStateException is thrown. ApiModule falls back to
     * a new default instance when none was supplied.
     */
    public MyStudentContactInGroupActivityComponent build() {
      Preconditions.checkBuilderRequirement(
          myStudentContactInGroupActivityModule, MyStudentContactInGroupActivityModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerMyStudentContactInGroupActivityComponent(
          myStudentContactInGroupActivityModule, apiModule);
    }
  }
}
