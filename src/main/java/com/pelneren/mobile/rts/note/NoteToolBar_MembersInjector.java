/*
 * Sets the NoteManager field of a NoteToolBar. injectMembers fetches one instance from the
 * provider per call and passes it to the static setter, which callers can also use directly with a
 * ready instance.
 */
package com.pelneren.mobile.rts.note;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteToolBar_MembersInjector implements MembersInjector<NoteToolBar> {
  private final Provider<NoteManager> noteManagerProvider;

  public NoteToolBar_MembersInjector(Provider<NoteManager> noteManagerProvider) {
    this.noteManagerProvider = noteManagerProvider;
  }

  public static MembersInjector<NoteToolBar> create(Provider<NoteManager> noteManagerProvider) {
    return new NoteToolBar_MembersInjector(noteManagerProvider);
  }

  @Override
  public void injectMembers(NoteToolBar instance) {
    injectNoteManager(instance, noteManagerProvider.get());
  }

  public static void injectNoteManager(NoteToolBar instance, NoteManager noteManager) {
    instance.noteManager = noteManager;
  }
}
