/*
 * Holds the data and audio URLs for the two sides named tea and stu. The accessors do no checks,
 * so any field never set stays null.
 */
package com.obvovik.lib.rtsfilemanager.download;

public class DownloadReplayData {
    /**
     * The fields are package-private, so code in this package can also read and write them
     * directly.
     */
    String teaDataUrl;
    String teaAudioUrl;
    String stuDataUrl;
    String stuAudioUrl;

    public String getTeaDataUrl() {
        return teaDataUrl;
    }

    public void setTeaAudioUrl(String teaAudioUrl) {
        this.teaAudioUrl = teaAudioUrl;
    }

    public String getTeaAudioUrl() {
        return teaAudioUrl;
    }

    public void setStuDataUrl(String stuDataUrl) {
        this.stuDataUrl = stuDataUrl;
    }

    public String getStuAudioUrl() {
        return stuAudioUrl;
    }

    public void setStuAudioUrl(String stuAudioUrl) {
        this.stuAudioUrl = stuAudioUrl;
    }

    public void setTeaDataUrl(String teaDataUrl) {
        this.teaDataUrl = teaDataUrl;
    }

    public String getStuDataUrl() {
        return stuDataUrl;
    }
}
