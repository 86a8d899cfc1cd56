/*
 * Builds the student detail dependency graph: the Builder gathers two modules and an AppComponent,
 * initialize wires every provider, and inject hands the results to a StudentDetailActivity. Each
 * module-backed provider is wrapped in DoubleCheck, so within one component it makes its object
 * once and returns that same object afterwards. The two bindings taken from AppComponent are plain
 * factories that ask AppComponent again on every get(). Providers must be assigned in dependency
 * order, since a factory created with a provider field that is still null would hold that null.
 */
package com.pelneren.mobile.contacts.teacher;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IFriendshipApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;
import com.pelneren.mobile.contacts.module.FriendShipHandlerModule;
import com.pelneren.mobile.contacts.module.FriendShipHandlerModule_ProvideFriendShipHandlerFactory;
import com.pelneren.mobile.contacts.module.FriendShipHandlerModule_ProvideNewApplyCountDelegateFactory;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.presenter.StudentDetailPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStudentDetailComponent implements StudentDetailComponent {
  /**
   * Each provider field is set once in initialize and read afterwards only by the presenter
   * factory, the friendship handler factory and the members injector.
   */
  private Provider<StudentBasicInfoViewModel> provideStudentBasicInfoViewModelProvider;

  private Provider<StudentDetailEvaluateViewModel> provideStudentDetailEvaluateViewModelProvider;

  private Provider<StudentDetailCourseViewModel> provideStudentDetailCourseViewModelProvider;

  private Provider<StudentDetailErrorBookViewModel> provideStudentDetailErrorBookViewModelProvider;

  private Provider<StudentDetailAccountViewModel> provideStudentDetailAccountViewModelProvider;

  private Provider<List<ItemStudentAccountViewModel>> provideItemStudentAccountViewModelsProvider;

  private Provider<List<ItemStudentCourseViewModel>> provideItemStudentCourseViewModelsProvider;

  private Provider<List<ItemStudentErrorBookViewModel>>
      provideItemStudentErrorBookViewModelsProvider;

  private Provider<List<ItemStudentEvaluateViewModel>>
      provideItemStudentEvaluateViewModelsProvider;

  /**
   * Not memoized, unlike the module-backed providers: each get() asks AppComponent again.
   */
  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<StudentDetailPresenter> provideStudentDetailPresenterProvider;

  private Provider<IFriendshipApi> getFriendshipApiProvider;

  private Provider<INewApplyCountDelegate> provideNewApplyCountDelegateProvider;

  private Provider<IFriendShipHandler> provideFriendShipHandlerProvider;

  private MembersInjector<StudentDetailActivity> studentDetailActivityMembersInjector;

  /**
   * Private, so the only way to build a component is Builder.build, which has already filled in
   * the defaults and checked appComponent.
   */
  private DaggerStudentDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the nine view model providers come first, then the teacher API, then
   * the presenter that takes all ten; the friendship API and delegate precede the handler; the
   * members injector comes last because it takes eleven of these fields.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes per component, so the activity field and the presenter, both fed from
    // this one provider, end up holding the same StudentBasicInfoViewModel.
    this.provideStudentBasicInfoViewModelProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideStudentBasicInfoViewModelFactory.create(
                builder.studentDetailModule));

    this.provideStudentDetailEvaluateViewModelProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideStudentDetailEvaluateViewModelFactory.create(
                builder.studentDetailModule));

    this.provideStudentDetailCourseViewModelProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideStudentDetailCourseViewModelFactory.create(
                builder.studentDetailModule));

    this.provideStudentDetailErrorBookViewModelProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideStudentDetailErrorBookViewModelFactory.create(
                builder.studentDetailModule));

    this.provideStudentDetailAccountViewModelProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideStudentDetailAccountViewModelFactory.create(
                builder.studentDetailModule));

    // The lists are memoized too, so every holder shares one list object and an item added through
    // one reference shows up through the others.
    this.provideItemStudentAccountViewModelsProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideItemStudentAccountViewModelsFactory.create(
                builder.studentDetailModule));

    this.provideItemStudentCourseViewModelsProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideItemStudentCourseViewModelsFactory.create(
                builder.studentDetailModule));

    this.provideItemStudentErrorBookViewModelsProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideItemStudentErrorBookViewModelsFactory.create(
                builder.studentDetailModule));

    this.provideItemStudentEvaluateViewModelsProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideItemStudentEvaluateViewModelsFactory.create(
                builder.studentDetailModule));

    // The anonymous factory copies builder.appComponent into its own field when initialize runs,
    // so later changes to the builder do not affect it; a null from providerTeacherApi throws
    // NullPointerException carrying the non-Nullable message.
    this.providerTeacherApiProvider =
        new Factory<ITeacherApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherApi get() {
            return Preconditions.checkNotNull(
                appComponent.providerTeacherApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow all ten providers it takes; had it come first, the factory would have captured
    // null provider fields.
    this.provideStudentDetailPresenterProvider =
        DoubleCheck.provider(
            StudentDetailModule_ProvideStudentDetailPresenterFactory.create(
                builder.studentDetailModule,
                providerTeacherApiProvider,
                provideStudentBasicInfoViewModelProvider,
                provideStudentDetailEvaluateViewModelProvider,
                provideStudentDetailCourseViewModelProvider,
                provideStudentDetailErrorBookViewModelProvider,
                provideStudentDetailAccountViewModelProvider,
                provideItemStudentAccountViewModelsProvider,
                provideItemStudentCourseViewModelsProvider,
                provideItemStudentErrorBookViewModelsProvider,
                provideItemStudentEvaluateViewModelsProvider));

    // Same pattern as the teacher API factory: the AppComponent is captured once, queried on every
    // get(), and a null result is rejected.
    this.getFriendshipApiProvider =
        new Factory<IFriendshipApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IFriendshipApi get() {
            return Preconditions.checkNotNull(
                appComponent.getFriendshipApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewApplyCountDelegateProvider =
        DoubleCheck.provider(
            FriendShipHandlerModule_ProvideNewApplyCountDelegateFactory.create(
                builder.friendShipHandlerModule));

    // Built after the friendship API and delegate providers it depends on.
    this.provideFriendShipHandlerProvider =
        DoubleCheck.provider(
            FriendShipHandlerModule_ProvideFriendShipHandlerFactory.create(
                builder.friendShipHandlerModule,
                getFriendshipApiProvider,
                provideNewApplyCountDelegateProvider));

    // Takes eleven providers, in the parameter order of
    // StudentDetailActivity_MembersInjector.create.
    this.studentDetailActivityMembersInjector =
        StudentDetailActivity_MembersInjector.create(
            provideStudentBasicInfoViewModelProvider,
            provideStudentDetailEvaluateViewModelProvider,
            provideStudentDetailCourseViewModelProvider,
            provideStudentDetailErrorBookViewModelProvider,
            provideStudentDetailAccountViewModelProvider,
            provideItemStudentAccountViewModelsProvider,
            provideItemStudentCourseViewModelsProvider,
            provideItemStudentErrorBookViewModelsProvider,
            provideItemStudentEvaluateViewModelsProvider,
            provideStudentDetailPresenterProvider,
            provideFriendShipHandlerProvider);
  }

  /**
   * Because the providers are memoized, injecting two activities with the same component gives
   * them the same view models, lists, presenter and handler.
   */
  @Override
  public void inject(StudentDetailActivity activity) {
    studentDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the component's inputs; each setter may be called at most once in effect, since a
   * later call replaces the earlier value.
   */
  public static final class Builder {
    private StudentDetailModule studentDetailModule;

    private FriendShipHandlerModule friendShipHandlerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The modules fall back to new default instances when not supplied, but appComponent has no
     * default, so build throws IllegalStateException naming AppComponent if it was never set.
     */
    public StudentDetailComponent build() {
      if (studentDetailModule == null) {
        this.studentDetailModule = new StudentDetailModule();
      }
      if (friendShipHandlerModule == null) {
        this.friendShipHandlerModule = new FriendShipHandlerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentDetailComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so build never has to tell an unset module
     * from a null one.
     */
    public Builder studentDetailModule(StudentDetailModule studentDetailModule) {
      this.studentDetailModule = Preconditions.checkNotNull(studentDetailModule);
      return this;
    }

    public Builder friendShipHandlerModule(FriendShipHandlerModule friendShipHandlerModule) {
      this.friendShipHandlerModule = Preconditions.checkNotNull(friendShipHandlerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
