/*
 * Fallback token source for any UploadType that has no dedicated server. It requests one token for
 * the first file name and wraps it in a single-entry map keyed by that name, along with the
 * reply's base URL. A null or empty name list, a null reply or a request error all reach
 * onGetTokenErr.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.model.UploadFileToken;
import com.obvovik.lib.net.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

class NormalTokenServer implements IUploadServer {

  private String type;

  NormalTokenServer(String type) {
    this.type = type;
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

    // Only this name gets a token. For the names a.png and b.png the map holds only a.png, so a
    // lookup of b.png by a caller returns null.
    String fileNamet = fileName.get(0);

    // 只取第一个文件名的token，固定使用 "course-note" 类型
    tokenApi.getInfoVideoToken("course-note", fileNamet, new ApiCallback<UploadFileToken>() {

      @Override
      public void onSuccess(UploadFileToken data) {

        // A null reply counts as a failure with code 0 and is not passed on as a success.
        if (data!= null) {
          UploadTokenBean uploadTokenBean = new UploadTokenBean();

          uploadTokenBean.setBaseUrl(data.getBaseUrl());
          Map<String, String> map = new HashMap<>();
          // Keyed by the exact requested name, because PureUploadImpl looks up each file's token
          // with getName().
          map.put(fileNamet, data.getToken());
          uploadTokenBean.setTokens(map);
          listner.onGetTokenSuc(uploadTokenBean);
        } else {
          listner.onGetTokenErr(0, "error");
        }
      }

      @Override
      public void onErr(String msg , int code) {
        super.onErr(msg, code);
        listner.onGetTokenErr(code, msg);

      }
    });

  }
}
