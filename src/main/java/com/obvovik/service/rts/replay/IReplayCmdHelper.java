/*
 * Reads a start time from a command, recognises data-start commands, and hooks post-reload
 * dispatch.
 */
package com.obvovik.service.rts.replay;

public interface IReplayCmdHelper<T> {
  long getTimeFromStartCmd(T cmd);

  boolean isDataStartCmd(T cmd);

  void onReloadAfterDispatchCmd();
}
