/*
 * Fetches a replay-data upload token for the first file name only. It stores the reply's base URL
 * and token in a one-entry map keyed by that name, which is how PureUploadImpl later looks the
 * token up. The constructor injects resourceApi through its own Dagger component. An empty or null
 * name list fails right away with code 0, and request errors are logged and passed on with the
 * server's code.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.model.token.UploadLogToken;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

class ReplayDataTokenServer implements IUploadServer {
  @Inject
  ITokenApi resourceApi;

  ReplayDataTokenServer() {
    DaggerUploadComponent.create().inject(this);
  }

  @Override
  public void getTokes(List<String> fileName, UploadServerListener listner) {
    // With a null or empty list the listener is told of an error.
    if (fileName == null || fileName.isEmpty()) {
      listner.onGetTokenErr(0, "error");
      return;
    }
    // Later names are ignored, so in a multi-file batch only this name finds a token.
    String fileNamet = fileName.get(0);
    resourceApi.getUploadLogFileToken(fileNamet, new ApiCallback<UploadLogToken>() {

      @Override
      public void onSuccess(UploadLogToken data) {
        // The base callback runs first, then the reply is repackaged.
        super.onSuccess(data);
        UploadTokenBean uploadTokenBean = new UploadTokenBean();

        uploadTokenBean.setBaseUrl(data.getBaseUrl());
        Map<String, String> map = new HashMap<>();
        map.put(fileNamet, data.getToken());
        uploadTokenBean.setTokens(map);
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
