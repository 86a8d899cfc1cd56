/*
 * Fetches log-file upload tokens from ITokenApi and copies the reply's base URL and token map into
 * an UploadTokenBean for the listener. The constructor builds its own Dagger component to fill
 * resourceApi, so the object is ready to use once constructed. Errors go to onGetTokenErr and are
 * logged under the getUploadLogTokens tag.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.model.token.UploadToken;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import java.util.List;

import javax.inject.Inject;

class LogFileQNTokenServer implements IUploadServer {
  @Inject
  ITokenApi resourceApi;

  LogFileQNTokenServer() {
    DaggerUploadComponent.create().inject(this);
  }

  @Override
  public void getTokes(List<String> fileName, UploadServerListener listner) {
    // Sends the whole name list with no type code; the token map comes back from the server as it
    // is, so each file's token is keyed however the server keys it.
    resourceApi.getUploadLogTokens(fileName, new ApiCallback<UploadToken>() {
      @Override
      public void onSuccess(UploadToken data) {
        UploadTokenBean uploadTokenBean = new UploadTokenBean();
        uploadTokenBean.setBaseUrl(data.getBaseUrl());
        uploadTokenBean.setTokens(data.getTokens());
        listner.onGetTokenSuc(uploadTokenBean);
      }

      @Override
      public void onErr(String msg , int code) {
        super.onErr(msg, code);
        listner.onGetTokenErr(code,msg);
        MyLog.e("getUploadLogTokens","获取Token失败");
      }


    });
  }
}
