/*
 * Fills the seven dependency fields of a LiveStuTopBar, including its top bar view model and a
 * data sync typed over lists of CmdWrap. Providers are stored at construction, and each
 * injectMembers call pulls one value from each provider in turn. Each value is then written into
 * the bar through a static inject method.
 */
package com.pelneren.base.rts.base.view.bar.top;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class LiveStuTopBar_MembersInjector implements MembersInjector<LiveStuTopBar> {
  /**
   * Supplies the view model; injectViewModel tags it "stu", so it must come from the student
   * binding of LiveTopBarViewModel rather than the "tea" one used by LiveTeaTopBar.
   */
  private final Provider<LiveTopBarViewModel> viewModelProvider;

  private final Provider<IRtsUserDao> userDaoProvider;

  private final Provider<IInfoDao> mInfoDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<IConfigDao> configDaoProvider;

  /**
   * The binding is matched by the full generic type DataSync<List<CmdWrap>>, so a DataSync over
   * another element type would not satisfy it.
   */
  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  public LiveStuTopBar_MembersInjector(Provider<LiveTopBarViewModel> viewModelProvider,
      Provider<IRtsUserDao> userDaoProvider, Provider<IInfoDao> mInfoDaoProvider,
      Provider<IPPTDao> pptDaoProvider, Provider<ICmdSender> senderProvider,
      Provider<IConfigDao> configDaoProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userDaoProvider = userDaoProvider;
    this.mInfoDaoProvider = mInfoDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.senderProvider = senderProvider;
    this.configDaoProvider = configDaoProvider;
    this.dataSyncProvider = dataSyncProvider;
  }

  public static MembersInjector<LiveStuTopBar> create(
      Provider<LiveTopBarViewModel> viewModelProvider, Provider<IRtsUserDao> userDaoProvider,
      Provider<IInfoDao> mInfoDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<ICmdSender> senderProvider, Provider<IConfigDao> configDaoProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider) {
    // Returns a new injector each time; the argument order matches the constructor one to one.
    return new LiveStuTopBar_MembersInjector(viewModelProvider, userDaoProvider, mInfoDaoProvider, pptDaoProvider, senderProvider, configDaoProvider, dataSyncProvider);
  }

  @Override
  public void injectMembers(LiveStuTopBar instance) {
    // Values are fetched and assigned one at a time in this order, the view model first and the
    // data sync last. A failing get() leaves every later field unset by this call.
    injectViewModel(instance, viewModelProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectMInfoDao(instance, mInfoDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectSender(instance, senderProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
  }

  /**
   * Only the view model and the user DAO carry the "stu" qualifier. The info, PPT and config DAOs,
   * the sender and the data sync are unqualified.
   */
  @Named("stu")
  public static void injectViewModel(LiveStuTopBar instance, LiveTopBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Named("stu")
  public static void injectUserDao(LiveStuTopBar instance, IRtsUserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectMInfoDao(LiveStuTopBar instance, IInfoDao mInfoDao) {
    instance.mInfoDao = mInfoDao;
  }

  public static void injectPptDao(LiveStuTopBar instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectSender(LiveStuTopBar instance, ICmdSender sender) {
    instance.sender = sender;
  }

  public static void injectConfigDao(LiveStuTopBar instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  /**
   * Stores the shared sync object directly on the bar, the same way the other inject methods store
   * their values.
   */
  public static void injectDataSync(LiveStuTopBar instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }
}
