/*
 * Enters a one-to-one room and copies the server's answer into session models. enter wraps the
 * enter-room request for the user's role in an Observable that emits the response or an
 * ApiErrorException. initRtsInfoModel takes such a response and writes into the given RtsInfoModel
 * and DemandCourseModel: peer details, trial and pricing settings, and the data, call and audio
 * channel identifiers.
 */
package com.pelneren.mobile.rts.operate

import com.pelneren.base.rts.base.dao.model.DemandCourseModel
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.channel.EnterRoomBean
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.rts.session.api.LaunchFrom
import com.pelneren.rts.session.SessionData
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.StringUtil
import io.reactivex.Observable

class EnterRoomHelper {
    companion object {
        /**
         * Only the enum constant's name is sent as launch_from, and a null launchFrom leaves that
         * parameter out.
         */
        fun enter(
            peerId: String,
            demandId: String?,
            launchFrom: LaunchFrom?
        ): Observable<EnterRoomBean> {
            return enterApi(peerId, demandId, launchFrom?.name)
        }

        private fun enterApi(
            peerId: String,
            demandId: String?,
            launchFrom: String?
        ): Observable<EnterRoomBean> {
            val iRtsApi = BaseApplication.getAppComponent().provideIRtsApi()
            val params = ParamMapBuilder()
            // A null or empty demandId is omitted rather than sent as an empty demand_id.
            if (!demandId.isNullOrEmpty())
                params.put("demand_id", demandId)
            launchFrom?.let {
                params.put("launch_from", launchFrom)
            }
            val paramMap = params.build()
            // Observable.create defers the request until subscription, so each subscriber starts
            // its own request and the student or teacher role is read at that moment. The emitter
            // only calls onNext or onError and never onComplete, so subscribers get one value and
            // no completion.
            val observable = Observable.create<EnterRoomBean> { emitter ->
                if (UserBasicInfo.getInstance().isStudent) {
                    iRtsApi.stuEnterRoom(peerId, paramMap, object : ApiCallback<EnterRoomBean>() {
                        override fun onSuccess(t: EnterRoomBean) {
                            emitter.onNext(t)
                        }

                        override fun onErr(msg: String, code: Int) {
                            // The server's message and code travel inside the exception to the
                            // subscriber's error handler.
                            emitter.onError(ApiErrorException(msg, code))
                        }
                    })
                } else {
                    iRtsApi.teaEnterRoom(peerId, paramMap, object : ApiCallback<EnterRoomBean>() {
                        override fun onSuccess(t: EnterRoomBean) {
                            emitter.onNext(t)
                        }

                        override fun onErr(msg: String, code: Int) {
                            emitter.onError(ApiErrorException(msg, code))
                        }
                    })
                }
            }
            return observable
        }

        /**
         * Fills info from the local user's side: for a student the peer is the teacher, and for a
         * teacher the peer is the student. Fields the response lacks are not cleared.
         */
        fun initRtsInfoModel(
            info: RtsInfoModel,
            demandInfoBean: DemandCourseModel,
            enterRoomBean: EnterRoomBean,
        ) {
            if (UserBasicInfo.getInstance().isStudent) {
                //对方的个人信息
                val teacher_info = enterRoomBean.teacher_info
                // A remark name takes priority for display. For example, an empty remark_name with
                // nick_name "A" gives peerName "A", and peerNickName always keeps the nickname.
                if (!StringUtil.isEmpty(teacher_info.remark_name)) {
                    info.peerName = teacher_info.remark_name
                } else {
                    info.peerName = teacher_info.nick_name
                }
                info.peerNickName = teacher_info.nick_name
                info.peerLogoUrl = teacher_info.portrait_url
                info.peerAccid = teacher_info.accid
                info.peerLever = teacher_info.level
                // The student is the local user here, so the VIP flag comes from the local
                // profile.
                info.isStuVip = UserBasicInfo.getInstance().isVip
            } else {
                val student_info = enterRoomBean.student_info
                if (!StringUtil.isEmpty(student_info.remark_name)) {
                    info.peerName = student_info.remark_name
                } else {
                    info.peerName = student_info.name
                }
                info.peerGrade = student_info.grade
                info.peerNickName = student_info.name
                info.peerLogoUrl = student_info.portrait_url
                info.peerAccid = student_info.accid
                info.peerLever = student_info.level
                // Here the VIP flag comes from the peer student's record in the response.
                info.isStuVip = student_info.isVip_status
            }
            info.trialCourseTime = enterRoomBean.trial_course_remain_time
            info.trialTimeConfig = enterRoomBean.trial_course_time_limit_config
            info.isCanTrialCourseContinue = enterRoomBean.isCan_trial_course_continue
            info.remindCourseEndConfigs = enterRoomBean.remind_course_end_configs
            info.mentoringType = enterRoomBean.demand_type
            // Demand types 1 and 2 switch the session to ANSWER, and other types leave p2PType
            // unchanged.
            if (enterRoomBean.demand_type == 1 || enterRoomBean.demand_type == 2) {
                info.p2PType = SessionData.P2PType.ANSWER
            }
            info.setOnlinePrice(enterRoomBean.price)
            info.discount = enterRoomBean.discount
            info.imId = enterRoomBean.im_id.toString()
            info.webSocketChannel = enterRoomBean.websocket_channel_name
            info.total_online_course_consume = enterRoomBean.total_course_consume
            info.no_trial_consume_threshold = enterRoomBean.no_trial_consume_threshold
            if (enterRoomBean.demand_info != null) {
                // Without demand_info in the response, the previously held demand info stays in
                // place.
                demandInfoBean.demandInfoBean = enterRoomBean.demand_info
            }
            demandInfoBean.setCanExitCountDown(enterRoomBean.classroom_exit_time_limit)

            // Course type is reset to NORMAL on every call, whatever it held before.
            info.courseType = RtsInfoModel.CourseType.NORMAL


            //初始化通道信息
            val im_channel: EnterRoomBean.ImChannelBean? = enterRoomBean.im_channel
            // Without im_channel, all channel fields keep their earlier values. The sub-channels
            // are read as non-null, and the recording ids reuse the audio and data channel names.
            im_channel?.run {
                val data_channel = im_channel.data_channel
                info.dataService = data_channel.provider
                val call_channel = im_channel.call_channel
                info.inviteMethod = call_channel.provider
                val audio_channel = im_channel.audio_channel
                info.audioService = audio_channel.provider
                info.dataChannelId = data_channel.channel_name
                info.callChannelId = call_channel.channel_name
                info.rtcChannelId = audio_channel.channel_name
                info.voiceRecordChannelId = audio_channel.channel_name
                info.recordDataChannelId = data_channel.channel_name
                // The three providers are concatenated without separators, so providers 1, 1 and 2
                // show as "112".
                ToastUtil.debug(call_channel.provider.toString() + data_channel.provider + audio_channel.provider)

            }
            info.inviteAccountList = enterRoomBean.peer_account_list
        }
    }
}
