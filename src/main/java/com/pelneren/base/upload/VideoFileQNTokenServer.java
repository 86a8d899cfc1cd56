/*
 * Fetches a video upload token for the first file name only and returns it in a one-entry map
 * keyed by that name. The base URL is taken from the remote file URL in the reply. The constructor
 * injects tokenApi through its own Dagger component. A null or empty name list, a null reply or a
 * request error all reach onGetTokenErr.
 */
package com.pelneren.base.upload;

import android.net.Uri;

import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.model.UploadVideoTokenData;
import com.obvovik.lib.net.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

class VideoFileQNTokenServer implements IUploadServer {

  VideoFileQNTokenServer() {
    DaggerUploadComponent.create().inject(this);
  }

  @Inject
  ITokenApi tokenApi;

  @Override
  public void getTokes(List<String> fileName, UploadServerListener listner) {
    // With a null or empty list the listener is told of an error.
    if (fileName == null || fileName.isEmpty()) {
      listner.onGetTokenErr(0, "error");
      return;
    }

    // Only this name gets a token, and later names in the list would look up null.
    String fileNamet = fileName.get(0);

    tokenApi.getUploadVideoToken(fileNamet, new ApiCallback<UploadVideoTokenData>() {
      @Override
      public void onSuccess(UploadVideoTokenData data) {

        // A null reply becomes an error with code 0 instead of a success.
        if (data!= null) {
          UploadTokenBean uploadTokenBean = new UploadTokenBean();
          Map<String, String> map = new HashMap<>();
          map.put(fileNamet, data.getToken());
          uploadTokenBean.setTokens(map);
          Uri uri = Uri.parse(data.getRemoteFileUrl());
          uploadTokenBean.setBaseUrl(uri.getScheme()+"://"+uri.getHost());
          listner.onGetTokenSuc(uploadTokenBean);
        } else {
          listner.onGetTokenErr(0, "error");
        }
      }

      @Override
      public void onErr(String msg, int code) {
        // The base callback handles the error first, then the listener gets the code and message.
        super.onErr(msg, code);
        listner.onGetTokenErr(code, msg);

      }
    });
  }



}
