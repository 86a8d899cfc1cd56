/*
 * Fills three fields of an RtsNoteActivity from providers stored at construction: the upload
 * service, the info DAO and the NoteManager. Each injectMembers call asks every provider for a
 * value and writes the values in a fixed order. The upload goes through the base activity's
 * injector, and the other two go through the static setters here.
 */
package com.pelneren.mobile.rts.note;

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.upload.IConcreteUpload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsNoteActivity_MembersInjector implements MembersInjector<RtsNoteActivity> {
  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<NoteManager> noteManagerProvider;

  public RtsNoteActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<NoteManager> noteManagerProvider) {
    this.uploadProvider = uploadProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.noteManagerProvider = noteManagerProvider;
  }

  public static MembersInjector<RtsNoteActivity> create(Provider<IConcreteUpload> uploadProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<NoteManager> noteManagerProvider) {
    return new RtsNoteActivity_MembersInjector(uploadProvider, mIInfoDaoProvider, noteManagerProvider);
  }

  @Override
  public void injectMembers(RtsNoteActivity instance) {
    // The inherited upload field is set first, through the superclass injector, before this
    // class's own fields.
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, uploadProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectNoteManager(instance, noteManagerProvider.get());
  }

  public static void injectMIInfoDao(RtsNoteActivity instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectNoteManager(RtsNoteActivity instance, NoteManager noteManager) {
    instance.noteManager = noteManager;
  }
}
