/*
 * Injects the seven dependencies of RefundTargetActivity: its presenter, deploy API, target and
 * reason lists, two result item view models and a RefundViewModel. injectMembers calls each
 * provider once and hands the value to the matching static setter. DaggerRefundComponent skips
 * this instance path and calls the static setters itself with its own providers. The @Named
 * qualifiers mark which binding each same-typed slot expects.
 */
package com.pelneren.mobile.wallet.stu.refund;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.wallet.presenter.RefundPresenter;
import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RefundTargetActivity_MembersInjector implements MembersInjector<RefundTargetActivity> {
  /**
   * Holds one provider per injected field; they are stored here so injectMembers can query them at
   * injection time rather than at construction.
   */
  private final Provider<RefundPresenter> refundPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider;

  private final Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider;

  private final Provider<RefundResultItemViewModel> commonViewModelProvider;

  private final Provider<RefundResultItemViewModel> specialViewModelProvider;

  private final Provider<RefundViewModel> mViewModelProvider;

  /**
   * The parameter order here matches create and injectMembers. The two RefundResultItemViewModel
   * providers share a type, so swapping them would still compile but would put the special view
   * model in the common slot.
   */
  public RefundTargetActivity_MembersInjector(
      Provider<RefundPresenter> refundPresenterProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider,
      Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider,
      Provider<RefundResultItemViewModel> commonViewModelProvider,
      Provider<RefundResultItemViewModel> specialViewModelProvider,
      Provider<RefundViewModel> mViewModelProvider) {
    this.refundPresenterProvider = refundPresenterProvider;
    this.deployApiProvider = deployApiProvider;
    this.refundTargetViewModelsProvider = refundTargetViewModelsProvider;
    this.refundChoiceItemViewModelsProvider = refundChoiceItemViewModelsProvider;
    this.commonViewModelProvider = commonViewModelProvider;
    this.specialViewModelProvider = specialViewModelProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RefundTargetActivity> create(
      Provider<RefundPresenter> refundPresenterProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider,
      Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider,
      Provider<RefundResultItemViewModel> commonViewModelProvider,
      Provider<RefundResultItemViewModel> specialViewModelProvider,
      Provider<RefundViewModel> mViewModelProvider) {
    return new RefundTargetActivity_MembersInjector(
        refundPresenterProvider,
        deployApiProvider,
        refundTargetViewModelsProvider,
        refundChoiceItemViewModelsProvider,
        commonViewModelProvider,
        specialViewModelProvider,
        mViewModelProvider);
  }

  /**
   * Assigns the fields in a fixed order, one get per provider. If any get throws, the fields after
   * it stay unassigned.
   */
  @Override
  public void injectMembers(RefundTargetActivity instance) {
    injectRefundPresenter(instance, refundPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
    injectRefundTargetViewModels(instance, refundTargetViewModelsProvider.get());
    injectRefundChoiceItemViewModels(instance, refundChoiceItemViewModelsProvider.get());
    injectCommonViewModel(instance, commonViewModelProvider.get());
    injectSpecialViewModel(instance, specialViewModelProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, so those fields cannot be private;
   * none of the setters checks for null.
   */
  public static void injectRefundPresenter(RefundTargetActivity instance, RefundPresenter refundPresenter) {
    instance.refundPresenter = refundPresenter;
  }

  public static void injectDeployApi(RefundTargetActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }

  /**
   * The qualifier names the list binding this slot takes; "TargetList" and "ReasonList" tell apart
   * the two List bindings used here.
   */
  @Named("TargetList")
  public static void injectRefundTargetViewModels(
      RefundTargetActivity instance, List<RefundTargetItemViewModel> refundTargetViewModels) {
    instance.refundTargetViewModels = refundTargetViewModels;
  }

  @Named("ReasonList")
  public static void injectRefundChoiceItemViewModels(
      RefundTargetActivity instance, List<RefundChoiceItemViewModel> refundChoiceItemViewModels) {
    instance.refundChoiceItemViewModels = refundChoiceItemViewModels;
  }

  /**
   * "common" and "special" tell apart the two RefundResultItemViewModel slots;
   * DaggerRefundComponent fills them from two distinct memoized providers.
   */
  @Named("common")
  public static void injectCommonViewModel(RefundTargetActivity instance,
      RefundResultItemViewModel commonViewModel) {
    instance.commonViewModel = commonViewModel;
  }

  @Named("special")
  public static void injectSpecialViewModel(RefundTargetActivity instance,
      RefundResultItemViewModel specialViewModel) {
    instance.specialViewModel = specialViewModel;
  }

  /**
   * Receives the RefundViewModel that MobileRefundModule provides.
   */
  public static void injectMViewModel(RefundTargetActivity instance, RefundViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
