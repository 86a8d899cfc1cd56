/*
 * Uploads bytes or a file to Qiniu cloud storage with a token and key obtained elsewhere. Both
 * upload methods share one UploadManager, the same completion rules (success returns baseUrl plus
 * fileName) and one cancel flag. Every listener call is skipped when the listener is null.
 */
package com.pelneren.base.upload;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.obvovik.lib.logger.MyLog;

import java.io.File;

public class QNUploader {
  public interface QNUploadListener {
    void onSuccess(String url);

    void onErr(int code, String msg);

    void onProgress(double percent);
  }

  /**
   * Built once per QNUploader with chunked upload enabled. Data of 512 KiB or more is sent in 256
   * KiB (262144-byte) chunks, with HTTPS, a 10 s connect timeout and a 60 s response timeout.
   */
  UploadManager uploadManager;

  public QNUploader() {
    Configuration config = new Configuration.Builder()
        .chunkSize(256 * 1024)  //分片上传时，每片的大小
        .putThreshhold(512 * 1024)  // 启用分片上传阀值
        .connectTimeout(10) // 链接超时（秒）
        .responseTimeout(60) // 服务器响应超时（秒）
        .useHttps(true)
        .build();
    uploadManager = new UploadManager(config);
  }

  /**
   * Read by each upload's cancellation signal while the upload runs. Volatile so that a cancel()
   * from another thread is seen. It is never reset, so after cancel() every later upload on this
   * instance is cancelled too.
   */
  volatile boolean isCancelled = false;

  public void cancle() {
    isCancelled = true;
  }

  public void upLoadByByte(byte[] data, String fileName, String token, String baseUrl
      , QNUploadListener qnlistener) {
    UpCompletionHandler upCompletionHandler = (k, info, response) -> {
      if (info.isOK()) {
        // The result URL is plain concatenation, for example baseUrl "b/" and fileName "a.png"
        // give "b/a.png". Any separator must already be part of baseUrl.
        String retUrl = baseUrl + fileName;
        MyLog.i("上传成功" + " key:" + k + ",retUrl:" + retUrl);
        if (qnlistener != null)
          qnlistener.onSuccess(retUrl);
      } else {

        if (qnlistener != null)
          qnlistener.onErr(info.statusCode, info.error);
        MyLog.d("qnUpLoad", info.statusCode + "/" + info.error);
      }
    };

    // No extra parameters or MIME type, and CRC checking off. The progress callback forwards the
    // fraction done, and the signal lambda reports isCancelled.
    UploadOptions uploadOptions = new UploadOptions(null,
        null, false, (k, p) -> {
      MyLog.i("key:" + k + ",precent:" + p);
      if (qnlistener != null)
        qnlistener.onProgress(p);
    }, () -> {
      return isCancelled;
    });
    uploadManager.put(data, fileName, token, upCompletionHandler, uploadOptions);
  }


  public void uploadByFile(File file, String fileName, String token, String baseUrl
      , QNUploadListener qnlistener) {
    // A missing path or a directory fails immediately with code 1000 and makes no network call.
    if (!file.isFile()) {
      if (qnlistener != null)
        qnlistener.onErr(1000, "not file");
      return;
    }
    UpCompletionHandler upCompletionHandler = (k, info, response) -> {
      if (info.isOK()) {
        String retUrl = baseUrl + fileName;
        if (qnlistener != null)
          qnlistener.onSuccess(retUrl);
      } else {
        if (qnlistener != null)
          qnlistener.onErr(info.statusCode, info.error);
        MyLog.i("uploadFile", info.statusCode + "/" + info.error);
      }
    };

    UploadOptions uploadOptions = new UploadOptions(null,
        null, false, (k, p) -> {
      MyLog.i("key:" + k + ",precent:" + p);
      if (qnlistener != null)
        qnlistener.onProgress(p);
    }, () -> {
      return isCancelled;
    });
    // The key is fileName, which is also the part appended to baseUrl on success.
    uploadManager.put(file, fileName, token, upCompletionHandler, uploadOptions);
  }

}
