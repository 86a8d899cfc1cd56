/*
 * Dagger module that wires @PerActivity view models and presenters around one id passed to its
 * constructor. The id flows into the top info and detail view models and into the appraise, open
 * course and series course presenters. Three string qualifiers split the lists and
 * LecturerInfoViewModel bindings into live, public and series variants, and each course presenter
 * receives the variant with its own qualifier.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.userInfo.impl.presenter.OpenCoursePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.SeriesCoursePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.TeaAppraisePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.userInfo.impl.view.ScheduleEntrancePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class TeacherDetailModule {

    /**
     * This field is set only by the constructor, and each provider that needs an id reads it, so
     * one module instance serves one id.
     */
    private String id;

    public static final String OPEN_LIVE = "open_live";
    public static final String OPEN_PUBLIC = "open_public";
    public static final String SERIES_COURSE = "series_course";

    public TeacherDetailModule(String id) {
        this.id = id;
    }

    @PerActivity
    @Provides
    public TeacherTopInfoViewModel provideOpenTeaTopInfoViewModel() {
        return new TeacherTopInfoViewModel(id);
    }

    @PerActivity
    @Provides
    public List<ExpStatisticsViewModel> provideExpStatisticsViewModels() {
        // The list starts empty and is passed to provideOpenTeaDetailPresenter, so entries are
        // added after construction rather than here.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<AttestationInfoViewModel> provideAttestationInfoViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    @Named(OPEN_LIVE)
    public LecturerInfoViewModel provideLiveLecturerInfoViewModel() {
        // Live variant, consumed by provideOpenLiveCoursePresenter through the OPEN_LIVE
        // qualifier.
        return new LecturerInfoViewModel(OpenType.LIVE_COURSE);
    }

    @PerActivity
    @Provides
    @Named(OPEN_PUBLIC)
    public LecturerInfoViewModel providePublicLecturerInfoViewModel() {
        return new LecturerInfoViewModel(OpenType.PUBLIC_COURSE);
    }

    @PerActivity
    @Provides
    @Named(SERIES_COURSE)
    public LecturerInfoViewModel provideSeriesLecturerInfoViewModel() {
        // Bound under SERIES_COURSE for provideSeriesCoursePresenter and constructed with
        // OpenType.PUBLIC_COURSE, the same type as the OPEN_PUBLIC binding.
        return new LecturerInfoViewModel(OpenType.PUBLIC_COURSE);
    }

    @PerActivity
    @Provides
    public TeaDetailViewModel provideTeaDetailViewModel() {
        // Both Config flags are passed as false for this binding.
        return new TeaDetailViewModel(id, new TeaDetailViewModel.Config(false, false));
    }

    @PerActivity
    @Provides
    public One2OneInfoViewModel provideInfoViewModel() {
        return new One2OneInfoViewModel();
    }

    @PerActivity
    @Provides
    public TeacherDetailPresenter provideOpenTeaDetailPresenter(IAreaDao iAreaDao, ICommonApi commonApi, ITeacherApi teacherApi, IMApi imApi, IContactApi contactApi,
                                                                TeacherTopInfoViewModel topInfoViewModel, List<ExpStatisticsViewModel> expStatisticsViewModels,
                                                                List<AttestationInfoViewModel> attestationInfoViewModels, TeaDetailViewModel teaDetailViewModel, One2OneInfoViewModel one2OneInfoViewModel) {
        // This receives the scoped top info view model, both empty lists and the detail and
        // One2OneInfoViewModel instances built above, so it shares those objects with the other
        // bindings.
        return new TeacherDetailPresenter(iAreaDao ,commonApi , teacherApi, contactApi, imApi,  topInfoViewModel, expStatisticsViewModels,
                attestationInfoViewModels, teaDetailViewModel, one2OneInfoViewModel);
    }

    @PerActivity
    @Provides
    public TeaAppraisePresenter provideAppraisePresenter(ITeacherApi teacherApi, TeacherTopInfoViewModel topInfoViewModel) {
        // The id is not a parameter; it is read from the module field, so the presenter and
        // TeacherTopInfoViewModel are built from the same id.
        return new TeaAppraisePresenter(teacherApi, id, topInfoViewModel);
    }

    @PerActivity
    @Provides
    @Named(OPEN_LIVE)
    public List provideLiveItemViewModels() {
        // Raw List, so no element type is enforced; each of the three qualified lists starts empty
        // and goes to the presenter with the matching qualifier.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    @Named(OPEN_PUBLIC)
    public List providePublicItemViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    @Named(SERIES_COURSE)
    public List provideSeriesItemViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    @Named(OPEN_LIVE)
    public OpenCoursePresenter provideOpenLiveCoursePresenter(@Named(OPEN_LIVE) List itemViewModels, @Named(OPEN_LIVE) LecturerInfoViewModel lecturerInfoViewModel, TeacherTopInfoViewModel topInfoViewModel, ICourseApi courseApi) {
        // The live and public open course presenters use the same constructor and the same top
        // info view model and differ only in their qualified list and lecturer view model.
        return new OpenCoursePresenter(id, itemViewModels, lecturerInfoViewModel, topInfoViewModel, courseApi);
    }

    @PerActivity
    @Provides
    @Named(OPEN_PUBLIC)
    public OpenCoursePresenter provideOpenOpenCoursePresenter(@Named(OPEN_PUBLIC) List itemViewModels, @Named(OPEN_PUBLIC) LecturerInfoViewModel lecturerInfoViewModel, TeacherTopInfoViewModel topInfoViewModel, ICourseApi courseApi) {
        return new OpenCoursePresenter(id, itemViewModels, lecturerInfoViewModel, topInfoViewModel, courseApi);
    }

    @PerActivity
    @Provides
    public SeriesCoursePresenter provideSeriesCoursePresenter(ITeacherApi teacherApi, @Named(SERIES_COURSE) List itemViewModels, @Named(SERIES_COURSE) LecturerInfoViewModel lecturerInfoViewModel) {
        // Unlike the open course presenters, this one takes ITeacherApi instead of ICourseApi and
        // gets no top info view model.
        return new SeriesCoursePresenter(teacherApi, id, itemViewModels, lecturerInfoViewModel);
    }

    @PerActivity
    @Provides
    public IFriendShipHandler provideFriendShipHandler() {
        // The handler comes from ContactProviderFactory's singleton relation provider rather than
        // being built here; a null return fails the non-null check in its factory.
        return ContactProviderFactory.INSTANCE.getRelationProvider().provideFriendShipHandler();
    }

    @PerActivity
    @Provides
    public ScheduleEntrancePresenter provideScheduleEntrancePresenter(ICourseApi courseApi){
        return new ScheduleEntrancePresenter(courseApi);
    }


}
