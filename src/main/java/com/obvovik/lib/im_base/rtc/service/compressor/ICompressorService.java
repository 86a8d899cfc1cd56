package com.obvovik.lib.im_base.rtc.service.compressor;

import io.reactivex.Observable;

/**
 * 压缩服务接口，有文件参与的消息将被进行压缩处理
 */
public interface ICompressorService {

    /**
     * @param filePath 压缩原文件的文件路径
     */
    Observable<String> compressor(String filePath);

}
