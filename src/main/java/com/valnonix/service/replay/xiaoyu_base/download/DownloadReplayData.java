/*
 * Holds up to four download URLs for one course replay: data and audio for the teacher and for the
 * student. A null field means that piece is absent, and the download provider either skips it or
 * reports the replay as incomplete.
 */
package com.valnonix.service.replay.xiaoyu_base.download;

public class DownloadReplayData {
    String teaDataUrl;
    String teaAudioUrl;
    String stuDataUrl;
    String stuAudioUrl;

    public String getTeaDataUrl() {
        return teaDataUrl;
    }

    public String getTeaAudioUrl() {
        return teaAudioUrl;
    }

    public String getStuDataUrl() {
        return stuDataUrl;
    }

    public String getStuAudioUrl() {
        return stuAudioUrl;
    }

    public void setTeaDataUrl(String teaDataUrl) {
        this.teaDataUrl = teaDataUrl;
    }

    public void setTeaAudioUrl(String teaAudioUrl) {
        this.teaAudioUrl = teaAudioUrl;
    }

    public void setStuDataUrl(String stuDataUrl) {
        this.stuDataUrl = stuDataUrl;
    }

    public void setStuAudioUrl(String stuAudioUrl) {
        this.stuAudioUrl = stuAudioUrl;
    }
}
