/*
 * A Dagger component that injects FriendInfoDetailActivity from FriendInfoDetailModule and from an
 * AppComponent supplied to its Builder. initialize wires the providers in dependency order: the
 * view model, the student info API and the recent-subject list, then the presenter built from
 * those three, and last the members injector for the activity. The scoped providers are wrapped in
 * DoubleCheck, so each component instance hands out one shared view model, list and presenter. The
 * activity therefore receives the same instances the presenter was built with.
 */
package com.obvovik.jyxb.student.friend.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.friend.classmates.FriendInfoDetailActivity;
import com.obvovik.jyxb.student.friend.classmates.FriendInfoDetailActivity_MembersInjector;
import com.obvovik.jyxb.student.friend.module.FriendInfoDetailModule;
import com.obvovik.jyxb.student.friend.module.FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory;
import com.obvovik.jyxb.student.friend.module.FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory;
import com.obvovik.jyxb.student.friend.module.FriendInfoDetailModule_ProvideRecentSubjectFactory;
import com.obvovik.jyxb.student.friend.presenter.FriendInfoDetailPresenter;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFriendInfoDetailComponent implements FriendInfoDetailComponent {
  private Provider<IStudentInfoApi> provideStudentInfoApiProvider;

  private Provider<FriendInfoDetailViewModel> provideFriendInfoDetailViewModelProvider;

  private Provider<List<RecentSubjectItemViewModel>> provideRecentSubjectProvider;

  private Provider<FriendInfoDetailPresenter> provideFriendInfoDetailPresenterProvider;

  private MembersInjector<FriendInfoDetailActivity> friendInfoDetailActivityMembersInjector;

  private DaggerFriendInfoDetailComponent(Builder builder) {
    // The assert only runs when assertions are enabled; build() is the only caller and passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each provider must be assigned before it is passed to a dependent factory below, or the
    // dependent would capture null.
    this.provideFriendInfoDetailViewModelProvider =
        DoubleCheck.provider(
            FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory.create(
                builder.friendInfoDetailModule));
    // Not wrapped in DoubleCheck, so every get() asks AppComponent again, and a null result fails
    // with NullPointerException.
    this.provideStudentInfoApiProvider =
        new Factory<IStudentInfoApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentInfoApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideStudentInfoApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideRecentSubjectProvider =
        DoubleCheck.provider(
            FriendInfoDetailModule_ProvideRecentSubjectFactory.create(
                builder.friendInfoDetailModule));
    this.provideFriendInfoDetailPresenterProvider =
        DoubleCheck.provider(
            FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory.create(
                builder.friendInfoDetailModule,
                provideStudentInfoApiProvider,
                provideFriendInfoDetailViewModelProvider,
                provideRecentSubjectProvider));
    this.friendInfoDetailActivityMembersInjector =
        FriendInfoDetailActivity_MembersInjector.create(
            provideFriendInfoDetailViewModelProvider,
            provideFriendInfoDetailPresenterProvider,
            provideRecentSubjectProvider);
  }

  /**
   * Can be called repeatedly; activities injected by the same component instance share its scoped
   * view model, list and presenter.
   */
  @Override
  public void inject(FriendInfoDetailActivity friendInfoDetailActivity) {
    friendInfoDetailActivityMembersInjector.injectMembers(friendInfoDetailActivity);
  }

  public static final class Builder {
    private FriendInfoDetailModule friendInfoDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module defaults to a new FriendInfoDetailModule when none was given, while a missing
     * AppComponent throws IllegalStateException; the setters reject null with
     * NullPointerException.
     */
    public FriendInfoDetailComponent build() {
      if (friendInfoDetailModule == null) {
        this.friendInfoDetailModule = new FriendInfoDetailModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriendInfoDetailComponent(this);
    }

    public Builder friendInfoDetailModule(FriendInfoDetailModule friendInfoDetailModule) {
      this.friendInfoDetailModule = Preconditions.checkNotNull(friendInfoDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
