/*
 * Lists the usage scenes, each holding a fixed string type returned by getType.
 */
package com.obvovik.lib.uikit.floating;

/**
 * 使用的场景
 */
public enum FloatingEnum {

    PLAYING("playing"), // 播放中
    REPLAY("replay"),   // 回放
    ;


    /**
     * Set once per constant.
     */
    private final String type;

    FloatingEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
