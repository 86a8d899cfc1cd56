/*
 * Computes the time offset between commands and media start, and decides whether ReplayData stops.
 */
package com.obvovik.service.rts.replay;

public interface IReplayTimeErrHelper<T> {
  /**
   * dataFirstCmdTime为从数据获得的第一条数据
   */
  long getTimErr(T dataFirstCmd, long mediaStartTime, long dataFirstCmdTime);

  boolean stopData(ReplayData<T> data);
}
