// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.document.model;

/** A document converted to pages on the server. */
public class DMData {
    private final String docId;
    private final String docName;
    private final int pageNum;
    private final String urlPrefix;

    public DMData(String docId, String docName, int pageNum, String urlPrefix) {
        this.docId = docId;
        this.docName = docName;
        this.pageNum = pageNum;
        this.urlPrefix = urlPrefix;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getTransCodedUrl(int page, DMDocTransQuality quality) {
        return urlPrefix + "/" + quality.name().toLowerCase() + "/" + page;
    }
}
