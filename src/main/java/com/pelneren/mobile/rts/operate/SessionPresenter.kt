/*
 * Joins a real-time session in two stages: room entry data is fetched on an IO thread and written
 * into the injected info DAO, then command-data and voice loader models are combined and handed to
 * the injected loader proxy with a web socket and recorder. The init block injects fields and then
 * registers a single listener on the proxy, which relays events to an optional outer listener set
 * through setJoinListener. On data or voice failure that relay also exits the course and uploads
 * an error log. Join success is posted to the main thread, where the deprecated flag decides
 * between forwarding it and detaching.
 */
package com.pelneren.mobile.rts.operate

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pelneren.base.rts.base.cmd.ws.DataWebSocket
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.record.P2PDataRecorderImpl
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.channel.EnterRoomBean
import com.pelneren.base.upload.IConcreteUpload
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.session.api.LaunchFrom
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.session.SessionData
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.service.rts.base.data.DataSync
import com.obvovik.service.rts.base.voice.VoiceLoaderModel
import com.obvovik.service.rts_1v1.RtsLoaderModel
import com.obvovik.service.rts_1v1.RtsLoaderProxy
import com.obvovik.service.rts_1v1.listener.proxy.IJoinListener
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SessionPresenter {

    /**
     * When true at the moment a posted join success runs, the success is not forwarded; the
     * presenter detaches from the proxy and leaves the course instead.
     */
    var deprecated = false

    @Inject
    lateinit var rtsLoaderProxy: RtsLoaderProxy<CmdWrap>

    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var upload: IConcreteUpload

    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    private var joinListener: IJoinListener? = null

    init {
        // Injection must come before the proxy is touched, since reading an unset lateinit field
        // throws UninitializedPropertyAccessException.
        RtsComponent.getInstance().inject(this)
        rtsLoaderProxy.setJoinListener(object : IJoinListener {
            override fun onFailureOnData() {
                MyLog.i("sessionPresenter onFailureOnData")
                // Data failure exits the course before notifying the outer listener, while voice
                // failure notifies first and exits afterwards.
                rtsLoaderProxy.exitCourse()
                joinListener?.onFailureOnData()
                // The event name is prefixed with the user type, giving for example
                // "StuonCallCreateFailureOnData".
                upload.uploadLog("ImError", getUserType() + "onCallCreateFailureOnData", "ImFail", true)
            }

            override fun onSuccessOnData() {
                MyLog.i("sessionPresenter onSuccessOnData")
                joinListener?.onSuccessOnData()
            }

            override fun onSuccessOnVoice() {
                MyLog.i("sessionPresenter onSuccessOnVoice")
                joinListener?.onSuccessOnVoice()
            }

            override fun onFailureOnVoice() {
                MyLog.i("sessionPresenter onFailureOnVoice")
                joinListener?.onFailureOnVoice()
                rtsLoaderProxy.exitCourse()
                upload.uploadLog("ImError", getUserType() + "onCallCreateFailureOnVoice", "ImFail", true)
            }

            override fun onJoinSuccess() {
                MyLog.i("sessionPresenter onJoinSuccess")
                // Both deprecated and joinListener are read when the posted runnable runs on the
                // main thread, not when the proxy reports success, so changes made in between are
                // seen.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        if (!deprecated) {
                            if (joinListener != null) {
                                joinListener!!.onJoinSuccess()
                            } else {
                                MyLog.w("joinListener null")
                            }
                        } else {
                            MyLog.i("deprecated = true!")
                            rtsLoaderProxy.setJoinListener(null)
                            rtsLoaderProxy.exitCourse()
                        }
                    }
                })
            }
        })//this line must exist after field is inited
    }

    /**
     * 加入直播间
     * @param context
     * @param peerId
     * @param p2pType 必传
     */
    fun join(context: Context, peerId: String, p2pType: SessionData.P2PType, demandId: String? = null, launchFrom: LaunchFrom? = null, callback: LaunchRtsSessionCallback? = null): Disposable {
        // The P2P type is stored before entry begins, so the shared info carries it throughout the
        // join.
        mIInfoDao.info.p2PType = p2pType

        // Because of prepareEnter's schedulers, the request runs on IO and both consumers run on
        // the main thread.
        val disposable = prepareEnter(context, peerId, demandId, launchFrom)
                .subscribe(Consumer<RtsLoaderModel> { model ->
                    rtsLoaderProxy.join(model, DataWebSocket(mIInfoDao.info.webSocketChannel), P2PDataRecorderImpl())
                    rtsLoaderProxy.attachDataSync(dataSync) //rts连接成功后再执行
                    callback?.onSucess()
                }, Consumer<Throwable> { throwable ->
                    MyLog.i("prepareEnter throwable$throwable")
                    throwable.printStackTrace()
                    // An ApiErrorException supplies its own message and code; any other throwable
                    // is reported as an empty message with code -1.
                    callback?.onError(if (throwable is ApiErrorException) throwable.msg else "", if (throwable is ApiErrorException) throwable.code else -1)
                })

        return disposable

    }


    private fun prepareEnter(context: Context, peerId: String, demandId: String?, launchFrom: LaunchFrom?): Observable<RtsLoaderModel> {
        // The peer id is written synchronously, before the entry request is subscribed.
        mIInfoDao.info.peerId = peerId
        // concatMap turns each entry bean into its voice loader stream and emits the results in
        // the order the beans arrive.
        return EnterRoomHelper.enter(peerId, demandId, launchFrom).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(object : Function<EnterRoomBean, ObservableSource<out RtsLoaderModel>> {
                    override fun apply(it: EnterRoomBean): ObservableSource<out RtsLoaderModel> {

                        mIInfoDao.info.imMode = it.im_mode
                        mIInfoDao.info.peerOS = it.peer_os

                        mIInfoDao.demandCourseModel.demandId = demandId

                        // This runs only after imMode, peerOS and demandId have been written, so
                        // it sees those values.
                        EnterRoomHelper.initRtsInfoModel(mIInfoDao.info, mIInfoDao.demandCourseModel, it)

                        val cmdDataLoaderModel = CmdDataLoaderModelFactory.getCmdDataLoaderModel(it)


                        // The command-data model is built once per bean, and each voice model
                        // emitted for that bean is paired with it.
                        return VoiceLoaderModelFactory.getVoiceLoaderModel(context, it, false)
                                .map(object : Function<VoiceLoaderModel, RtsLoaderModel> {

                                    override fun apply(model: VoiceLoaderModel): RtsLoaderModel {
                                        return RtsLoaderModel(cmdDataLoaderModel, model)
                                    }
                                })

                    }
                })
    }


    fun setJoinListener(joinListener: IJoinListener?) {
        this.joinListener = joinListener
        MyLog.i("setJoinListener $joinListener")
    }

    private fun getUserType(): String {
        return if (UserBasicInfo.getInstance().isStudent) "Stu" else "Tea"
    }
}
