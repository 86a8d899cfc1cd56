/*
 * Switches a call's data and audio channels. switchChannel asks the subclass for a new channel
 * configuration and compares it with the stored info. Only when it differs does it register a
 * switch listener and zip freshly built data and voice loader models into one loader switch. The
 * success and failure outcomes go through switchSuccess or switchFailed, which clear the switching
 * flag so a later request can run. init must run before switchChannel, because the collaborators
 * are lateinit.
 */
package com.pelneren.mobile.rts.swtichchannel

import android.content.Context

import com.alibaba.fastjson.JSON
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.SwitchChannelCompleteEvent
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.ImChannelInfo
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts.base.data.CmdDataLoaderModel
import com.obvovik.service.rts.base.data.DataSync
import com.obvovik.service.rts.base.voice.VoiceLoaderModel
import com.obvovik.service.rts_1v1.RtsLoaderModel
import com.obvovik.service.rts_1v1.RtsLoaderProxy
import com.obvovik.service.rts_1v1.listener.ISwitchChannelListener

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.properties.Delegates

abstract class SwitchChannelPresenter {
    /**
     * Blocks overlapping switches; it is set at the start of switchChannel and cleared only by
     * switchSuccess and switchFailed.
     */
    private var switching = false

    /**
     * Delegates.notNull throws if these are read before switchChannel first assigns them, and
     * retry reads them.
     */
    private var switchData: Boolean by Delegates.notNull()
    private var switchAudio: Boolean by Delegates.notNull()

    /**
     * 切换通道
     */
    fun switchChannel(context: Context, switchData: Boolean = true, switchAudio: Boolean = true) {
        // A call made while a switch is in progress is logged and dropped, not queued.
        if (switching) {
            MyLog.e(TAG, "正在切换中")
            return
        }
        setOnSwitching()
        // The context and both flags are kept so retry can replay the same request.
        this.context = context
        this.switchData = switchData
        this.switchAudio = switchAudio
        showLoadingDialog(context)
        getNewChannelInfo(switchData, switchAudio).subscribe({ newChannel ->
            MyLog.i(TAG, "获取新的通道成功:" + JSON.toJSONString(newChannel))
            // Emits a single Boolean and then completes, so the filter below runs once per fetched
            // configuration.
            val dataChannelChanged = checkChannelInfoChanged(newChannel)
            // Only a changed configuration goes on to switch. An unchanged one has nothing to
            // switch and ends the switch as done with neither channel changed.
            dataChannelChanged.filter { changed: Boolean ->
                MyLog.i(TAG, "二次确认changed:" + changed)
                if (!changed) switchSuccess(context, false, false, newChannel)
                changed
            }.subscribe({
                beforeSwitch()
                // The listener is set before switchReal starts the loader switch, so the proxy's
                // result callbacks reach this switch's newChannel and context.
                rtsLoaderProxy.setSwitchLoaderListener(object : ISwitchChannelListener {
                    override fun onSwitchSuccess(dataChanged: Boolean, voiceChanged: Boolean) {
                        MyLog.i(TAG, "切换通道成功：" + dataChanged + " , " + voiceChanged + " ")
                        // Only a changed data channel needs a resync, and prepareSync must come
                        // before startSync.
                        if (dataChanged) {
                            dataSync.prepareSync()
                            dataSync.startSync()
                        }
                        switchSuccess(context, dataChanged, voiceChanged, newChannel)
                    }

                    override fun onSwitchFailed(code: Int, msg: String?) {
                        switchFailed(context)
                    }
                })
                switchReal(newChannel, context)
            }) { throwable: Throwable? -> switchFailed(context) }
        }) { throwable: Throwable ->
            MyLog.e(TAG, "获取新通道信息API错误: " + throwable.message)
            // A failed lookup ends the switch like any other failure, which clears the flag so
            // retry or a new call can proceed.
            switchFailed(context)
        }
    }

    fun init(infoDao: IInfoDao, iConfigDao: IConfigDao, rtsLoaderProxy: RtsLoaderProxy<CmdWrap>, rtsApi: IRtsApi,
             dataSync: DataSync<List<CmdWrap>>, cmdSender: ICmdSender) {
        mIInfoDao = infoDao
        this.iConfigDao = iConfigDao
        this.rtsLoaderProxy = rtsLoaderProxy
        this.rtsApi = rtsApi
        this.dataSync = dataSync
        this.cmdSender = cmdSender
    }

    //切换
    fun switchReal(newChannel: ImChannelInfo, context: Context) {
        // zip waits until both model sources have emitted, then hands the pair to switchLoader as
        // one RtsLoaderModel. Its Boolean is discarded. An error from either source or from
        // switchLoader goes to switchFailed, while success is reported later through the listener.
        Observable.zip<CmdDataLoaderModel, VoiceLoaderModel, Boolean>(createDataLoaderModel(newChannel),
                createVoiceLoaderModel(context, iConfigDao, newChannel, rtsApi), BiFunction<CmdDataLoaderModel, VoiceLoaderModel, Boolean> { dataLoaderModel, voiceLoaderModel ->
            rtsLoaderProxy.switchLoader(RtsLoaderModel(dataLoaderModel, voiceLoaderModel))
            true
        }).subscribe({ b: Boolean? -> }) { throwable: Throwable? -> switchFailed(context) }
    }

    private fun setOnSwitching() {
        switching = true
    }

    fun switchSuccess(context: Context, dataChanged: Boolean, voiceChanged: Boolean,
                      newChannel: ImChannelInfo) {
        // The new channel is stored before the subclass and the local event are notified, so their
        // handlers read the updated info. The flag is cleared last.
        resetChannelInfo(newChannel)
        onSwitchSuccess(context, dataChanged, voiceChanged, newChannel)
        cmdSender.sendLocalEvent(SwitchChannelCompleteEvent())
        switching = false
    }

    fun switchFailed(context: Context) {
        onSwitchFailed(context)
        switching = false
    }

    /**
     * 切换通道成功的回调
     */
    abstract fun onSwitchSuccess(context: Context, dataChanged: Boolean, voiceChanged: Boolean, newChannel: ImChannelInfo)

    /**
     * 切换通道失败的回调
     */
    abstract fun onSwitchFailed(context: Context)

    /**
     * 切换之前的操作
     */
    abstract fun beforeSwitch()

    /**
     * 显示加载的dialog
     */
    abstract fun showLoadingDialog(context: Context)

    /**
     * 重试
     */
    protected fun retry() {
        MyLog.i(TAG, "切换重试")
        switchChannel(context, switchData, switchAudio)
    }

    private fun resetChannelInfo(newChannel: ImChannelInfo) {
        //channel info
        ToastUtil.debug("${newChannel.call_channel.provider}-${newChannel.data_channel.provider}-${newChannel.audio_channel.provider}")
        // The call channel supplies the invite method, and the record channel ids mirror the audio
        // and data channel names.
        mIInfoDao.info.inviteMethod = newChannel.call_channel.provider
        mIInfoDao.info.callChannelId = newChannel.call_channel.channel_name
        mIInfoDao.info.dataService = newChannel.data_channel.provider
        mIInfoDao.info.dataChannelId = newChannel.data_channel.channel_name
        mIInfoDao.info.audioService = newChannel.audio_channel.provider
        mIInfoDao.info.rtcChannelId = newChannel.audio_channel.channel_name
        mIInfoDao.info.voiceRecordChannelId = newChannel.audio_channel.channel_name
        mIInfoDao.info.recordDataChannelId = newChannel.data_channel.channel_name
    }

    /**
     * @param channelInfo
     * @return 新的配置(数据通道和音频通道)是否和当前配置不同，不同表示需要切换
     */
    fun checkChannelInfoChanged(channelInfo: ImChannelInfo): Observable<Boolean> {
        // This emits true if any of the four data or audio fields differs; the call channel is not
        // compared. For example, the same data provider and name and the same audio provider, but
        // a new audio channel name, gives !(true && true && true && false), which is true.
        return Observable.create<Boolean> { e ->
            e.onNext(!(mIInfoDao.info.dataService == channelInfo.data_channel.provider && mIInfoDao.info.dataChannelId == channelInfo.data_channel.channel_name && mIInfoDao.info.audioService == channelInfo.audio_channel.provider && mIInfoDao.info.rtcChannelId == channelInfo.audio_channel.channel_name))
            e.onComplete()
        }
    }

    abstract fun getNewChannelInfo(switchData: Boolean, switchAudio: Boolean): Observable<ImChannelInfo>

    /**
     * This is reassigned on every switchChannel; until the first call, reading it in retry throws.
     */
    private lateinit var context: Context
    private lateinit var rtsLoaderProxy: RtsLoaderProxy<CmdWrap>
    private lateinit var mIInfoDao: IInfoDao
    private lateinit var dataSync: DataSync<List<CmdWrap>>
    private lateinit var iConfigDao: IConfigDao
    private lateinit var rtsApi: IRtsApi
    private lateinit var cmdSender: ICmdSender

    companion object {
        /**
         * Log tag shared by every message from this presenter.
         */
        const val TAG = "switch_channel"
    }
}
