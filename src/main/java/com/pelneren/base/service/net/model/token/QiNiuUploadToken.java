package com.pelneren.base.service.net.model.token;

import java.util.List;

/**
 * What is needed to upload files to Qiniu: the base URL the uploaded files are served from and
 * one token per file.
 */
public class QiNiuUploadToken {
    private String baseUrl;
    private List<AToken> tokens;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<AToken> getTokens() {
        return tokens;
    }

    public void setTokens(List<AToken> tokens) {
        this.tokens = tokens;
    }

    /**
     * The upload token of one file: its local path, the name it was asked for under, the remote
     * file name and the token.
     */
    public static class AToken {
        private String localFilePath;
        private String originFileName;
        private String fileName;
        private String token;

        public String getOriginFileName() {
            return originFileName;
        }

        public void setOriginFileName(String originFileName) {
            this.originFileName = originFileName;
        }

        public String getLocalFilePath() {
            return localFilePath;
        }

        public void setLocalFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
