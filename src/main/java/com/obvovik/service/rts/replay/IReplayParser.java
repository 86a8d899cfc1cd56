/*
 * Turns log files into timed ReplayData batches; the int constants are the values accepted by the
 * format argument.
 */
package com.obvovik.service.rts.replay;

import java.io.File;
import java.util.List;

//回放数据解析器
public interface IReplayParser<T> {
  int FORMAT_STRING = 0;
  int FORMAT_PROTO_LOCAL = 2;
  int FORMAT_PROTO_MIX = 3;

  @interface Format {
  }

  List<ReplayData<T>> parse(List<File> logFiles, @Format int format, long startTime);
}
