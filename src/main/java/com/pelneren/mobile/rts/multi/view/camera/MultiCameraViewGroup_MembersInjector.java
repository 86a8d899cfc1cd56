/*
 * Dagger members injector for MultiCameraViewGroup. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each provider and assigns it to the matching field. Each static
 * inject method writes a single field directly. That is why the target fields are package-private
 * and this class sits in the same package. Until injectMembers or those setters run, the fields
 * stay null.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiCameraViewGroup_MembersInjector
        implements MembersInjector<MultiCameraViewGroup> {
    private final Provider<IRoomMemberDao> memberOperateProvider;

    private final Provider<MultiOperate> mMultiOperateProvider;

    private final Provider<IConfigDao> configDaoProvider;

    private final Provider<IInfoDao> infoDaoProvider;

    private final Provider<ICmdSender> cmdSenderProvider;

    public MultiCameraViewGroup_MembersInjector(
            Provider<IRoomMemberDao> memberOperateProvider,
            Provider<MultiOperate> mMultiOperateProvider,
            Provider<IConfigDao> configDaoProvider,
            Provider<IInfoDao> infoDaoProvider,
            Provider<ICmdSender> cmdSenderProvider) {
        this.memberOperateProvider = memberOperateProvider;
        this.mMultiOperateProvider = mMultiOperateProvider;
        this.configDaoProvider = configDaoProvider;
        this.infoDaoProvider = infoDaoProvider;
        this.cmdSenderProvider = cmdSenderProvider;
    }

    /**
     * Only stores the providers, so no dependency is resolved until injectMembers is called.
     */
    public static MembersInjector<MultiCameraViewGroup> create(
            Provider<IRoomMemberDao> memberOperateProvider,
            Provider<MultiOperate> mMultiOperateProvider,
            Provider<IConfigDao> configDaoProvider,
            Provider<IInfoDao> infoDaoProvider,
            Provider<ICmdSender> cmdSenderProvider) {
        return new MultiCameraViewGroup_MembersInjector(
                memberOperateProvider,
                mMultiOperateProvider,
                configDaoProvider,
                infoDaoProvider,
                cmdSenderProvider);
    }

    /**
     * Each provider is queried once per call, in the order listed here, which differs from the
     * field declaration order in MultiCameraViewGroup.
     */
    @Override
    public void injectMembers(MultiCameraViewGroup instance) {
        injectMemberOperate(instance, memberOperateProvider.get());
        injectMMultiOperate(instance, mMultiOperateProvider.get());
        injectConfigDao(instance, configDaoProvider.get());
        injectInfoDao(instance, infoDaoProvider.get());
        injectCmdSender(instance, cmdSenderProvider.get());
    }

    /**
     * Public static setters like this one let generated component code set a single field without
     * going through injectMembers.
     */
    public static void injectMemberOperate(MultiCameraViewGroup instance, IRoomMemberDao memberOperate) {
        instance.memberOperate = memberOperate;
    }

    public static void injectMMultiOperate(MultiCameraViewGroup instance, MultiOperate mMultiOperate) {
        instance.mMultiOperate = mMultiOperate;
    }

    public static void injectConfigDao(MultiCameraViewGroup instance, IConfigDao configDao) {
        instance.configDao = configDao;
    }

    public static void injectInfoDao(MultiCameraViewGroup instance, IInfoDao infoDao) {
        instance.infoDao = infoDao;
    }

    public static void injectCmdSender(MultiCameraViewGroup instance, ICmdSender cmdSender) {
        instance.cmdSender = cmdSender;
    }
}
