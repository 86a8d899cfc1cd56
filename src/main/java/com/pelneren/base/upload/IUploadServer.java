/*
 * Token source that takes file names and reports upload tokens to the listener later.
 */
package com.pelneren.base.upload;

import java.util.List;

interface IUploadServer {
  void getTokes(List<String> fileName, UploadServerListener listner);
}
