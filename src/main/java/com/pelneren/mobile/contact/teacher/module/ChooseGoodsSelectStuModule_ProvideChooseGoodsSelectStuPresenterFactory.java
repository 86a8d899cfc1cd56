/*
 * Supplies ChooseGoodsSelectStuPresenter instances through Dagger's Factory interface by
 * delegating to ChooseGoodsSelectStuModule. The factory keeps the module and three Providers,
 * built through create() or the constructor. get() resolves each provider and passes the results
 * to the static provideChooseGoodsSelectStuPresenter, which calls the module method and rejects a
 * null result. Nothing is cached in this class, so each get() call reaches the module again.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.ChooseGoodsSelectStuPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuPresenterFactory implements Factory<ChooseGoodsSelectStuPresenter> {
  private final ChooseGoodsSelectStuModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<IStudentDao> studentDaoProvider;

  private final Provider<ChooseGoodsSelectStuViewModel> viewModelProvider;

  public ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuPresenterFactory(
      ChooseGoodsSelectStuModule module,
      Provider<IContactApi> contactApiProvider,
      Provider<IStudentDao> studentDaoProvider,
      Provider<ChooseGoodsSelectStuViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.studentDaoProvider = studentDaoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChooseGoodsSelectStuPresenter get() {
    // Java evaluates these arguments left to right: contact API, then student DAO, then view
    // model. All three are resolved before the module method runs, so an exception from any
    // provider stops construction before the module is called.
    return
        provideChooseGoodsSelectStuPresenter(
            module, contactApiProvider.get(), studentDaoProvider.get(), viewModelProvider.get());
  }

  public static ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuPresenterFactory
      create(
          ChooseGoodsSelectStuModule module,
          Provider<IContactApi> contactApiProvider,
          Provider<IStudentDao> studentDaoProvider,
          Provider<ChooseGoodsSelectStuViewModel> viewModelProvider) {
    return
        new ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuPresenterFactory(
            module, contactApiProvider, studentDaoProvider, viewModelProvider);
  }

  /** Proxies to {@link ChooseGoodsSelectStuModule#provideChooseGoodsSelectStuPresenter} */
  public static ChooseGoodsSelectStuPresenter provideChooseGoodsSelectStuPresenter(
      ChooseGoodsSelectStuModule instance,
      IContactApi contactApi,
      IStudentDao studentDao,
      ChooseGoodsSelectStuViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideChooseGoodsSelectStuPresenter(contactApi, studentDao, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
