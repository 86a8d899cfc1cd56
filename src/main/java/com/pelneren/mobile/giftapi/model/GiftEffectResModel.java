/*
 * Describes one gift effect resource: a resType code plus either an asset file name or a resource
 * id, with an optional audio asset name, a full-screen flag and a banner id. The constructors
 * differ only in which fields they fill, and no setters exist. Strings that are not set stay null,
 * and giftResId stays 0.
 */
package com.pelneren.mobile.giftapi.model;

public class GiftEffectResModel {
    public final int resType;
    private String assetName;
    @Deprecated
    private int giftResId;
    private String audioAssetName;
    private boolean fullScreen;
    private String bannerId;

    /**
     * Full screen defaults to true here, in the resource-id constructor and in the audio
     * constructor; only the constructors that take a boolean can turn it off.
     */
    public GiftEffectResModel(int resType, String assetName) {
        this.resType = resType;
        this.assetName = assetName;
        this.fullScreen = true;
    }

    public GiftEffectResModel(int resType, String assetName, boolean fullScreen) {
        this.resType = resType;
        this.assetName = assetName;
        this.fullScreen = fullScreen;
    }

    /**
     * Leaves assetName null, so code that calls getAssetName must expect null for models built
     * this way.
     */
    public GiftEffectResModel(int resType, int giftResId) {
        this.resType = resType;
        this.giftResId = giftResId;
        this.fullScreen = true;
    }

    public GiftEffectResModel(int resType, String assetName, String audioAssetName) {
        this.resType = resType;
        this.assetName = assetName;
        this.audioAssetName = audioAssetName;
        fullScreen = true;
    }

    public GiftEffectResModel(int resType, String assetName, boolean fullScreen, String bannerId) {
        this.resType = resType;
        this.assetName = assetName;
        this.fullScreen = fullScreen;
        this.bannerId = bannerId;
    }

    public String getAssetName() {
        return assetName;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    @Deprecated
    public int getGiftResId() {
        return giftResId;
    }

    public String getAudioAssetName() {
        return audioAssetName;
    }

    public String getBannerId() {
        return bannerId;
    }
}
