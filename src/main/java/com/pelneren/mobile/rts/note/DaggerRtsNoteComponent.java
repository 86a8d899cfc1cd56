/*
 * Builds the object graph for the note screen with Dagger and injects the results into three
 * targets: RtsNoteActivity, NoteToolBar and RtsFileDownload. A Builder collects two modules and
 * the required JyxbRtsBaseViewComponent. build() creates the component, and the constructor calls
 * initialize once. initialize first wraps the base component's DAOs, command processor and page
 * switcher as providers. It then chains them through the RtsNoteModule factories into a parser,
 * and the parser into a single cached NoteManager. The inject methods then set fields on each
 * target; the activity and the toolbar receive that same NoteManager.
 */
package com.pelneren.mobile.rts.note;

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.replay.activity.view.RtsFileDownload;
import com.pelneren.mobile.replay.activity.view.RtsFileDownload_MembersInjector;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayParser;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers are wired once in initialize. After that, each inject call only reads from them and
 * from the base component.
 */
public final class DaggerRtsNoteComponent implements RtsNoteComponent {
  /**
   * This provider is wrapped in DoubleCheck. The first get() builds the NoteManager, and every
   * later get() from any inject method returns that same instance for as long as this component
   * lives.
   */
  private Provider<NoteManager> provideNoteManagerProvider;

  /**
   * This provider is not wrapped in DoubleCheck. It is used only as an input to the NoteManager
   * factory and is never injected into a target directly.
   */
  private Provider<IReplayParser<CmdWrap>> provideParserProvider;

  /**
   * The teacher and student user DAO providers have the same type, IRtsUserDao. Swapping them in a
   * factory call would still compile, so their argument positions must be matched by hand.
   */
  private Provider<IRtsUserDao> provideIRtsTeaUserDaoProvider;

  private Provider<IRtsUserDao> provideIRtsStuUserDaoProvider;

  private Provider<IBoardDao> provideBoardDaoProvider;

  private Provider<IPPTDao> provideIPPTDaoProvider;

  private Provider<IImageDao> provideIImageDaoProvider;

  private Provider<CmdProcessor<CmdWrap>> provideCmdProcessorProvider;

  private Provider<PageSwitcher> providePageSwitcherProvider;

  /**
   * This field is kept because the inject methods call provideIInfoDao and provideIRtsApi directly
   * at injection time, rather than going through a provider.
   */
  private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

  /**
   * This field is used at each activity injection to request a concrete upload from the module.
   * This class does not cache the result.
   */
  private final UploadModule uploadModule;

  /**
   * The constructor is reached only through Builder.build, which ensures both modules are non-null
   * and the base component is set.
   */
  @SuppressWarnings("unchecked")
  private DaggerRtsNoteComponent(
      RtsNoteModule rtsNoteModule,
      UploadModule uploadModuleParam,
      JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
    this.uploadModule = uploadModuleParam;
    this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponentParam;
    initialize(rtsNoteModule, uploadModuleParam, jyxbRtsBaseViewComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The factories receive the provider objects as arguments, so those fields
   * must already be assigned when a factory is created. That is why the base-component adapters
   * are built first, the parser second and the note manager last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final RtsNoteModule rtsNoteModule,
      final UploadModule uploadModuleParam,
      final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
    this.provideIRtsTeaUserDaoProvider =
        new IRtsTeaUserDaoProvider(jyxbRtsBaseViewComponentParam);
    this.provideIRtsStuUserDaoProvider =
        new IRtsStuUserDaoProvider(jyxbRtsBaseViewComponentParam);
    this.provideBoardDaoProvider = new BoardDaoProvider(jyxbRtsBaseViewComponentParam);
    this.provideIPPTDaoProvider = new IPPTDaoProvider(jyxbRtsBaseViewComponentParam);
    this.provideIImageDaoProvider = new IImageDaoProvider(jyxbRtsBaseViewComponentParam);
    this.provideCmdProcessorProvider = new CmdProcessorProvider(jyxbRtsBaseViewComponentParam);
    // The parser factory takes the image DAO before the PPT DAO. The note manager factory below
    // takes them in the opposite order, after the board DAO, so each call must follow its own
    // factory's parameter order.
    this.provideParserProvider =
        RtsNoteModule_ProvideParserFactory.create(
            rtsNoteModule,
            provideIRtsTeaUserDaoProvider,
            provideIRtsStuUserDaoProvider,
            provideIImageDaoProvider,
            provideIPPTDaoProvider,
            provideCmdProcessorProvider);
    this.providePageSwitcherProvider =
        new PageSwitcherProvider(jyxbRtsBaseViewComponentParam);
    // DoubleCheck creates the instance lazily on the first get() and uses locking so that
    // concurrent callers still share one instance.
    this.provideNoteManagerProvider =
        DoubleCheck.provider(
            RtsNoteModule_ProvideNoteManagerFactory.create(
                rtsNoteModule,
                provideIRtsTeaUserDaoProvider,
                provideIRtsStuUserDaoProvider,
                provideBoardDaoProvider,
                provideIPPTDaoProvider,
                provideIImageDaoProvider,
                provideParserProvider,
                provideCmdProcessorProvider,
                providePageSwitcherProvider));
  }

  @Override
  public void inject(RtsNoteActivity rtsNoteActivity) {
    injectRtsNoteActivity(rtsNoteActivity);
  }

  @Override
  public void inject(NoteToolBar noteToolBar) {
    injectNoteToolBar(noteToolBar);
  }

  @Override
  public void inject(RtsFileDownload rtsFileDownload) {
    injectRtsFileDownload(rtsFileDownload);
  }

  /**
   * The upload is set through the base activity's injector, while the info DAO and the note
   * manager go through the activity's own injector. If the base component returns null for the
   * info DAO, checkNotNull throws a NullPointerException with the given message.
   */
  private RtsNoteActivity injectRtsNoteActivity(RtsNoteActivity instance) {
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(
        instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    RtsNoteActivity_MembersInjector.injectMIInfoDao(
        instance,
        Preconditions.checkNotNull(
            jyxbRtsBaseViewComponent.provideIInfoDao(),
            "Cannot return null from a non-@Nullable component method"));
    RtsNoteActivity_MembersInjector.injectNoteManager(instance, provideNoteManagerProvider.get());
    return instance;
  }

  private NoteToolBar injectNoteToolBar(NoteToolBar instance) {
    // The toolbar receives the same NoteManager as RtsNoteActivity because both read the
    // DoubleCheck provider. State changed through one is therefore seen by the other.
    NoteToolBar_MembersInjector.injectNoteManager(instance, provideNoteManagerProvider.get());
    return instance;
  }

  private RtsFileDownload injectRtsFileDownload(RtsFileDownload instance) {
    // The RTS API is fetched from the base component on each injection and is not held by this
    // class.
    RtsFileDownload_MembersInjector.injectRtsApi(
        instance,
        Preconditions.checkNotNull(
            jyxbRtsBaseViewComponent.provideIRtsApi(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base component must be supplied. Either module falls back to a new default instance
   * when it is not set.
   */
  public static final class Builder {
    private RtsNoteModule rtsNoteModule;

    private UploadModule uploadModule;

    private JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    private Builder() {}

    public Builder rtsNoteModule(RtsNoteModule rtsNoteModule) {
      // Passing null to a setter throws at once; it does not fall back to the default. To get the
      // default module, do not call the setter at all.
      this.rtsNoteModule = Preconditions.checkNotNull(rtsNoteModule);
      return this;
    }

    public Builder uploadModule(UploadModule uploadModule) {
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = Preconditions.checkNotNull(jyxbRtsBaseViewComponent);
      return this;
    }

    public RtsNoteComponent build() {
      if (rtsNoteModule == null) {
        this.rtsNoteModule = new RtsNoteModule();
      }
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      // If jyxbRtsBaseViewComponent was never set, this check throws an IllegalStateException
      // before any wiring happens.
      Preconditions.checkBuilderRequirement(jyxbRtsBaseViewComponent, JyxbRtsBaseViewComponent.class);
      return new DaggerRtsNoteComponent(
          rtsNoteModule, uploadModule, jyxbRtsBaseViewComponent);
    }
  }

  /**
   * Each adapter like this one asks the base component on every get() and keeps nothing itself. A
   * null result raises a NullPointerException with the shared message.
   */
  private static class IRtsTeaUserDaoProvider implements Provider<IRtsUserDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    IRtsTeaUserDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IRtsUserDao get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.provideIRtsTeaUserDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter mirrors the teacher one but calls provideIRtsStuUserDao. Only the called method
   * tells the two apart.
   */
  private static class IRtsStuUserDaoProvider implements Provider<IRtsUserDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    IRtsStuUserDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IRtsUserDao get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.provideIRtsStuUserDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BoardDaoProvider implements Provider<IBoardDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    BoardDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IBoardDao get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.provideBoardDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IPPTDaoProvider implements Provider<IPPTDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    IPPTDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IPPTDao get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.provideIPPTDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IImageDaoProvider implements Provider<IImageDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    IImageDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IImageDao get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.provideIImageDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The command processor from this adapter goes into both the parser factory and the NoteManager
   * factory, and each of them calls get() on it separately.
   */
  private static class CmdProcessorProvider implements Provider<CmdProcessor<CmdWrap>> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    CmdProcessorProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public CmdProcessor<CmdWrap> get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.provideCmdProcessor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PageSwitcherProvider implements Provider<PageSwitcher> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    PageSwitcherProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public PageSwitcher get() {
      return Preconditions.checkNotNull(
          jyxbRtsBaseViewComponent.providePageSwitcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
