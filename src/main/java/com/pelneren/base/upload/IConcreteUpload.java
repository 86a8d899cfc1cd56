/*
 * Contract for uploading replay files and logs; the uploadLog overloads differ in whether they
 * take a zip-then-delete flag, a LogTag, an upload-now flag or raw id strings.
 */
package com.pelneren.base.upload;

import android.content.Context;

public interface IConcreteUpload {
  void uploadReplayFile(Context applicationContext);

  void uploadLog(boolean zipOkDelete);

  void uploadLog(boolean zipOkDelete,LogTag logTag);

  void uploadLog(LogTag logTag,boolean uploadNow);

  void uploadLog(String bizId,String type,String courseId,boolean uploadNow);
}
