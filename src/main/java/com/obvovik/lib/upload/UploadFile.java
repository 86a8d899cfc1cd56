/*
 * Mutable request describing one file upload: the file, its name, an upload token and the base URL
 * that the stored key is appended to. UploadManagerImpl copies these into UploadByFile or
 * compresses them first.
 */
package com.obvovik.lib.upload;

import java.io.File;

public class UploadFile {

    private String mBaseUrl;


    private File mFile;

    private String mToken;

    private String mName;
    public UploadFile() {
    }



    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Sets only the name and file; token and base URL must be set separately.
     */
    public static UploadFile createUploadFile(String name, File file){
        UploadFile uploadFile = new UploadFile();
        uploadFile.setName(name);
        uploadFile.setFile(file);
        return uploadFile;
    }

}
