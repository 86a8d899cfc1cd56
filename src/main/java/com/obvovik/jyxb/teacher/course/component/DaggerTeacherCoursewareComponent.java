/*
 * Wires the courseware screens: three activities and three views draw on one view model, one
 * presenter and one list of video item view models. The module makes each of these once per
 * component, and DoubleCheck holds them. The presenter also needs four network APIs, fetched from
 * the ApiComponent through thin factories that query it again on each get and reject null.
 * initialize runs once from the constructor in dependency order, and each inject overload only
 * passes its argument to the matching members injector. The Builder requires an ApiComponent and
 * supplies a default module.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseAllMistakeActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseAllMistakeActivity_MembersInjector;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseAllVideoActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseAllVideoActivity_MembersInjector;
import com.obvovik.jyxb.teacher.course.activity.TeacherCoursewareActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCoursewareActivity_MembersInjector;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule_ProvideCourseVideoItemViewModelListFactory;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule_ProvidePresenterFactory;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule_ProvideViewModelFactory;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.view.OrdinaryCourseWareView;
import com.obvovik.jyxb.teacher.course.view.OrdinaryCourseWareView_MembersInjector;
import com.obvovik.jyxb.teacher.course.view.VideoCoursewareView;
import com.obvovik.jyxb.teacher.course.view.VideoCoursewareView_MembersInjector;
import com.obvovik.jyxb.teacher.course.view.WrongTitleCoursewareView;
import com.obvovik.jyxb.teacher.course.view.WrongTitleCoursewareView_MembersInjector;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeacherCoursewareComponent extends TeacherCoursewareComponent {
  /**
   * There is one view model per component instance, shared by the presenter and the three
   * activities.
   */
  private Provider<TeacherCourseswareViewModel> provideViewModelProvider;

  /**
   * The four API providers follow one pattern. None of them caches, each get() calls the
   * ApiComponent, and a null result throws a NullPointerException with the stated message.
   */
  private Provider<IRtsApi> getRtsApiProvider;

  private Provider<ICourseApi> getCourseApiProvider;

  private Provider<ICoursewareApi> getCoursewareApiProvider;

  /**
   * This list is memoized, so the presenter, TeacherCoursewareActivity,
   * TeacherCourseAllVideoActivity and VideoCoursewareView all work on the same list object.
   */
  private Provider<List<CourseVideoViewModel>> provideCourseVideoItemViewModelListProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<TeacherCoursewarePresenter> providePresenterProvider;

  private MembersInjector<TeacherCoursewareActivity> teacherCoursewareActivityMembersInjector;

  private MembersInjector<TeacherCourseAllMistakeActivity> teacherCourseAllMistakeActivityMembersInjector;

  private MembersInjector<TeacherCourseAllVideoActivity> teacherCourseAllVideoActivityMembersInjector;

  private MembersInjector<WrongTitleCoursewareView> wrongTitleCoursewareViewMembersInjector;

  private MembersInjector<VideoCoursewareView> videoCoursewareViewMembersInjector;

  private MembersInjector<OrdinaryCourseWareView> ordinaryCourseWareViewMembersInjector;

  private DaggerTeacherCoursewareComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned in the order they are consumed. Each create call below reads the
    // fields as they stand at that moment, so moving the presenter provider above any of its six
    // inputs would pass it a null provider.
    this.provideViewModelProvider = DoubleCheck
        .provider(TeacherCoursewareModule_ProvideViewModelFactory.create(builder.teacherCoursewareModule));

    this.getRtsApiProvider = new Factory<IRtsApi>() {
      // The builder's ApiComponent is copied into a final field when wiring happens, so later
      // calls on the same builder do not change this component.
      private final ApiComponent apiComponent = builder.apiComponent;

      @Override
      public IRtsApi get() {
        return Preconditions.checkNotNull(
            apiComponent.getRtsApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getCourseApiProvider = new Factory<ICourseApi>() {
      private final ApiComponent apiComponent = builder.apiComponent;

      @Override
      public ICourseApi get() {
        return Preconditions.checkNotNull(
            apiComponent.getCourseApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getCoursewareApiProvider = new Factory<ICoursewareApi>() {
      private final ApiComponent apiComponent = builder.apiComponent;

      @Override
      public ICoursewareApi get() {
        return Preconditions.checkNotNull(
            apiComponent.getCoursewareApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideCourseVideoItemViewModelListProvider = DoubleCheck
        .provider(TeacherCoursewareModule_ProvideCourseVideoItemViewModelListFactory
            .create(builder.teacherCoursewareModule));

    this.getShareCoursewareApiProvider = new Factory<IShareCoursewareApi>() {
      private final ApiComponent apiComponent = builder.apiComponent;

      @Override
      public IShareCoursewareApi get() {
        return Preconditions.checkNotNull(
            apiComponent.getShareCoursewareApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter is created lazily on the first get, from the view model, the four APIs and the
    // video list. DoubleCheck then keeps that one presenter for every activity and view injected
    // through this component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeacherCoursewareModule_ProvidePresenterFactory.create(
                builder.teacherCoursewareModule,
                provideViewModelProvider,
                getRtsApiProvider,
                getCourseApiProvider,
                getCoursewareApiProvider,
                provideCourseVideoItemViewModelListProvider,
                getShareCoursewareApiProvider));

    this.teacherCoursewareActivityMembersInjector =
        TeacherCoursewareActivity_MembersInjector.create(
            provideViewModelProvider,
            providePresenterProvider,
            provideCourseVideoItemViewModelListProvider);

    this.teacherCourseAllMistakeActivityMembersInjector =
        TeacherCourseAllMistakeActivity_MembersInjector.create(
            provideViewModelProvider, providePresenterProvider);

    // TeacherCourseAllVideoActivity gets the same three inputs as TeacherCoursewareActivity, while
    // TeacherCourseAllMistakeActivity above receives no video list.
    this.teacherCourseAllVideoActivityMembersInjector =
        TeacherCourseAllVideoActivity_MembersInjector.create(
            provideViewModelProvider,
            providePresenterProvider,
            provideCourseVideoItemViewModelListProvider);

    // WrongTitleCoursewareView and OrdinaryCourseWareView receive only the presenter from this
    // component.
    this.wrongTitleCoursewareViewMembersInjector =
        WrongTitleCoursewareView_MembersInjector.create(providePresenterProvider);

    this.videoCoursewareViewMembersInjector =
        VideoCoursewareView_MembersInjector.create(
            providePresenterProvider, provideCourseVideoItemViewModelListProvider);

    this.ordinaryCourseWareViewMembersInjector =
        OrdinaryCourseWareView_MembersInjector.create(providePresenterProvider);
  }

  /**
   * Each inject overload only delegates to its members injector, and Java picks the overload from
   * the argument's static type.
   */
  @Override
  public void inject(TeacherCoursewareActivity activity) {
    teacherCoursewareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeacherCourseAllMistakeActivity activity) {
    teacherCourseAllMistakeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeacherCourseAllVideoActivity activity) {
    teacherCourseAllVideoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WrongTitleCoursewareView view) {
    wrongTitleCoursewareViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(VideoCoursewareView view) {
    videoCoursewareViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(OrdinaryCourseWareView view) {
    ordinaryCourseWareViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private TeacherCoursewareModule teacherCoursewareModule;

    private ApiComponent apiComponent;

    private Builder() {}

    public TeacherCoursewareComponent build() {
      // The module defaults to a new TeacherCoursewareModule. The ApiComponent must have been set,
      // otherwise build throws IllegalStateException.
      if (teacherCoursewareModule == null) {
        this.teacherCoursewareModule = new TeacherCoursewareModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherCoursewareComponent(this);
    }

    public Builder teacherCoursewareModule(TeacherCoursewareModule teacherCoursewareModule) {
      // A null module or component is rejected immediately with a NullPointerException.
      this.teacherCoursewareModule = Preconditions.checkNotNull(teacherCoursewareModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
