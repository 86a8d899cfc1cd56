/*
 * Turns a list of files or bitmaps into uploads in two steps. First, getUploadToken picks a token
 * server by UploadType and asks it for tokens for all the names. Then, in the success callback,
 * each item gets the shared base URL and its own token looked up by name before UploadManagerImpl
 * uploads the batch. Token failures are passed to the caller's UploadListener under the key
 * "token". Everything after the token request runs asynchronously in the server's callback.
 */
package com.pelneren.base.upload;

import com.obvovik.lib.upload.UploadBitmap;
import com.obvovik.lib.upload.UploadFile;
import com.obvovik.lib.upload.UploadListener;
import com.obvovik.lib.upload.UploadManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PureUploadImpl implements IPureUpload {


  /**
   * The key passed to UploadListener.onErr when the failure happened while getting tokens, not
   * during the upload itself.
   */
  public static final String KEY_TOKEN = "token";

  /**
   * REPLAY_DATA, LOG, IMAGE and VIDEO_COURSE_WARE each have their own server. Any other value,
   * currently only VIDEO, goes to NormalTokenServer with its type string. A null uploadType
   * matches none of these and throws NullPointerException at getType().
   */
  @Override
  public void getUploadToken(UploadType uploadType, List<String> filenames, UploadServerListener listener) {
    IUploadServer uploadServer = null;
    if (uploadType == UploadType.REPLAY_DATA) {
      uploadServer = new ReplayDataTokenServer();
    } else if (uploadType == UploadType.LOG) {
      uploadServer = new LogFileQNTokenServer();
    } else if (uploadType == UploadType.IMAGE) {
      uploadServer = new ImgQNTokenServer();
    }else if(uploadType == UploadType.VIDEO_COURSE_WARE) {
      uploadServer  = new VideoFileQNTokenServer();
    } else {
      uploadServer = new NormalTokenServer(uploadType.getType());
    }
    // A new server, and with it a new Dagger component, is built for each request.
    uploadServer.getTokes(filenames, listener);
  }


  @Override
  public void uploadFile(UploadFile uploadFile, UploadType uploadType, UploadListener uploadListner) {
  }

  @Override
  public void uploadAllFiles(List<UploadFile> fileList, UploadType uploadType, UploadListener listener) {
    // Names are collected in list order. Two files with the same name share a single map entry, so
    // they get the same token.
    List<String> filenames = new ArrayList<>();
    for (UploadFile file : fileList) {
      filenames.add(file.getName());
    }
    getUploadToken(uploadType, filenames, new UploadServerListener() {
      @Override
      public void onGetTokenSuc(UploadTokenBean uploadTokenBean) {
        // Every file gets the same base URL. A file whose name has no entry in the map gets a null
        // token. Single-token servers produce this for every file after the first.
        Map<String, String> uploadTokens = uploadTokenBean.getTokens();
        for (UploadFile uploadFile : fileList) {
          uploadFile.setBaseUrl(uploadTokenBean.getBaseUrl());
          uploadFile.setToken(uploadTokens.get(uploadFile.getName()));
        }
        // A new UploadManagerImpl is created per batch, and the caller's listener receives
        // progress and results directly from it.
        new UploadManagerImpl().uploadFile(fileList, listener);
      }

      @Override
      public void onGetTokenErr(int code, String msg) {
        // The token server's message is prefixed so the caller can tell this failure apart from an
        // upload error, for example "error" becomes "onGetTokenErr: error".
        listener.onErr(KEY_TOKEN, "onGetTokenErr: " + msg, code);
      }
    });

  }

  @Override
  public void uploadBitmap(UploadBitmap uploadBitmap, UploadType uploadType, UploadListener uploadListner) {

  }

  @Override
  public void uploadAllBitmap(List<UploadBitmap> fileList, UploadType uploadType, UploadListener listener) {
    // Same flow as uploadAllFiles, but the items are bitmaps and they are sent through
    // uploadImages.
    List<String> filenames = new ArrayList<>();
    for (UploadBitmap file : fileList) {
      filenames.add(file.getName());
    }
    getUploadToken(uploadType, filenames, new UploadServerListener() {
      @Override
      public void onGetTokenSuc(UploadTokenBean uploadTokenBean) {
        Map<String, String> uploadTokens = uploadTokenBean.getTokens();
        for (UploadBitmap uploadFile : fileList) {
          uploadFile.setBaseUrl(uploadTokenBean.getBaseUrl());
          uploadFile.setToken(uploadTokens.get(uploadFile.getName()));
        }
        new UploadManagerImpl().uploadImages(fileList, listener);
      }

      @Override
      public void onGetTokenErr(int code, String msg) {
        listener.onErr(KEY_TOKEN, "onGetTokenErr: " + msg, code);
      }
    });

  }

  @Override
  public void uploadImages(List<UploadFile> uploadImgs, UploadType uploadType, UploadListener listener) {
    List<String> filenames = new ArrayList<>();
    // Whether to compress is decided once for the whole batch, from the first file's path only. An
    // empty list leaves it false.
    boolean needCompress = false;
    if (uploadImgs.size() > 0) {
      String filePath = uploadImgs.get(0).getFile().getPath();
      needCompress = CompressCache.INSTANCE.needCompress(filePath);
    }
    for (UploadFile file : uploadImgs) {
      filenames.add(file.getName());
      // Any name containing ".gif" in any letter case turns compression off for the whole batch.
      // For example, a.jpg with b.GIF gives false even if the cache wanted compression.
      if (file.getName().toUpperCase().contains(".GIF")) {
        needCompress = false;
      }
    }

    // The anonymous listener can only capture an effectively final variable, hence this copy.
    boolean finalNeedCompress = needCompress;
    getUploadToken(uploadType, filenames, new UploadServerListener() {
      @Override
      public void onGetTokenSuc(UploadTokenBean uploadTokenBean) {
        Map<String, String> uploadTokens = uploadTokenBean.getTokens();
        for (UploadFile uploadFile : uploadImgs) {
          uploadFile.setBaseUrl(uploadTokenBean.getBaseUrl());
          uploadFile.setToken(uploadTokens.get(uploadFile.getName()));
        }
        new UploadManagerImpl().uploadImages(uploadImgs, finalNeedCompress, listener);
      }

      @Override
      public void onGetTokenErr(int code, String msg) {
        listener.onErr(KEY_TOKEN, "onGetTokenErr: " + msg, code);
      }
    });
  }

}
