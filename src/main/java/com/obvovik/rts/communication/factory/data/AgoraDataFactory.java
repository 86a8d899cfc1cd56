/*
 * Data factory returned for TYPE_AGORA (1); each getLoader call constructs and returns a new
 * AgoraDataLoader.
 */
package com.obvovik.rts.communication.factory.data;

import com.obvovik.rts.communication.loader.data.AgoraDataLoader;
import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;

public class AgoraDataFactory extends DataFactory {

    /**
     * 获取数据加载器
     *
     * @return
     */
    @Override
    public ICmdDataLoader getLoader() {
        return new AgoraDataLoader();
    }
}
