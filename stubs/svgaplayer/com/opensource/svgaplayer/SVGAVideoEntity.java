// Stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: an animation read from a file (its frame count and rate; nothing to draw here).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.fps = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
