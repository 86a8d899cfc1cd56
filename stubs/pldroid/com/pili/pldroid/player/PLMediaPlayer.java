// Stand-in for the Qiniu PLDroidPlayer SDK (PLMediaPlayer), which no registry serves; written from the app's callers.
package com.pili.pldroid.player;

public class PLMediaPlayer {
}
