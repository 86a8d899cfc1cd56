package com.valnonix.service.replay.xiaoyu_base.iprovider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.valnonix.service.replay.xiaoyu_base.file.DownloadReplayDataListener;
import com.valnonix.service.replay.xiaoyu_base.file.DownloadReplayDataProgressListener;

/**
 * Replay download service, looked up through ARouter as an IProvider. Progress listeners are
 * registered per courseId.
 */
public interface IDownloadProvider extends IProvider {
      /**
     * 注册下载进度监听器
     * @param courseId
     * @param downloadReplayDataProgressListener
     */
    void setDownloadReplayDataProgressListener(String courseId, DownloadReplayDataProgressListener downloadReplayDataProgressListener);

    /**
     * 下载课程数据
     * @param replayId
     * @param courseId
     * @param downloadReplayDataListener
     */
    void downloadReplayData(String replayId, String courseId, DownloadReplayDataListener downloadReplayDataListener);

    /**
     * 下载固定的文件名、文件路径的回放数据（比如只需要用某些数据）
     * @param classId
     * @param replayId
     * @param courseId
     * @param downloadReplayDataListener
     */
    void downloadReplayDataForClassCourse(String classId, String replayId, String courseId, DownloadReplayDataListener downloadReplayDataListener);
}
