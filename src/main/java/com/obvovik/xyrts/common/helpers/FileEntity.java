/*
 * One downloadable resource: its directory, the cache and final file names derived from its URL,
 * the URL itself, byte counters for progress, and state flags. setDownloadUrl derives both names.
 * Data files get fixed names ending in .txt, while audio takes the URL's extension. The final name
 * is the cache name with "cache" removed. isUseful is computed from those fields, so an entity
 * becomes usable only after a non-null URL is set.
 */
package com.obvovik.xyrts.common.helpers;

import java.io.File;

public class FileEntity {

    private String saveDir;

    private String cacheFileName;

    private String downloadUrl;

    /**
     * Set by the download helper when the final file is already on disk.
     */
    private boolean isDownload;

    private String couseId;

    private String realSaveUrl;

    private boolean isTea;

    private boolean isFile;

    private boolean isUseful;

    /**
     * Set while a transfer runs; doDownload uses it to avoid starting a second round.
     */
    private boolean isDownloading;

    long readLength;

    /**
     * -1 means the length is not known yet; ProgressHelper reads -1 as not ready.
     */
    long contentLength = -1;

    /**
     * Carries only counters, with no directory, names or URL, so isUseful returns false for it.
     */
    public FileEntity(long readLength, long contentLength) {
        this.readLength = readLength;
        this.contentLength = contentLength;
    }

    /**
     * Creates the save directory if it is missing, so later file creation in it can succeed.
     */
    public FileEntity(String saveDir, String couseId, boolean isTea, boolean isFile) {
        this.saveDir = saveDir;
        this.couseId = couseId;
        this.isTea = isTea;
        this.isFile = isFile;
        File saveFileDir = new File(saveDir);
        if (!saveFileDir.exists()) {
            saveFileDir.mkdirs();
        }
    }

    public String getRealSaveUrl() {
        return realSaveUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        if (isFile) {
            // Example: course id c1, teacher data file, gives c1_cachetea_file.txt and a final
            // saveDir plus c1_tea_file.txt.
            cacheFileName = couseId +  (isTea ? "_cachetea_file.txt" : "_cachestu_file.txt");
        } else {
            cacheFileName = couseId +  (isTea ? "_cachetea_audio" : "_cachestu_audio");
            // Example: a student audio URL ending in .mp3 gives c1_cachestu_audio.mp3. A URL with
            // no dot gets .aac, and a null URL leaves both names null.
            cacheFileName = getAudioNameByDownloadUrl(cacheFileName, downloadUrl);
        }
        // replace removes every "cache" occurrence, including any inside the course id.
        realSaveUrl = cacheFileName == null ? null : saveDir + cacheFileName.replace("cache", "");
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public String getCacheFileName() {
        return cacheFileName;
    }

    /**
     * Every path field and the URL must be non-null and the course id must not be empty.
     */
    public boolean isUseful() {
        return saveDir != null && cacheFileName != null && downloadUrl != null && realSaveUrl != null
                && couseId != null && !couseId.isEmpty();
    }

    public void setUseful(boolean useful) {
        isUseful = useful;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }


    private String getAudioNameByDownloadUrl(String name, String downloadUrl) {
        if (downloadUrl == null) {
            return null;
        }
        int pos = downloadUrl.lastIndexOf(".");
        String suffix = ".aac";
        if (pos >= 0) {
            suffix = downloadUrl.substring(pos);
        }
        return name + suffix;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean file) {
        isFile = file;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }
}
