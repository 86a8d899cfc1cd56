// Stand-in for the Qiniu PLDroidPlayer SDK (IMediaController), which no registry serves; written from the app's callers.
package com.pili.pldroid.player;

public interface IMediaController {
}
