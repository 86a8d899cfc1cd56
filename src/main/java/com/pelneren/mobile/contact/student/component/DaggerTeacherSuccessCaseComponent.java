/*
 * Injects a TeacherSuccessCasesActivity with a list of success case item view models and a
 * TeacherSuccessCasePresenter. The builder defaults the module and requires an AppComponent, and
 * initialize wires three providers. The list and presenter providers are wrapped in DoubleCheck,
 * so each is built once per component. Because the presenter factory receives the same memoized
 * list provider, a list it reads is the very object injected into the activity, and changes made
 * through either reference are visible to both. The teacher API provider is uncached and queries
 * the AppComponent on every get.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.student.activity.TeacherSuccessCasesActivity;
import com.pelneren.mobile.contact.student.activity.TeacherSuccessCasesActivity_MembersInjector;
import com.pelneren.mobile.contact.student.module.TeacherSuccessCaseModule;
import com.pelneren.mobile.contact.student.module.TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory;
import com.pelneren.mobile.contact.student.module.TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory;
import com.pelneren.mobile.contact.student.presenter.TeacherSuccessCasePresenter;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerTeacherSuccessCaseComponent implements TeacherSuccessCaseComponent {
  private Provider<ITeacherApi> provideTeacherApiProvider;

  /**
   * Holds a provider of a whole List rather than of single items. Once memoized, it always returns
   * one shared list object.
   */
  private Provider<List<SuccessCaseItemViewModel>> getSuccessCaseItemViewModelsProvider;

  private Provider<TeacherSuccessCasePresenter> getTeacherSuccessCasePresenterProvider;

  private DaggerTeacherSuccessCaseComponent(TeacherSuccessCaseModule teacherSuccessCaseModuleParam,
      AppComponent appComponentParam) {
    this.initialize(teacherSuccessCaseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeacherSuccessCaseModule teacherSuccessCaseModuleParam,
      final AppComponent appComponentParam) {
    this.getSuccessCaseItemViewModelsProvider = DoubleCheck.provider(TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory.create(teacherSuccessCaseModuleParam));
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.getTeacherSuccessCasePresenterProvider = DoubleCheck.provider(TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory.create(teacherSuccessCaseModuleParam, provideTeacherApiProvider, getSuccessCaseItemViewModelsProvider));
  }

  @Override
  public void inject(TeacherSuccessCasesActivity activity) {
    injectTeacherSuccessCasesActivity(activity);
  }

  private TeacherSuccessCasesActivity injectTeacherSuccessCasesActivity(
      TeacherSuccessCasesActivity instance) {
    // The list is requested before the presenter. Either order yields the same cached list, since
    // DoubleCheck creates it on whichever get comes first.
    TeacherSuccessCasesActivity_MembersInjector.injectSuccessCaseItemViewModels(instance, getSuccessCaseItemViewModelsProvider.get());
    TeacherSuccessCasesActivity_MembersInjector.injectPresenter(instance, getTeacherSuccessCasePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeacherSuccessCaseModule teacherSuccessCaseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teacherSuccessCaseModule(
        TeacherSuccessCaseModule teacherSuccessCaseModule) {
      this.teacherSuccessCaseModule = Preconditions.checkNotNull(teacherSuccessCaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * TeacherSuccessCaseModule falls back to its no-argument constructor. AppComponent has no
     * default, and leaving it unset throws IllegalStateException naming it.
     */
    public TeacherSuccessCaseComponent build() {
      if (teacherSuccessCaseModule == null) {
        this.teacherSuccessCaseModule = new TeacherSuccessCaseModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherSuccessCaseComponent(teacherSuccessCaseModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideTeacherApi to Provider, with no caching. A null result throws
   * NullPointerException carrying the given message.
   */
  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
