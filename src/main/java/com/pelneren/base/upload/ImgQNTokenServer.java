/*
 * Fetches picture upload tokens from ITokenApi and copies the reply's base URL and
 * file-name-to-token map into an UploadTokenBean for the listener. Every request carries the type
 * code PARENT_TAKE_TIMU. The constructor builds its own Dagger component to fill resourceApi, so
 * getTokes can be called right after construction. A failure is passed to onGetTokenErr and
 * logged.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.model.token.UploadToken;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import java.util.List;

import javax.inject.Inject;

class ImgQNTokenServer implements IUploadServer {
  @Inject
  ITokenApi resourceApi;

  ImgQNTokenServer() {
    DaggerUploadComponent.create().inject(this);
  }

  @Override
  public void getTokes(List<String> fileName, UploadServerListener listner) {
    resourceApi.getUploadPictureToken(fileName, FileUploadDownloadType.PARENT_TAKE_TIMU, new ApiCallback<UploadToken>() {
      @Override
      public void onSuccess(UploadToken data) {
        UploadTokenBean uploadTokenBean = new UploadTokenBean();
        uploadTokenBean.setBaseUrl(data.getBaseUrl());
        uploadTokenBean.setTokens(data.getTokens());
        listner.onGetTokenSuc(uploadTokenBean);
      }

      @Override
      public void onErr(String msg, int code) {
        // The base callback handles the error first; the listener then gets code and message in
        // the order UploadServerListener uses, which is the reverse of onErr.
        super.onErr(msg, code);
        listner.onGetTokenErr(code,msg);
        MyLog.e("getUploadPictureToken", "获取Token失败");
      }

    });
  }
}
