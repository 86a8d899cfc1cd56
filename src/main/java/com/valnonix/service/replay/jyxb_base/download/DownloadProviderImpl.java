/*
 * Download provider registered under a router path; it keeps the context given to init for the
 * toast shown when replay data is incomplete. Because getReplayDataDownloadInfo never calls its
 * callback, the inherited downloadReplayData starts no download here, and only the class-course
 * method that takes direct URLs downloads anything.
 */
package com.valnonix.service.replay.jyxb_base.download;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.replay.xiaoyu_base.file.AbsDownloadProviderImpl;
import com.valnonix.service.replay.xiaoyu_base.file.DownloadTaskCallback;
import com.valnonix.service.replay.xiaoyu_base.iprovider.IDownloadProvider;
import com.obvovik.lib.util.ToastUtil;

@Route(path = "/jyxb_rts/downloadProviderImpl")
public class DownloadProviderImpl extends AbsDownloadProviderImpl implements IDownloadProvider {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void replayDataIncomplete() {
        // init must have run first, or the toast gets a null context.
        ToastUtil.show(mContext, "课程回放正在生成中,请耐心等待哟。");
    }


    // 不去服务器拿每一个url，不回调 callback
    @Override
    protected void getReplayDataDownloadInfo(String courseId, String courseType, DownloadTaskCallback callback) {

    }
}
