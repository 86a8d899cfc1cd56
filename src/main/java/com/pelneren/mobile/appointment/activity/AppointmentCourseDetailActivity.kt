/*
 * Shows one appointment's details and lets the user open the peer's profile, message or call them,
 * or accept, reject or cancel the appointment. onCreate binds the layout, injects the route extra
 * and Dagger dependencies, and attaches listeners, then has the presenter fetch the detail by id;
 * its callback fills the view model through presenter.convert and attaches the listeners again.
 * The action listeners read presenter, id and viewModel from this activity, and their consumers
 * write the new status to viewModel.stateInt.
 */
package com.pelneren.mobile.appointment.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.model.AppointmentDetail
import com.pelneren.`fun`.F1
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentCourseDetailBinding
import com.pelneren.mobile.appointment.di.AppointmentModule
import com.pelneren.mobile.appointment.di.DaggerAppointmentCourseDetailComponent
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter
import com.pelneren.mobile.appointment.viewmodel.AppointmentDetailVM
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.generated.xrouter.getCallProvider
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField

import javax.inject.Inject

@Linkcode(code = 1100001)
class AppointmentCourseDetailActivity : BaseActivity() {

  private lateinit var binding: ActivityAppointmentCourseDetailBinding

  @Inject
  lateinit var presenter: AppointmentPresenter

  @JvmField
  @LinkcodeField(fieldName = "id")
  var id: String? = ""

  val viewModel = AppointmentDetailVM()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this,
                                             getLayoutRes())
    binding.viewModel = viewModel
    // Must run before presenter.getDetail so that id holds the extra instead of the empty default.
    ARouter.getInstance().inject(this)
    // Supplies presenter, which getDetail uses a few lines below and the action listeners use on
    // click.
    DaggerAppointmentCourseDetailComponent.builder().appComponent(BaseApplication.getAppComponent())
      .appointmentModule(
        AppointmentModule()).build()
      .inject(this)

    initEvent()
    presenter.getDetail(id.orEmpty(),
                        F1<AppointmentDetail> { detail ->
                          presenter.convert(viewModel, detail)
                          initEvent()
                        })
  }

  private fun initEvent(){
    // Read when the listeners are attached, and handed to the accept, reject and cancel
    // listeners. They are attached again once the detail has loaded.
    val ute = if (viewModel.peerStu.get()) UserTypeEnum.PARENT else UserTypeEnum.TEACHER
    binding.ivPortrait.setOnClickListener {
      //跳到个人主页
      binding.tvInfo.performClick()
    }

    binding.tvInfo.setOnClickListener {
      // peerStu chooses between the student and teacher profile; both receive peerId as a string.
      if(viewModel.peerStu.get()){
        gotoStudentDetail(this,viewModel.peerId.toString())
      }else{
        gotoTeacherDetail(this,viewModel.peerId.toString())
      }
    }

    //发送消息
    binding.tvSendMsg.setOnClickListener {

      // Shadows the outer ute and is evaluated on each click, so the chat opens with the peer type
      // current at that moment.
      val ute = if (viewModel.peerStu.get()) UserTypeEnum.PARENT else UserTypeEnum.TEACHER
      ImActivityRouter.gotoIMChatFromUserIdActivity(this,
                                                    viewModel.peerId.toString(),
                                                    ute.code)

    }
    //发起通话
    binding.tvCall.setOnClickListener {
      // Does nothing when no call provider is available.
      getCallProvider()?.let { call ->
        call.callByUserId(this,
                          viewModel.peerId.toString())
      }
    }

    //接受
    binding.tvAccept.setOnClickListener(AcceptListener(this,
                                                       ute))
    //拒绝
    binding.tvReject.setOnClickListener(
      RejectListener(this,
                     ute))
    //取消
    binding.tvCancel.setOnClickListener(
      CancelListener(this,
                     ute))

  }

  private fun getLayoutRes(): Int {
    return R.layout.activity_appointment_course_detail
  }

  override fun onContentChanged() {
    super.onContentChanged()
    // Lets the toolbar helper react to the new content before the toolbar is looked up and given a
    // fixed title.
    XToolbarDelegate.onContentChange(this)
    val toolbar = XToolbarDelegate.findToolbar(this)
    XToolbarDelegate.handleBar(toolbar,
                               "预约详情",
                               0,
                               0,
                               1)
  }
}
