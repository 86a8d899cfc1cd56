// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.document;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.document.model.DMData;

import java.util.ArrayList;
import java.util.List;

/** The IM cloud's converted documents; this stand-in has no document store, so lists are empty. */
public class DocumentManager {
    private static final DocumentManager instance = new DocumentManager();

    public static DocumentManager getInstance() {
        return instance;
    }

    public void queryDocumentDataList(String marker, int limit, RequestCallback<List<DMData>> callback) {
        LocalServer.post(() -> callback.onSuccess(new ArrayList<>()));
    }

    public void querySingleDocumentData(String docId, RequestCallback<DMData> callback) {
        LocalServer.post(() -> callback.onFailed(ResponseCode.RES_ENONEXIST));
    }

    public void delete(String docId, RequestCallback<Void> callback) {
        LocalServer.post(() -> callback.onFailed(ResponseCode.RES_ENONEXIST));
    }
}
