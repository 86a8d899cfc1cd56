/*
 * Fills a ReplayActivity's dependency fields from seven providers, kept from the constructor or
 * create. Nothing is fetched until injectMembers runs. It then asks every provider once, passes
 * the upload dependency to the base activity's injector and writes the other six values into the
 * activity's own fields. The public static setters, one per field, let a single dependency be
 * assigned without touching the rest.
 */
package com.pelneren.mobile.replay.activity;

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.replay.AbsReplay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplayActivity_MembersInjector implements MembersInjector<ReplayActivity> {
    private final Provider<IConcreteUpload> uploadProvider;
    private final Provider<IInfoDao> mIInfoDaoProvider;
    private final Provider<IRtsApi> iRtsApiProvider;
    private final Provider<ICmdSender> cmdSenderProvider;
    private final Provider<ICourseApi> iCourseApiProvider;
    private final Provider<ITeacherApi> iTeacherApiProvider;
    private final Provider<AbsReplay<CmdWrap>> mReplayProvider;

    /**
     * Only stores the providers; no get() is called here, so building the injector creates no
     * dependencies.
     */
    public ReplayActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> iRtsApiProvider, Provider<ICmdSender> cmdSenderProvider, Provider<ICourseApi> iCourseApiProvider, Provider<ITeacherApi> iTeacherApiProvider, Provider<AbsReplay<CmdWrap>> mReplayProvider) {
        this.uploadProvider = uploadProvider;
        this.mIInfoDaoProvider = mIInfoDaoProvider;
        this.iRtsApiProvider = iRtsApiProvider;
        this.cmdSenderProvider = cmdSenderProvider;
        this.iCourseApiProvider = iCourseApiProvider;
        this.iTeacherApiProvider = iTeacherApiProvider;
        this.mReplayProvider = mReplayProvider;
    }

    public static MembersInjector<ReplayActivity> create(Provider<IConcreteUpload> uploadProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> iRtsApiProvider, Provider<ICmdSender> cmdSenderProvider, Provider<ICourseApi> iCourseApiProvider, Provider<ITeacherApi> iTeacherApiProvider, Provider<AbsReplay<CmdWrap>> mReplayProvider) {
        return new ReplayActivity_MembersInjector(uploadProvider, mIInfoDaoProvider, iRtsApiProvider, cmdSenderProvider, iCourseApiProvider, iTeacherApiProvider, mReplayProvider);
    }

    @Override
    public void injectMembers(ReplayActivity instance) {
        // The base-class field is set first, then this activity's six fields in declaration order.
        // This order only shows if a provider's get() has side effects.
        BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, uploadProvider.get());
        injectMIInfoDao(instance, mIInfoDaoProvider.get());
        injectIRtsApi(instance, iRtsApiProvider.get());
        injectCmdSender(instance, cmdSenderProvider.get());
        injectICourseApi(instance, iCourseApiProvider.get());
        injectITeacherApi(instance, iTeacherApiProvider.get());
        // Unlike FakeAudienceActivity, which receives an AbsFakeReplay, this activity's replay
        // field is typed as AbsReplay<CmdWrap>.
        injectMReplay(instance, mReplayProvider.get());
    }

    public static void injectMIInfoDao(ReplayActivity instance, IInfoDao mIInfoDao) {
        instance.mIInfoDao = mIInfoDao;
    }

    public static void injectIRtsApi(ReplayActivity instance, IRtsApi iRtsApi) {
        instance.iRtsApi = iRtsApi;
    }

    public static void injectCmdSender(ReplayActivity instance, ICmdSender cmdSender) {
        instance.cmdSender = cmdSender;
    }

    public static void injectICourseApi(ReplayActivity instance, ICourseApi iCourseApi) {
        instance.iCourseApi = iCourseApi;
    }

    public static void injectITeacherApi(ReplayActivity instance, ITeacherApi iTeacherApi) {
        instance.iTeacherApi = iTeacherApi;
    }

    /**
     * Each static setter overwrites its field without checks and works without the rest of the
     * injector, so it can be called on an activity built by other means.
     */
    public static void injectMReplay(ReplayActivity instance, AbsReplay<CmdWrap> mReplay) {
        instance.mReplay = mReplay;
    }
}
