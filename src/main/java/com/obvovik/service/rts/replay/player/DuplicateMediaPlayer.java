/*
 * Plays several audio files side by side, with one ReplayAudioPlayer for each non-null file.
 * setCallback attaches a ready listener to each player and then gives each its path, which starts
 * loading. Once every player has reported, the player with the longest duration becomes the only
 * source of ready and progress callbacks and of position queries. Seek, pause, speed, release and
 * play are sent to all players. Until that longest player is chosen, the query methods return 0,
 * false or -1, and isPlayComplete returns true.
 */
package com.obvovik.service.rts.replay.player;

import android.content.Context;

import com.kk.taurus.playerbase.player.IPlayer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.replay.IReplayCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DuplicateMediaPlayer {

    /**
     * Kept in the same order as mPaths; setCallback pairs player i with path i by index.
     */
    private List<ReplayAudioPlayer> mMediaPlayers;

    /**
     * Counts onPrepared calls from all players; it is never reset, so readiness is judged only
     * once.
     */
    private int mReadNum;

    private IReplayCallback mCallback;

    private String mPath;

    private List<String> mPaths = new ArrayList<>();

    /**
     * Null until every player has reported through its listener.
     */
    private ReplayAudioPlayer mLongestMediaPlayer;

    private long mLastPlayTime;

    public DuplicateMediaPlayer(Context context, List<File> list, IPlayerFactory playerFactory) {

        mMediaPlayers = new ArrayList<>();

        // Null entries are skipped, so the player count equals the number of non-null files.
        for (File file : list) {
            if (file != null)
                setUpPlayer(context, file, playerFactory.createPlayer());
        }
    }

    private void setUpPlayer(Context context, File file, IPlayer player) {
        mPath = file.getPath();
        mPaths.add(mPath);

        ReplayAudioPlayer replayPlayer = new ReplayAudioPlayer(context, player);

        mMediaPlayers.add(replayPlayer);

    }

    /**
     * Listeners are attached before any path is set, so no ready event can arrive before its
     * listener exists. This call also starts loading, so nothing plays until it runs.
     */
    public void setCallback(IReplayCallback callback) {

        mCallback = callback;

        for (final ReplayAudioPlayer player : mMediaPlayers) {


            player.setPlayerListener(new PlayerListener() {
                @Override
                public void onPrepared() {

                    MyLog.d("player duration:" + player.getDuration());

                    mReadNum++;

                    // 全部播放器准备好后，以时长最长的播放器作为回调来源
                    if (mReadNum == mMediaPlayers.size()) {
                        setCallBackForLongestMediapLayer();

                    }

                }
            });

        }


        for (int i = 0; i < mMediaPlayers.size(); i++) {
            mMediaPlayers.get(i).setPath(mPaths.get(i));
        }


    }

    /**
     * Durations are compared with >=, so ties go to the later player: durations 3000, 5000, 5000
     * pick the third. Even if every duration is 0, the last player is picked, so a non-empty list
     * always yields a player.
     */
    private void setCallBackForLongestMediapLayer() {
        long time = 0;
        for (ReplayAudioPlayer player : mMediaPlayers) {
            long duration = player.getDuration();
            if (duration >= time) {
                time = duration;
                mLongestMediaPlayer = player;
            }

        }

        if (mLongestMediaPlayer != null) {

            if (mCallback != null) {

                mCallback.ready(mLongestMediaPlayer.getDuration());

            }

            // Only this player gets the callback, so update ticks and onComplete come from one
            // timeline.
            mLongestMediaPlayer.setCallback(mCallback);

        }


    }

    public void seekTo(int time) {

        for (ReplayAudioPlayer player : mMediaPlayers) {
            player.seekTo(time);
        }
    }

    public void pause() {
        for (ReplayAudioPlayer player : mMediaPlayers) {
            player.pause();
        }
    }

    public void release() {
        for (ReplayAudioPlayer player : mMediaPlayers) {
            player.release();
        }
    }

    /**
     * With mLastPlayTime at its default of 0, a player that reports a duration of 0 is not
     * started.
     */
    public void play() {

        for (ReplayAudioPlayer player : mMediaPlayers) {
            if (player.getDuration() > mLastPlayTime)
                player.start();

        }
    }

    public void setSpeed(float speed) {
        for (ReplayAudioPlayer player : mMediaPlayers) {
            player.setSpeed(speed);
        }
    }

    ///累加声音偏移，并从当前位置重新播放，返回各播放器中最大的偏移
    public long voiceChange(long value) {

        if (mLongestMediaPlayer != null) {

            // The position is read before any delta changes, so every player goes back to the same
            // offset-free time. For example, a fake time of 10000 with a new value of 500 seeks
            // each player to raw position 10500.
            long time = mLongestMediaPlayer.getFakeCurrentTime();

            long delta = 0;

            for (ReplayAudioPlayer player : mMediaPlayers) {

                player.setVoiceDelta(value);
                player.seekTo(time);
                player.start();

                if (0 == delta)
                    delta = player.getVoiceDelta();
                else
                    delta = Math.max(delta, player.getVoiceDelta());
            }

            return delta;
        }
        // -1 means the players are not ready yet and nothing was changed.
        return -1;
    }

    public boolean isPlaying() {

        if (mLongestMediaPlayer != null)
            return mLongestMediaPlayer.isPlaying();
        return false;

    }

    public long getCurrentTime() {

        if (mLongestMediaPlayer != null)
            return mLongestMediaPlayer.getCurrentPosition();

        return 0;
    }


    public long getFakeCurrentTime() {

        if (mLongestMediaPlayer != null)
            return mLongestMediaPlayer.getFakeCurrentTime();

        return 0;
    }


    /**
     * Also true before readiness, when no longest player has been chosen.
     */
    public boolean isPlayComplete() {

        return (mLongestMediaPlayer == null || mLongestMediaPlayer.getCurrentPosition() >= mLongestMediaPlayer.getDuration());
    }

}
