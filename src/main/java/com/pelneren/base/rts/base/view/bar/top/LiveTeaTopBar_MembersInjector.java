/*
 * Fills the nine dependency fields of a LiveTeaTopBar from providers stored when the injector is
 * built. injectMembers calls get() on each provider in a fixed order, from the view model to the
 * data sync, and passes each result to a static inject method that assigns the matching field. It
 * covers the student top bar's dependencies plus a page info getter and a page switcher. Where the
 * student bar uses the "stu" qualifier, it uses "tea".
 */
package com.pelneren.base.rts.base.view.bar.top;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class LiveTeaTopBar_MembersInjector implements MembersInjector<LiveTeaTopBar> {
  /**
   * Provides the view model; injectViewModel is tagged "tea", so this provider must come from the
   * teacher binding of LiveTopBarViewModel.
   */
  private final Provider<LiveTopBarViewModel> viewModelProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  /**
   * Feeds the tea field from the "tea" binding of IRtsUserDao, the same qualifier the teacher
   * bottom bars use.
   */
  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * Keyed by the complete generic type DataSync<List<CmdWrap>>, the same key LiveStuTopBar uses.
   * Because neither injector qualifies it, both resolve to the same binding.
   */
  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  public LiveTeaTopBar_MembersInjector(Provider<LiveTopBarViewModel> viewModelProvider,
      Provider<ICmdSender> senderProvider,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<PageSwitcher> pageSwitcherProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IRtsUserDao> teaProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider) {
    this.viewModelProvider = viewModelProvider;
    this.senderProvider = senderProvider;
    this.rtsPageInfoGetterProvider = rtsPageInfoGetterProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.teaProvider = teaProvider;
    this.configDaoProvider = configDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.dataSyncProvider = dataSyncProvider;
  }

  public static MembersInjector<LiveTeaTopBar> create(
      Provider<LiveTopBarViewModel> viewModelProvider, Provider<ICmdSender> senderProvider,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<PageSwitcher> pageSwitcherProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IRtsUserDao> teaProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider) {
    // Equivalent to the constructor, taking its nine arguments in the same order.
    return new LiveTeaTopBar_MembersInjector(viewModelProvider, senderProvider, rtsPageInfoGetterProvider, pageSwitcherProvider, pptDaoProvider, teaProvider, configDaoProvider, infoDaoProvider, dataSyncProvider);
  }

  @Override
  public void injectMembers(LiveTeaTopBar instance) {
    // Nine get() calls run once each, in this order, with every value assigned before the next is
    // fetched. If one throws, later fields stay as they were.
    injectViewModel(instance, viewModelProvider.get());
    injectSender(instance, senderProvider.get());
    injectRtsPageInfoGetter(instance, rtsPageInfoGetterProvider.get());
    injectPageSwitcher(instance, pageSwitcherProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectTea(instance, teaProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
  }

  /**
   * Three members carry "tea": the view model, the page switcher and the user DAO. The other six
   * come from unqualified bindings.
   */
  @Named("tea")
  public static void injectViewModel(LiveTeaTopBar instance, LiveTopBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSender(LiveTeaTopBar instance, ICmdSender sender) {
    instance.sender = sender;
  }

  public static void injectRtsPageInfoGetter(LiveTeaTopBar instance,
      RtsPageInfoGetter rtsPageInfoGetter) {
    instance.rtsPageInfoGetter = rtsPageInfoGetter;
  }

  /**
   * Qualified "tea", matching the page switcher of LiveTeaBottomBar, while StuBottomBar takes its
   * switcher under "stu".
   */
  @Named("tea")
  public static void injectPageSwitcher(LiveTeaTopBar instance, PageSwitcher pageSwitcher) {
    instance.pageSwitcher = pageSwitcher;
  }

  public static void injectPptDao(LiveTeaTopBar instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  @Named("tea")
  public static void injectTea(LiveTeaTopBar instance, IRtsUserDao tea) {
    instance.tea = tea;
  }

  public static void injectConfigDao(LiveTeaTopBar instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectInfoDao(LiveTeaTopBar instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  /**
   * Assigns the sync object straight to the field, with no null check, like every other inject
   * method here.
   */
  public static void injectDataSync(LiveTeaTopBar instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }
}
