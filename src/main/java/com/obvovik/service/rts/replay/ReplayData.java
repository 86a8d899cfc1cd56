/*
 * Holds a list of commands of type T together with one int offset in milliseconds from the replay
 * start; the list is kept as passed to the constructor.
 */
package com.obvovik.service.rts.replay;

import java.util.List;

public class ReplayData<T> {
  /**
   * 离开始时间的偏移时间。单位ms
   */
  private int time;
  private List<T> rtsCmds;

  public ReplayData(List<T> rtsCmds, int time) {
    this.rtsCmds = rtsCmds;
    this.time = time;
  }

  public List<T> getRtsCmds() {
    return rtsCmds;
  }

  public int getTime() {
    return time;
  }
}
