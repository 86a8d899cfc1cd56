/*
 * Fills four fields of a SessionPresenter from Dagger providers: a loader proxy, an info DAO, a
 * data sync for lists of CmdWrap, and an upload service. The constructor or create stores the
 * providers. Each injectMembers call then asks every provider for a value and passes it to a
 * static setter that assigns the field directly. Those static setters can also be called alone to
 * set one field without any provider.
 */
package com.pelneren.mobile.rts.operate;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SessionPresenter_MembersInjector
    implements MembersInjector<SessionPresenter> {
  /**
   * The provider is kept instead of its value, so every injectMembers call asks for an object
   * again; whether get hands back a shared one depends on how the binding is scoped.
   */
  private final Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  private final Provider<IConcreteUpload> uploadProvider;

  public SessionPresenter_MembersInjector(
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider,
      Provider<IInfoDao> mIInfoDaoProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<IConcreteUpload> uploadProvider) {
    this.rtsLoaderProxyProvider = rtsLoaderProxyProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.uploadProvider = uploadProvider;
  }

  public static MembersInjector<SessionPresenter> create(
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider,
      Provider<IInfoDao> mIInfoDaoProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<IConcreteUpload> uploadProvider) {
    return new SessionPresenter_MembersInjector(
        rtsLoaderProxyProvider, mIInfoDaoProvider, dataSyncProvider, uploadProvider);
  }

  @Override
  public void injectMembers(SessionPresenter instance) {
    // Fields are filled in this order; if a get throws, the fields after it stay unset on that
    // instance.
    injectRtsLoaderProxy(instance, rtsLoaderProxyProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
    injectUpload(instance, uploadProvider.get());
  }

  public static void injectRtsLoaderProxy(
      SessionPresenter instance, RtsLoaderProxy<CmdWrap> rtsLoaderProxy) {
    // This is a plain field write, so it compiles only while SessionPresenter keeps these fields
    // visible to this package.
    instance.rtsLoaderProxy = rtsLoaderProxy;
  }

  public static void injectMIInfoDao(
      SessionPresenter instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectDataSync(SessionPresenter instance, DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }

  public static void injectUpload(SessionPresenter instance, IConcreteUpload upload) {
    instance.upload = upload;
  }
}
