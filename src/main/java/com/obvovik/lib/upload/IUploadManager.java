/*
 * Upload entry points for files, for bitmaps, or for files with optional compression, each
 * reporting through an UploadListener.
 */
package com.obvovik.lib.upload;

import java.util.List;

public interface IUploadManager {

  void uploadFile(List<UploadFile> uploadFiles,UploadListener listener);

  void uploadImages(List<UploadBitmap> uploadFiles,UploadListener uploadListener);

  void uploadImages(List<UploadFile> uploadFiles,boolean isCompressed,UploadListener uploadListener);
}
