/*
 * Supplies the teacher view model to any ChatRoomCommand. injectMembers takes one value from the
 * provider and assigns it through the static helper. Subclasses share this step because the field
 * lives in the base class.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomCommand_MembersInjector implements MembersInjector<ChatRoomCommand> {
  private final Provider<TeacherInfoViewModel> openClassInfoViewModelProvider;

  public ChatRoomCommand_MembersInjector(
      Provider<TeacherInfoViewModel> openClassInfoViewModelProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  public static MembersInjector<ChatRoomCommand> create(
      Provider<TeacherInfoViewModel> openClassInfoViewModelProvider) {
    return new ChatRoomCommand_MembersInjector(openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(ChatRoomCommand instance) {
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
  }

  public static void injectOpenClassInfoViewModel(ChatRoomCommand instance,
      TeacherInfoViewModel openClassInfoViewModel) {
    // Assigns the base-class field directly, so that field must stay non-private for this to
    // compile.
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }
}
