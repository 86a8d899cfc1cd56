/*
 * Wraps one XYMediaPlayer per available audio file and drives them together. setCallback installs
 * a counting listener on each player. Once every player has reported onPrepare,
 * setCallBackForLongestMediapLayer picks the longest one, announces its duration through ready and
 * replaces its listener so only that player forwards progress and completion. Transport calls fan
 * out to every player, while position queries read the longest one.
 */
package com.obvovik.xyrts.replay;

import android.content.Context;

import com.valnonix.service.base.XYApplication;
import com.obvovik.xycommon.file.IRtsFileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 同时播放老师和学生两路音频，以时长最长的播放器回调进度
 */

public class DuplicateMediaPlayer {


    /**
     * Teacher player first, then student; a missing file simply leaves its player out.
     */
    List<XYMediaPlayer> mMediaPlayers = new ArrayList<>();
    Context mContext;
    ReplayCallback mCallback;
    XYMediaPlayer mLongestMediaPlayr;


    /**
     * Count of onPrepare calls across the players; the longest player is selected when this count
     * equals the list size.
     */
    int mReadNum;
    long mLastPlayTime;

    public DuplicateMediaPlayer(Context context, String courseId) {
        mContext = context;
        IRtsFileManager fileManager = XYApplication.getAppComponent().provideFileManger();
        File tMp3File = fileManager.getTCourseAudioFile(courseId);
        File sMp3File = fileManager.getSCourseAudioFile(courseId);


        if (tMp3File != null) {
            XYMediaPlayer mediaPlayer = new XYMediaPlayer(context, tMp3File.getPath());
            mMediaPlayers.add(mediaPlayer);
        }
        if (sMp3File != null) {
            XYMediaPlayer mediaPlayer = new XYMediaPlayer(context, sMp3File.getPath());
            mMediaPlayers.add(mediaPlayer);
        }
    }

    /**
     * 设置callback
     */
    public void setCallback(ReplayCallback callback) {
        this.mCallback = callback;
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            mediaPlayer.setCallback(new XYMediaPlayer.Callback() {
                @Override
                public void onPrepare(long duration) {

                    mReadNum++;
                    // Equality rather than >= makes selection fire once; with no audio files the
                    // list is empty, no player prepares and no longest player is chosen.
                    if (mReadNum == mMediaPlayers.size()) {
                        setCallBackForLongestMediapLayer();
                    }
                }

                @Override
                public void onUpdate(long currentTime) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     *
     * 设置长的的play
     */
    public void setCallBackForLongestMediapLayer() {
        long duration = 0;
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            long dur = mediaPlayer.getDuration();
            // Using >= lets later players win ties, so equal durations select the student player;
            // starting from 0 also lets a zero-length player be chosen.
            if (dur >= duration) {
                duration = dur;
                mLongestMediaPlayr = mediaPlayer;
            }
        }

        if (mLongestMediaPlayr != null) {
            if (mCallback != null) {
                mCallback.ready(mLongestMediaPlayr.getDuration());
            }

            // Replacing this player's listener drops its counting callback, so only the longest
            // player forwards update and complete.
            mLongestMediaPlayr.setCallback(new XYMediaPlayer.Callback() {
                @Override
                public void onPrepare(long duration) {

                }

                @Override
                public void onUpdate(long currentTime) {
                    if (mCallback != null) {
                        mCallback.update(currentTime);
                    }
                }

                @Override
                public void onComplete() {
                    if (mCallback != null) {
                        mCallback.onComplete();
                    }
                }
            });
        }
    }

    /**
     * 调整到指定的时间
     */
    public void seekTo(int time) {
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            mediaPlayer.seekTo(time);
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            mediaPlayer.pause();
        }
    }

    public void release() {
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            mediaPlayer.release();
        }
    }

    /**
     * There is no null check here, so the longest player must already have been selected.
     */
    public long getFakeCurrentTime() {
        return mLongestMediaPlayr.getFakeCurrentTime();
    }

    public void play() {
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            // Starts only players longer than mLastPlayTime, so a track no longer than that stays
            // stopped.
            if(mediaPlayer.getDuration() > mLastPlayTime){
                mediaPlayer.play();
            }
        }
    }

    /**
     * 设置音量的改变
     */
    public long voiceChange(long delta) {
        // Once the longest player is known, seeks every player to its position and restarts it
        // after setting the volume, so the tracks stay aligned. It returns the largest reported
        // delta, treating 0 as unset.
        long currentTime = mLongestMediaPlayr != null ? mLongestMediaPlayr.getFakeCurrentTime() : 0;
        long voiceDele = 0;
        for (XYMediaPlayer mediaPlayer : mMediaPlayers) {
            mediaPlayer.setVoiceDelta(delta);
            if (mLongestMediaPlayr != null) {
                mediaPlayer.seekTo(currentTime);

                mediaPlayer.play();
            }
            if(voiceDele == 0){
                voiceDele = mediaPlayer.getVoiceDelta();
            }else{
                voiceDele = Math.max(voiceDele, mediaPlayer.getVoiceDelta());
            }
        }

        return voiceDele;

    }

    public boolean isPlaying() {
        return mLongestMediaPlayr != null ? mLongestMediaPlayr.isPlay() : false;
    }

    public long getCurrentTime() {
        return mLongestMediaPlayr != null ? mLongestMediaPlayr.getCurrentTime() : 0;
    }

}
