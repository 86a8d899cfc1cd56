// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: hands out Bundles for events.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public final class BundlePool {

    private BundlePool() {
    }

    public static Bundle obtain() {
        return new Bundle();
    }
}
