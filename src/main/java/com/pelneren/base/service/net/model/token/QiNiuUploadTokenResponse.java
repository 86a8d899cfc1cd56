/*
 * Carries the outcome of an upload-token request: a success flag plus, when one is supplied, the
 * token object. Both fields stay mutable through setters after construction.
 */
package com.pelneren.base.service.net.model.token;

public class QiNiuUploadTokenResponse {
    private boolean successful;
    private QiNiuUploadToken qiNiuUploadToken;

    /**
     * Leaves the token null, so a caller that reads getQiNiuUploadToken after this constructor
     * gets null whatever the flag says.
     */
    public QiNiuUploadTokenResponse(boolean successful) {
        this.successful = successful;
    }

    public QiNiuUploadTokenResponse(boolean successful, QiNiuUploadToken qiNiuUploadToken) {
        this.successful = successful;
        this.qiNiuUploadToken = qiNiuUploadToken;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public QiNiuUploadToken getQiNiuUploadToken() {
        return qiNiuUploadToken;
    }

    public void setQiNiuUploadToken(QiNiuUploadToken qiNiuUploadToken) {
        this.qiNiuUploadToken = qiNiuUploadToken;
    }
}
