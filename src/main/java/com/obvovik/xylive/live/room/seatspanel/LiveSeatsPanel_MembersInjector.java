/*
 * Dagger MembersInjector that fills LiveSeatsPanel's four @Inject fields: member view models,
 * seats view model, presenter and class-status DAO. Each comes from its own javax.inject Provider
 * held in a final field. injectMembers sets all four in one pass. The static inject* methods each
 * set one field from a given provider. The fields are package-private, so the injector must live
 * in the panel's package to assign them.
 */
package com.obvovik.xylive.live.room.seatspanel;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LiveSeatsPanel_MembersInjector implements MembersInjector<LiveSeatsPanel> {
    private final Provider<List<RoomMemberViewModel>> memberViewModelsProvider;
    private final Provider<LiveSeatsViewModel> viewModelProvider;
    private final Provider<ClassCoursePresenter> classCoursePresenterProvider;
    private final Provider<IClassStatusDao> classStatusDaoProvider;

    public LiveSeatsPanel_MembersInjector(
            Provider<List<RoomMemberViewModel>> memberViewModelsProvider,
            Provider<LiveSeatsViewModel> viewModelProvider,
            Provider<ClassCoursePresenter> classCoursePresenterProvider,
            Provider<IClassStatusDao> classStatusDaoProvider) {
        // These null checks only run when Java assertions are enabled; otherwise a null provider
        // is stored and fails later, at get().
        assert memberViewModelsProvider != null;
        this.memberViewModelsProvider = memberViewModelsProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert classCoursePresenterProvider != null;
        this.classCoursePresenterProvider = classCoursePresenterProvider;
        assert classStatusDaoProvider != null;
        this.classStatusDaoProvider = classStatusDaoProvider;
    }

    /**
     * Same as the constructor; it returns the injector as a MembersInjector.
     */
    public static MembersInjector<LiveSeatsPanel> create(
            Provider<List<RoomMemberViewModel>> memberViewModelsProvider,
            Provider<LiveSeatsViewModel> viewModelProvider,
            Provider<ClassCoursePresenter> classCoursePresenterProvider,
            Provider<IClassStatusDao> classStatusDaoProvider) {
        return new LiveSeatsPanel_MembersInjector(
                memberViewModelsProvider,
                viewModelProvider,
                classCoursePresenterProvider,
                classStatusDaoProvider);
    }

    @Override
    public void injectMembers(LiveSeatsPanel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberViewModels = memberViewModelsProvider.get();
        instance.viewModel = viewModelProvider.get();
        instance.classCoursePresenter = classCoursePresenterProvider.get();
        instance.classStatusDao = classStatusDaoProvider.get();
    }

    /**
     * Sets only memberViewModels, leaving the other fields as they were.
     */
    public static void injectMemberViewModels(
            LiveSeatsPanel instance, Provider<List<RoomMemberViewModel>> memberViewModelsProvider) {
        instance.memberViewModels = memberViewModelsProvider.get();
    }

    public static void injectViewModel(
            LiveSeatsPanel instance, Provider<LiveSeatsViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectClassCoursePresenter(
            LiveSeatsPanel instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
        instance.classCoursePresenter = classCoursePresenterProvider.get();
    }

    public static void injectClassStatusDao(
            LiveSeatsPanel instance, Provider<IClassStatusDao> classStatusDaoProvider) {
        instance.classStatusDao = classStatusDaoProvider.get();
    }
}
