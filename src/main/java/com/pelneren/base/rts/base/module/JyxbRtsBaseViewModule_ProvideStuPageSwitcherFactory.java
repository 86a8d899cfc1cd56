/*
 * Builds a PageSwitcher for the Stu side by passing five dependencies to
 * JyxbRtsBaseViewModule.provideStuPageSwitcher. The constructor, or create(), only stores the
 * module and one Provider for each dependency; nothing is resolved at that point. Each get() pulls
 * an IRtsUserDao, IBoardDao, IImageDao, IPPTDao and ICmdSender and forwards them to the static
 * provideStuPageSwitcher. That static method is the one place that enforces a non-null result.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideStuPageSwitcherFactory implements Factory<PageSwitcher> {
  private final JyxbRtsBaseViewModule module;

  /**
   * Yields the IRtsUserDao passed as the first argument to the module's provideStuPageSwitcher.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IPPTDao> ipptDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public JyxbRtsBaseViewModule_ProvideStuPageSwitcherFactory(JyxbRtsBaseViewModule module,
      Provider<IRtsUserDao> stuProvider, Provider<IBoardDao> boardDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> ipptDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.module = module;
    this.stuProvider = stuProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.ipptDaoProvider = ipptDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  @Override
  public PageSwitcher get() {
    // Java evaluates arguments left to right, so the providers are queried in the order shown, and
    // an exception from an earlier provider stops the later ones from being asked. The argument
    // order must match the parameter order of provideStuPageSwitcher.
    return provideStuPageSwitcher(module, stuProvider.get(), boardDaoProvider.get(), imageDaoProvider.get(), ipptDaoProvider.get(), cmdSenderProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideStuPageSwitcherFactory create(
      JyxbRtsBaseViewModule module, Provider<IRtsUserDao> stuProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IImageDao> imageDaoProvider,
      Provider<IPPTDao> ipptDaoProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new JyxbRtsBaseViewModule_ProvideStuPageSwitcherFactory(module, stuProvider, boardDaoProvider, imageDaoProvider, ipptDaoProvider, cmdSenderProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already resolved. The parameter
   * named stuProvider is a resolved IRtsUserDao here, not a Provider.
   */
  public static PageSwitcher provideStuPageSwitcher(JyxbRtsBaseViewModule module, IRtsUserDao stuProvider,
      IBoardDao boardDao, IImageDao imageDao, IPPTDao ipptDao, ICmdSender cmdSender) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning the null.
    return Preconditions.checkNotNull(module.provideStuPageSwitcher(stuProvider, boardDao, imageDao, ipptDao, cmdSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
