/*
 * Per-upload callback used by QNUploadManager, reporting a success URL, a progress fraction or an
 * error.
 */
package com.obvovik.lib.upload;

public interface QNUploadListener {

  void onSuccess(String url);

  /**
   * @param percent 0 - 1
   */
  void onProgress(String key, double percent);

  void onErr(String err, int statusCode);
}
