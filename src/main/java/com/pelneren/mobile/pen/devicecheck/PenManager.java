/*
 * Keeps one process-wide pen loader and swaps it when the pen type changes. switchPenLoader builds
 * the new loader, detaches and stops the old one, then starts the new one and stores it.
 * hasConnection reads that stored loader.
 */
package com.pelneren.mobile.pen.devicecheck;

import android.app.Application;
import android.content.Context;

import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.impl.PenLoaderFactory;
import com.pelneren.base.pen.inter.IPenLoader;

public class PenManager {

    private IPenLoader currentPenLoader;

    /**
     * Holder idiom: the singleton is created on the first getInstance call.
     */
    private static class InstanceHolder {
        static final PenManager instance = new PenManager();
    }

    public static PenManager getInstance() {
        return InstanceHolder.instance;
    }

    public boolean hasConnection() {
        return currentPenLoader != null && currentPenLoader.getConnectedDevice() != null;
    }

    /**
     * 切换笔类型
     */
    public IPenLoader switchPenLoader(Context context, XyPenType penType) {
        // The new loader is created before the old one is shut down, so a failure in the factory
        // leaves the current loader untouched and running.
        IPenLoader tempPenLoader = PenLoaderFactory.createPenLoader(context, penType.getXyPenBrand());
        //断开原来笔
        if (currentPenLoader != null) {
            currentPenLoader.setPointChangeListener(null, 0, 0);
            currentPenLoader.setCurrentWidthFactory(null);
            if (currentPenLoader.isServiceAvailable()) {
                currentPenLoader.stopPenService();
            }
        }
        //启动新笔
        tempPenLoader.startPenService(penType, (Application) context.getApplicationContext());
        currentPenLoader = tempPenLoader;

        return currentPenLoader;
    }

}
