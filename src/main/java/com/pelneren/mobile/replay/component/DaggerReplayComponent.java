/*
 * Implements ReplayComponent by building a chain of providers once, in initialize, and then
 * filling the fields of each target type on request. The base view component supplies DAOs, page
 * info, the command processor and APIs; ReplayModule factories combine these into command helpers,
 * a player factory, a parser and the two replay objects. The replay and the fake replay are
 * wrapped in DoubleCheck, so one component instance creates each at most once and hands that same
 * object to every target that asks. Instances come only from Builder, which requires the replay
 * module and base component and supplies a default upload module.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.replay.ReplayFloatingDelegate;
import com.pelneren.mobile.replay.ReplayFloatingDelegate_MembersInjector;
import com.pelneren.mobile.replay.activity.FakeAudienceActivity;
import com.pelneren.mobile.replay.activity.FakeAudienceActivity_MembersInjector;
import com.pelneren.mobile.replay.activity.ReplayActivity;
import com.pelneren.mobile.replay.activity.ReplayActivity_MembersInjector;
import com.pelneren.mobile.replay.activity.view.RtsFileDownload;
import com.pelneren.mobile.replay.activity.view.RtsFileDownload_MembersInjector;
import com.pelneren.mobile.replay.audience.AbsFakeReplay;
import com.pelneren.mobile.replay.helper.Replay;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.AbsReplay;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReplayComponent implements ReplayComponent {
  /**
   * Each provider field is assigned exactly once in initialize; a field must be assigned before
   * any later provider that takes it as an input is created.
   */
  private Provider<RtsPageInfoGetter> provideRtsPageInfoGetterProvider;

  private Provider<IRtsUserDao> provideIRtsTeaUserDaoProvider;

  private Provider<IRtsUserDao> provideIRtsStuUserDaoProvider;

  private Provider<CmdProcessor<CmdWrap>> provideCmdProcessorProvider;

  private Provider<IReplayCmdHelper<CmdWrap>> providerReplayCmdHelperProvider;

  private Provider<IVideoCmdHelper<CmdWrap>> providerVideoCmdHelperProvider;

  private Provider<IPlayerFactory> providePlayerFactoryProvider;

  private Provider<IImageDao> provideIImageDaoProvider;

  private Provider<IPPTDao> provideIPPTDaoProvider;

  private Provider<IReplayParser<CmdWrap>> provideParserProvider;

  private Provider<AbsReplay<CmdWrap>> provideReplayProvider;

  private Provider<AbsFakeReplay<CmdWrap>> provideFakeReplayProvider;

  /**
   * Held so a new upload object can be created from it on every activity injection.
   */
  private final UploadModule uploadModule;

  private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

  /**
   * Private so that the Builder's checks always run before a component exists.
   */
  private DaggerReplayComponent(ReplayModule replayModuleParam, UploadModule uploadModuleParam,
      JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
    this.uploadModule = uploadModuleParam;
    this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponentParam;
    // Must finish before any inject call, since the inject methods read the provider fields it
    // assigns.
    initialize(replayModuleParam, uploadModuleParam, jyxbRtsBaseViewComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ReplayModule replayModuleParam, UploadModule uploadModuleParam,
      final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
    // These wrappers do not cache; each get() asks the base component again and checks the result
    // for null.
    this.provideRtsPageInfoGetterProvider =
        new ProvideRtsPageInfoGetter(jyxbRtsBaseViewComponentParam);
    this.provideIRtsTeaUserDaoProvider =
        new ProvideIRtsTeaUserDao(jyxbRtsBaseViewComponentParam);
    this.provideIRtsStuUserDaoProvider =
        new ProvideIRtsStuUserDao(jyxbRtsBaseViewComponentParam);
    this.provideCmdProcessorProvider = new ProvideCmdProcessor(jyxbRtsBaseViewComponentParam);
    // The command helper and the video helper take the same three inputs but are not wrapped in
    // DoubleCheck, so this component keeps no copy of their results.
    this.providerReplayCmdHelperProvider =
        ReplayModule_ProviderReplayCmdHelperFactory.create(
            replayModuleParam,
            provideIRtsTeaUserDaoProvider,
            provideIRtsStuUserDaoProvider,
            provideCmdProcessorProvider);
    this.providerVideoCmdHelperProvider =
        ReplayModule_ProviderVideoCmdHelperFactory.create(
            replayModuleParam,
            provideIRtsTeaUserDaoProvider,
            provideIRtsStuUserDaoProvider,
            provideCmdProcessorProvider);
    // The player factory needs nothing but the module itself.
    this.providePlayerFactoryProvider =
        ReplayModule_ProvidePlayerFactoryFactory.create(replayModuleParam);
    this.provideIImageDaoProvider = new ProvideIImageDao(jyxbRtsBaseViewComponentParam);
    this.provideIPPTDaoProvider = new ProvideIPPTDao(jyxbRtsBaseViewComponentParam);
    // The parser takes the image and PPT DAOs as well as the two user DAOs and the command
    // processor.
    this.provideParserProvider =
        ReplayModule_ProvideParserFactory.create(
            replayModuleParam,
            provideIRtsTeaUserDaoProvider,
            provideIRtsStuUserDaoProvider,
            provideIImageDaoProvider,
            provideIPPTDaoProvider,
            provideCmdProcessorProvider);
    // DoubleCheck keeps the first result, so ReplayActivity and ReplayFloatingDelegate injected
    // from this component share one replay object.
    this.provideReplayProvider =
        DoubleCheck.provider(
            ReplayModule_ProvideReplayFactory.create(
                replayModuleParam,
                provideRtsPageInfoGetterProvider,
                providerReplayCmdHelperProvider,
                providerVideoCmdHelperProvider,
                providePlayerFactoryProvider,
                provideParserProvider,
                provideCmdProcessorProvider));
    // Cached apart from the real replay: the two are built from the same input providers, but each
    // is a separate object.
    this.provideFakeReplayProvider =
        DoubleCheck.provider(
            ReplayModule_ProvideFakeReplayFactory.create(
                replayModuleParam,
                provideRtsPageInfoGetterProvider,
                providerReplayCmdHelperProvider,
                providerVideoCmdHelperProvider,
                providePlayerFactoryProvider,
                provideParserProvider,
                provideCmdProcessorProvider));
  }

  @Override
  public void inject(ReplayActivity target) {
    injectReplayActivity(target);
  }

  @Override
  public void inject(FakeAudienceActivity target) {
    injectFakeAudienceActivity(target);
  }

  @Override
  public void inject(ReplayFloatingDelegate target) {
    injectReplayFloatingDelegate(target);
  }

  /**
   * No members are injected into a Replay; this call has no effect.
   */
  @Override
  public void inject(Replay target) {
  }

  @Override
  public void inject(RtsFileDownload target) {
    injectRtsFileDownload(target);
  }

  /**
   * The upload field from the shared base activity is set first, then the activity's own fields,
   * then the replay. If the base component returns null for any of them, checkNotNull throws a
   * NullPointerException with the given message, and the fields set before that point stay set.
   */
  private ReplayActivity injectReplayActivity(ReplayActivity instance) {
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance,
        UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    ReplayActivity_MembersInjector.injectMIInfoDao(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    ReplayActivity_MembersInjector.injectIRtsApi(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    ReplayActivity_MembersInjector.injectCmdSender(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    ReplayActivity_MembersInjector.injectICourseApi(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideICourseApi(), "Cannot return null from a non-@Nullable component method"));
    ReplayActivity_MembersInjector.injectITeacherApi(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideITeacherApi(), "Cannot return null from a non-@Nullable component method"));
    // The first call anywhere in this component builds the replay; later calls return that same
    // object.
    ReplayActivity_MembersInjector.injectMReplay(instance, provideReplayProvider.get());
    return instance;
  }

  /**
   * Gets fewer dependencies than ReplayActivity: info DAO, course API and the cached fake replay
   * rather than the real replay.
   */
  private FakeAudienceActivity injectFakeAudienceActivity(FakeAudienceActivity instance) {
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance,
        UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    FakeAudienceActivity_MembersInjector.injectMIInfoDao(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    FakeAudienceActivity_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideICourseApi(), "Cannot return null from a non-@Nullable component method"));
    FakeAudienceActivity_MembersInjector.injectReplay(instance, provideFakeReplayProvider.get());
    return instance;
  }

  private ReplayFloatingDelegate injectReplayFloatingDelegate(ReplayFloatingDelegate instance) {
    // Receives the same cached replay object as ReplayActivity.
    ReplayFloatingDelegate_MembersInjector.injectReplay(instance, provideReplayProvider.get());
    return instance;
  }

  private RtsFileDownload injectRtsFileDownload(RtsFileDownload instance) {
    // Only the RTS API is injected.
    RtsFileDownload_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(
        jyxbRtsBaseViewComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter throws NullPointerException on a null argument at once; calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private ReplayModule replayModule;

    private UploadModule uploadModule;

    private JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    private Builder() {
    }

    public Builder replayModule(ReplayModule replayModule) {
      this.replayModule = Preconditions.checkNotNull(replayModule);
      return this;
    }

    public Builder uploadModule(UploadModule uploadModule) {
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent =
          Preconditions.checkNotNull(jyxbRtsBaseViewComponent);
      return this;
    }

    /**
     * The replay module and base component must be set, or checkBuilderRequirement throws
     * IllegalStateException; the upload module falls back to a new UploadModule. Every build call
     * returns a new component, each with its own cached replay objects.
     */
    public ReplayComponent build() {
      Preconditions.checkBuilderRequirement(replayModule, ReplayModule.class);
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      Preconditions.checkBuilderRequirement(jyxbRtsBaseViewComponent, JyxbRtsBaseViewComponent.class);
      return new DaggerReplayComponent(replayModule, uploadModule, jyxbRtsBaseViewComponent);
    }
  }

  /**
   * Defers to the base component on every get(), and turns a null result into a
   * NullPointerException.
   */
  private static class ProvideRtsPageInfoGetter implements Provider<RtsPageInfoGetter> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    ProvideRtsPageInfoGetter(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public RtsPageInfoGetter get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRtsPageInfoGetter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The teacher and student DAO share the type IRtsUserDao, so separate provider classes are
   * needed; they differ only in which base component method they call.
   */
  private static class ProvideIRtsTeaUserDao implements Provider<IRtsUserDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    ProvideIRtsTeaUserDao(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IRtsUserDao get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsTeaUserDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideIRtsStuUserDao implements Provider<IRtsUserDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    ProvideIRtsStuUserDao(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IRtsUserDao get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsStuUserDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the command processor, an input to the helpers, the parser and both replays.
   */
  private static class ProvideCmdProcessor implements Provider<CmdProcessor<CmdWrap>> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    ProvideCmdProcessor(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public CmdProcessor<CmdWrap> get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image DAO provider; in initialize only the parser uses it.
   */
  private static class ProvideIImageDao implements Provider<IImageDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    ProvideIImageDao(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IImageDao get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIImageDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * PPT DAO provider; in initialize only the parser uses it.
   */
  private static class ProvideIPPTDao implements Provider<IPPTDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    ProvideIPPTDao(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IPPTDao get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIPPTDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
