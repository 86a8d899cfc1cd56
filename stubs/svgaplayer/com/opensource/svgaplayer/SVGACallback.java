// Stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: what an SVGAImageView reports.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
