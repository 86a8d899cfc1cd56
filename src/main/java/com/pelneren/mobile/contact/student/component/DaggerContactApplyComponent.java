/*
 * Builds and holds the objects behind the contact-apply screen, then fills the injectable fields
 * of ContactApplyActivity, TeacherApplyListView and StudentApplyListView. Builder collects the
 * modules and the required AppComponent, the constructor runs initialize to wire the providers,
 * and the inject methods draw from those providers. Every provider set up in initialize except the
 * contact API one is wrapped in DoubleCheck. Within one component, the activity and both list
 * views therefore share the same presenters, edit model and lists. ApplyPresenter is built anew
 * for every injection.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.module.FriendShipHandlerModule;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.module.NewApplyCountModule_ProvideApplyPresenterFactory;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.activity.ContactApplyActivity;
import com.pelneren.mobile.contact.student.activity.ContactApplyActivity_MembersInjector;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.module.ContactApplyModule;
import com.pelneren.mobile.contact.student.module.ContactApplyModule_ProvideClassmateListFactory;
import com.pelneren.mobile.contact.student.module.ContactApplyModule_ProvideEditModelFactory;
import com.pelneren.mobile.contact.student.module.ContactApplyModule_ProvideItemFilterViewModelFactory;
import com.pelneren.mobile.contact.student.module.ContactApplyModule_ProvideStudentApplyPresenterFactory;
import com.pelneren.mobile.contact.student.module.ContactApplyModule_ProvideTeacherApplyPresenterFactory;
import com.pelneren.mobile.contact.student.module.ContactApplyModule_ProvideTeacherListFactory;
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.view.StudentApplyListView;
import com.pelneren.mobile.contact.student.view.StudentApplyListView_MembersInjector;
import com.pelneren.mobile.contact.student.view.TeacherApplyListView;
import com.pelneren.mobile.contact.student.view.TeacherApplyListView_MembersInjector;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerContactApplyComponent implements ContactApplyComponent {
  /**
   * Kept as fields, unlike the other modules, because getApplyPresenter reads them on every
   * injection long after the constructor returns.
   */
  private final NewApplyCountModule newApplyCountModule;

  private final AppComponent appComponent;

  /**
   * Memoized per component, so the activity and both list views all receive this one
   * FriendApplyViewModel; the two presenter providers also read it.
   */
  private Provider<FriendApplyViewModel> provideEditModelProvider;

  private Provider<List<ItemTeacherApplyViewModel>> provideTeacherListProvider;

  /**
   * Not memoized: each get asks the AppComponent for the contact API again, so whatever that
   * component returns is used as-is.
   */
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<TeacherApplyPresenter> provideTeacherApplyPresenterProvider;

  private Provider<List<ItemStudentApplyViewModel>> provideClassmateListProvider;

  private Provider<StudentApplyPresenter> provideStudentApplyPresenterProvider;

  private Provider<ItemFilterViewModel> provideItemFilterViewModelProvider;

  /**
   * Reachable only through Builder.build, which has already replaced missing modules with defaults
   * and required a non-null AppComponent.
   */
  private DaggerContactApplyComponent(
      ContactApplyModule contactApplyModuleParam,
      NewApplyCountModule newApplyCountModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.newApplyCountModule = newApplyCountModuleParam;
    initialize(contactApplyModuleParam, newApplyCountModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uncached. Injecting the activity and both views yields three distinct ApplyPresenter objects.
   * A null IM or contact API from the AppComponent raises NullPointerException with the message
   * below rather than reaching the factory.
   */
  private ApplyPresenter getApplyPresenter() {
    return NewApplyCountModule_ProvideApplyPresenterFactory.provideApplyPresenter(
        newApplyCountModule,
        Preconditions.checkNotNull(
            appComponent.provideIMApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideContactApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ContactApplyModule contactApplyModuleParam,
      final NewApplyCountModule newApplyCountModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each factory captures the provider references passed to it when created.
    // Every dependency must be assigned before its dependent's factory is built, or that factory
    // would hold null and fail on first get.
    this.provideItemFilterViewModelProvider =
        DoubleCheck.provider(
            ContactApplyModule_ProvideItemFilterViewModelFactory.create(contactApplyModuleParam));
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    this.provideEditModelProvider =
        DoubleCheck.provider(
            ContactApplyModule_ProvideEditModelFactory.create(contactApplyModuleParam));
    this.provideTeacherListProvider =
        DoubleCheck.provider(
            ContactApplyModule_ProvideTeacherListFactory.create(contactApplyModuleParam));
    // The teacher presenter takes the filter view model as well; the student presenter below does
    // not.
    this.provideTeacherApplyPresenterProvider =
        DoubleCheck.provider(
            ContactApplyModule_ProvideTeacherApplyPresenterFactory.create(
                contactApplyModuleParam,
                provideContactApiProvider,
                provideEditModelProvider,
                provideTeacherListProvider,
                provideItemFilterViewModelProvider));
    this.provideClassmateListProvider =
        DoubleCheck.provider(
            ContactApplyModule_ProvideClassmateListFactory.create(contactApplyModuleParam));
    this.provideStudentApplyPresenterProvider =
        DoubleCheck.provider(
            ContactApplyModule_ProvideStudentApplyPresenterFactory.create(
                contactApplyModuleParam,
                provideContactApiProvider,
                provideEditModelProvider,
                provideClassmateListProvider));
  }

  @Override
  public void inject(ContactApplyActivity contactApplyActivity) {
    injectContactApplyActivity(contactApplyActivity);
  }

  @Override
  public void inject(TeacherApplyListView teacherApplyListView) {
    injectTeacherApplyListView(teacherApplyListView);
  }

  @Override
  public void inject(StudentApplyListView studentApplyListView) {
    injectStudentApplyListView(studentApplyListView);
  }

  /**
   * DoubleCheck creates an object on its first get and returns that same object afterwards.
   * Example: the teacher presenter get pulls the edit model and teacher list through the presenter
   * factory, so the later injectViewModel and injectTeacherApplyViewModelList calls receive those
   * same cached objects.
   */
  private ContactApplyActivity injectContactApplyActivity(ContactApplyActivity instance) {
    ContactApplyActivity_MembersInjector.injectItemFilterViewModel(
        instance, provideItemFilterViewModelProvider.get());
    ContactApplyActivity_MembersInjector.injectTeacherPresenter(
        instance, provideTeacherApplyPresenterProvider.get());
    ContactApplyActivity_MembersInjector.injectStudentPresenter(
        instance, provideStudentApplyPresenterProvider.get());
    // Fresh instance, not the one any list view receives.
    ContactApplyActivity_MembersInjector.injectApplyPresenter(instance, getApplyPresenter());
    ContactApplyActivity_MembersInjector.injectViewModel(
        instance, provideEditModelProvider.get());
    ContactApplyActivity_MembersInjector.injectTeacherApplyViewModelList(
        instance, provideTeacherListProvider.get());
    ContactApplyActivity_MembersInjector.injectStudentApplyViewModelList(
        instance, provideClassmateListProvider.get());
    return instance;
  }

  /**
   * When injected by the same component as the activity, this view shares the activity's
   * TeacherApplyPresenter and edit model but gets its own ApplyPresenter.
   */
  private TeacherApplyListView injectTeacherApplyListView(TeacherApplyListView instance) {
    TeacherApplyListView_MembersInjector.injectTeacherPresenter(
        instance, provideTeacherApplyPresenterProvider.get());
    TeacherApplyListView_MembersInjector.injectApplyPresenter(instance, getApplyPresenter());
    TeacherApplyListView_MembersInjector.injectModel(instance, provideEditModelProvider.get());
    return instance;
  }

  /**
   * Mirrors the teacher view with the student presenter; both views share the one edit model.
   */
  private StudentApplyListView injectStudentApplyListView(StudentApplyListView instance) {
    StudentApplyListView_MembersInjector.injectStudentPresenter(
        instance, provideStudentApplyPresenterProvider.get());
    StudentApplyListView_MembersInjector.injectApplyPresenter(instance, getApplyPresenter());
    StudentApplyListView_MembersInjector.injectModel(instance, provideEditModelProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException at call time. Calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private ContactApplyModule contactApplyModule;

    private NewApplyCountModule newApplyCountModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder contactApplyModule(ContactApplyModule contactApplyModule) {
      this.contactApplyModule = Preconditions.checkNotNull(contactApplyModule);
      return this;
    }

    /**
     * @deprecated 该模块实例未被使用，此方法只做非空检查
     */
    @Deprecated
    public Builder friendShipHandlerModule(FriendShipHandlerModule friendShipHandlerModule) {
      Preconditions.checkNotNull(friendShipHandlerModule);
      return this;
    }

    public Builder newApplyCountModule(NewApplyCountModule newApplyCountModule) {
      this.newApplyCountModule = Preconditions.checkNotNull(newApplyCountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules fall back to their no-argument constructors, so only the AppComponent is
     * mandatory.
     */
    public ContactApplyComponent build() {
      if (contactApplyModule == null) {
        this.contactApplyModule = new ContactApplyModule();
      }
      if (newApplyCountModule == null) {
        this.newApplyCountModule = new NewApplyCountModule();
      }
      // Throws IllegalStateException if appComponent was never set, before any provider is wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContactApplyComponent(
          contactApplyModule, newApplyCountModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent method to the Provider interface the presenter factories expect,
   * delegating on every get with no caching.
   */
  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      // A null contact API fails here, at the first get made by a presenter factory, not when the
      // component is built.
      return Preconditions.checkNotNull(
          appComponent.provideContactApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
