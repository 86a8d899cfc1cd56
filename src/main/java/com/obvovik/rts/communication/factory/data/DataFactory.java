/*
 * Selects a data loader factory by integer type code. get returns a new factory on each call, and
 * each concrete factory's getLoader returns a new loader, so callers pass a code and then take the
 * loader.
 */
package com.obvovik.rts.communication.factory.data;

import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;

/**
 * Description：  获取数据加载器的工厂
 */
public abstract class DataFactory {

    /**
     * nim系统
     */
    public static final int TYPE_NIM = 0;
    /**
     * agora系统
     */
    public static final int TYPE_AGORA = 1;
    /**
     * xy系统
     */
    public static final int TYPE_XY = 9;
    /**
     * 切换时
     */
    public static final int TYPE_MIX = 11;


    /**
     * 获取CmdData
     *
     * @param dataType
     * @return
     */
    public static DataFactory get(int dataType) {
        // Codes are matched exactly: 0 NIM, 1 Agora, 9 XY, 11 MIX. Any other value, for example 2,
        // returns null.
        if (dataType == TYPE_NIM) {
            return new NimDataFactory();
        } else if (dataType == TYPE_AGORA) {
            return new AgoraDataFactory();
        }else if (dataType == TYPE_XY) {
            return new XyDataFactory();
        } else if (dataType == TYPE_MIX) {
            return new MixDataFactory();
        }else {
            return null;
        }
    }


    /**
     * 获取数据加载器
     *
     * @return
     */
    public abstract ICmdDataLoader getLoader();
}
