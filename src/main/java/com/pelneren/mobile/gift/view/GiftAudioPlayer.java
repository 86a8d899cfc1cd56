/*
 * Plays the sound that goes with a gift effect, taken from an app asset that is looked up by gift
 * type and orientation in the local resource table. One MediaPlayer is created on first use and
 * then reused: each call resets it and loads the new asset, so a new gift cuts off the sound of
 * the one before. Every failure, including a missing asset, is caught and logged, so audio
 * problems never reach the animation code.
 */
package com.pelneren.mobile.gift.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.pelneren.mobile.giftapi.model.GiftEffectResModel;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftapi.model.PendingGift;
import com.obvovik.lib.logger.MyLog;

public class GiftAudioPlayer {
    private static final String TAG = "GiftAudioPlayer";
    private Context context;
    private MediaPlayer mMediaPlayer;

    public GiftAudioPlayer(Context context) {
        this.context = context;
    }

    public void playAudio(PendingGift giftModel, boolean port) {
        try {
            GiftEffectResModel res = GiftLocalResource.getGiftEffectResModel(giftModel.getType(), port);
            if (res != null) {
                String audioAssetName = res.getAudioAssetName();
                if (audioAssetName != null) {
                    if (mMediaPlayer == null) {
                        mMediaPlayer = new MediaPlayer();
                    }
                    mMediaPlayer.reset();
                    AssetFileDescriptor afd = context.getResources().getAssets().openFd(audioAssetName);
                    try {
                        mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    } finally {
                        afd.close();
                    }
                    mMediaPlayer.prepare();
                    mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mMediaPlayer.start();
                        }
                    });
                }
            }
        } catch (Throwable e) {
            MyLog.e(TAG, e.toString());
        }
    }
}
