package com.pelneren.base.upload;

import com.obvovik.lib.upload.UploadBitmap;
import com.obvovik.lib.upload.UploadFile;
import com.obvovik.lib.upload.UploadListener;

import java.util.List;

/**
 * 纯上传，即不带错误重传
 */
@Deprecated

public interface IPureUpload {
  /**
   * Negative error code reported when the caller cancels an upload.
   */
  int CODE_CANCEL_BY_SELF = -2;
  /**
   * 通过文件名获取上传服务器和token
   *
   * @param uploadType uploadType
   * @param filenames  filenames
   * @param listener   listener
   */
  @Deprecated
  void getUploadToken(UploadType uploadType, List<String> filenames, UploadServerListener listener);

  /**
   * 上传文件
   *
   * @param fileList   fileList
   * @param uploadType uploadType
   * @param listener   listener
   */
  @Deprecated
  void uploadAllFiles(List<UploadFile> fileList, UploadType uploadType, UploadListener listener);

  /**
   * 上传图片
   *
   * @param fileList      fileList
   * @param uploadType    uploadType
   * @param uploadListner uploadListner
   */
  @Deprecated
  void uploadAllBitmap(List<UploadBitmap> fileList, UploadType uploadType, UploadListener uploadListner);

  /**
   * Image variant of uploadAllFiles; the implementation may compress images before sending them.
   */
  @Deprecated
  void uploadImages(List<UploadFile> uploadImgs, UploadType uploadType, UploadListener listener);

  @Deprecated
  void uploadBitmap(UploadBitmap uploadBitmap, UploadType uploadType, UploadListener listener);

  @Deprecated
  void uploadFile(UploadFile uploadFile, UploadType uploadType, UploadListener listener);
}
