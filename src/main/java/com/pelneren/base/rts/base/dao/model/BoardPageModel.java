/*
 * One whiteboard page. Every constructor goes through the no-argument one, so the path model and
 * page parameters always exist. Audio and video stay null unless passed in or set later.
 */
package com.pelneren.base.rts.base.dao.model;

public class BoardPageModel {

    PathModel mPathModel;
    PlayAudioInfo mAudioModel;
    PlayVideoInfo mVideoModel;
    public final PageParam pageParam;

    public BoardPageModel() {
        mPathModel = new PathModel();
        pageParam = new PageParam();
    }

    public BoardPageModel(PlayAudioInfo audioModel) {
        this();
        mAudioModel = audioModel;
    }

    public BoardPageModel(PlayVideoInfo videoModel) {
        this();
        mVideoModel = videoModel;
    }

    public PathModel getPathModel() {
        return mPathModel;
    }

    public PlayVideoInfo getVideoModel() {
        return mVideoModel;
    }

    public void setVideoModel(PlayVideoInfo videoModel) {
        mVideoModel = videoModel;
    }

    public PlayAudioInfo getAudioModel() {
        return mAudioModel;
    }

    public void setAudioModel(PlayAudioInfo audioModel) {
        mAudioModel = audioModel;
    }
}
