/*
 * Supplies a StuPanelView with five dependencies: the contact and teacher APIs, an
 * RtsTeacherInfoViewModel, the info DAO and the RTS API. The providers are captured once by create
 * or the constructor and are consulted only when injectMembers runs. That method reads each
 * provider once and assigns the result straight into the view's field through a static helper, and
 * each helper can also be called alone to set one field.
 */
package com.pelneren.base.rts.base.view.panel.student;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuPanelView_MembersInjector implements MembersInjector<StuPanelView> {
    private final Provider<IContactApi> contactApiProvider;

    private final Provider<ITeacherApi> teacherApiProvider;

    private final Provider<RtsTeacherInfoViewModel> teaInfoVMProvider;

    private final Provider<IInfoDao> infoDaoProvider;

    private final Provider<IRtsApi> rtsApiProvider;

    public StuPanelView_MembersInjector(Provider<IContactApi> contactApiProvider,
                                        Provider<ITeacherApi> teacherApiProvider, Provider<RtsTeacherInfoViewModel> teaInfoVMProvider,
                                        Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
        this.contactApiProvider = contactApiProvider;
        this.teacherApiProvider = teacherApiProvider;
        this.teaInfoVMProvider = teaInfoVMProvider;
        this.infoDaoProvider = infoDaoProvider;
        this.rtsApiProvider = rtsApiProvider;
    }

    public static MembersInjector<StuPanelView> create(Provider<IContactApi> contactApiProvider,
                                                       Provider<ITeacherApi> teacherApiProvider, Provider<RtsTeacherInfoViewModel> teaInfoVMProvider,
                                                       Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
        return new StuPanelView_MembersInjector(contactApiProvider, teacherApiProvider, teaInfoVMProvider,
                infoDaoProvider, rtsApiProvider);
    }

    @Override
    public void injectMembers(StuPanelView instance) {
        injectContactApi(instance, contactApiProvider.get());
        injectTeacherApi(instance, teacherApiProvider.get());
        injectTeaInfoVM(instance, teaInfoVMProvider.get());
        injectInfoDao(instance, infoDaoProvider.get());
        injectRtsApi(instance, rtsApiProvider.get());
    }

    /**
     * The direct field writes need the target fields to be non-private and visible from this
     * package, and making one private stops this class from compiling.
     */
    public static void injectContactApi(StuPanelView instance, IContactApi contactApi) {
        instance.contactApi = contactApi;
    }

    public static void injectTeacherApi(StuPanelView instance, ITeacherApi teacherApi) {
        instance.teacherApi = teacherApi;
    }

    public static void injectTeaInfoVM(StuPanelView instance, RtsTeacherInfoViewModel teaInfoVM) {
        instance.teaInfoVM = teaInfoVM;
    }

    public static void injectInfoDao(StuPanelView instance, IInfoDao infoDao) {
        instance.infoDao = infoDao;
    }

    public static void injectRtsApi(StuPanelView instance, IRtsApi rtsApi) {
        instance.rtsApi = rtsApi;
    }
}
