/*
 * Fills the dependency fields of a FakeAudienceActivity from four providers, handed in through the
 * constructor or create. injectMembers takes one instance from each provider in a fixed order. The
 * upload dependency goes through the base activity's injector, and the other three are written
 * straight into the activity's fields. The static inject methods let any one of these fields be
 * set on its own.
 */
package com.pelneren.mobile.replay.activity;

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.replay.audience.AbsFakeReplay;
import com.pelneren.rts.cmd.CmdWrap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FakeAudienceActivity_MembersInjector implements MembersInjector<FakeAudienceActivity> {
    private final Provider<IConcreteUpload> uploadProvider;
    private final Provider<IInfoDao> mIInfoDaoProvider;
    private final Provider<ICourseApi> courseApiProvider;
    private final Provider<AbsFakeReplay<CmdWrap>> replayProvider;

    public FakeAudienceActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<ICourseApi> courseApiProvider, Provider<AbsFakeReplay<CmdWrap>> replayProvider) {
        this.uploadProvider = uploadProvider;
        this.mIInfoDaoProvider = mIInfoDaoProvider;
        this.courseApiProvider = courseApiProvider;
        this.replayProvider = replayProvider;
    }

    public static MembersInjector<FakeAudienceActivity> create(Provider<IConcreteUpload> uploadProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<ICourseApi> courseApiProvider, Provider<AbsFakeReplay<CmdWrap>> replayProvider) {
        return new FakeAudienceActivity_MembersInjector(uploadProvider, mIInfoDaoProvider, courseApiProvider, replayProvider);
    }

    @Override
    public void injectMembers(FakeAudienceActivity instance) {
        // The upload field belongs to the base activity, so that class's injector sets it. Each
        // get() asks the provider again, so whether instances are shared depends on how the
        // provider is scoped.
        BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, uploadProvider.get());
        injectMIInfoDao(instance, mIInfoDaoProvider.get());
        injectCourseApi(instance, courseApiProvider.get());
        injectReplay(instance, replayProvider.get());
    }

    public static void injectMIInfoDao(FakeAudienceActivity instance, IInfoDao mIInfoDao) {
        instance.mIInfoDao = mIInfoDao;
    }

    public static void injectCourseApi(FakeAudienceActivity instance, ICourseApi courseApi) {
        instance.courseApi = courseApi;
    }

    /**
     * The setters assign the field directly, so these fields must be visible within the package,
     * and a null argument is simply stored.
     */
    public static void injectReplay(FakeAudienceActivity instance, AbsFakeReplay<CmdWrap> replay) {
        instance.replay = replay;
    }
}
