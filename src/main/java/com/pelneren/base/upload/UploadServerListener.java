/*
 * Callback that every token server uses to deliver either a filled UploadTokenBean or an error
 * code with a message.
 */
package com.pelneren.base.upload;

public interface UploadServerListener {
  void onGetTokenSuc(UploadTokenBean uploadTokenBean);

  void onGetTokenErr(int code, String msg);
}
