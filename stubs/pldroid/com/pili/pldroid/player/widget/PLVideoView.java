// Stand-in for the Qiniu PLDroidPlayer SDK (PLVideoView), which no registry serves; written from the app's callers.
package com.pili.pldroid.player.widget;

public class PLVideoView {
}
