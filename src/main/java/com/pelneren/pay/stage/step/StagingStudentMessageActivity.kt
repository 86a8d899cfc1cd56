/*
 * Shows a form that collects a person's details for a staging payment, then submits them. onCreate
 * injects loanId, stageCount and payChannelInt, and payChannelInt then decides which sections are
 * visible, which fields are required and whether the protocol box must be ticked. The Next button
 * checks the fields in order, asks for confirmation in a dialog, and then calls confirmTip.
 * confirmTip sends the request through StageRequestFactory and passes the returned payCerts to
 * StagingFactory. mBinding.agree holds the protocol checkbox state and is shared between the
 * toggle and the validation.
 */
package com.pelneren.pay.stage.step

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.wallet.PayWayType
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.pay.stage.R
import com.pelneren.pay.stage.databinding.ActivityStagingStudentMessageBinding
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory
import com.pelneren.pay.stage.lib.StageRequestFactory
import com.pelneren.pay.stage.lib.StagingFactory
import com.pelneren.pay.stage.picker.BirthdayPicker
import com.pelneren.pay.stage.picker.LocationPicker
import com.obvovik.kotlin.extensions.normalStatusBar
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import java.util.Locale

class StagingStudentMessageActivity : BaseActivity() {
    @JvmField
    var loanId: Long = 0
    @JvmField
    var stageCount: Int = 0
    @JvmField
    var payChannelInt: Int = 0

    private val mITradeApi = BaseApplication.getAppComponent().provideTradeApi()
    /**
     * Assigned in onCreate before init registers any listener that reads it.
     */
    private lateinit var mBinding: ActivityStagingStudentMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_staging_student_message)
        // The protocol starts unticked, so the channels that require it need an explicit tap.
        mBinding.agree = false
        normalStatusBar(Color.WHITE)
        // Must run before the payChannelInt checks below; otherwise they would see the default
        // values instead of the Intent's.
        ARouter.getInstance().inject(this)
        init()
        // The loan section is shown only for FEN_YUN_LOAN.
        if(payChannelInt != PayWayType.FEN_YUN_LOAN.code) {
            findViewById<LinearLayout>(R.id.layoutLoan).visibility = View.GONE
        }
        // The protocol section is shown only for the same two channels that the agree check in the
        // Next handler enforces.
        if(payChannelInt != PayWayType.FEN_DAN_STAGING.code && payChannelInt != PayWayType.FEN_YUN_LOAN.code) {
            findViewById<LinearLayout>(R.id.layoutProtocol).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvTitle).text = getString(
            if (payChannelInt == PayWayType.FEN_YUN_LOAN.code) R.string.qj_staging_6100
            else R.string.qj_staging_6101
        )
        //获取地区数据并保存到本地配置
        BaseApplication.getAppComponent().provideICommonApi().areaCode().subscribe(Consumer {
            // Stores the fetched area data in the config DAO; errors are only logged.
            BaseApplication.getAppComponent().provideConfigDao().apply { setAreaData(it) }
        }, Consumer {
            MyLog.e("areaCode", "", it)
        })
    }

    @SuppressLint("CheckResult")
    private fun init() {
        // Making these fields non-focusable blocks typing, so their text comes only from the
        // pickers.
        findViewById<EditText>(R.id.etLocation).isFocusable = false
        findViewById<EditText>(R.id.etBirthday).isFocusable = false
        //选择 「生日」
        findViewById<EditText>(R.id.etBirthday).setOnClickListener {
            BirthdayPicker().run {
                show(supportFragmentManager, BirthdayPicker::class.java.simpleName)
                setListener(object : BirthdayPicker.Listener {
                    override fun onConfirm(year: Int, month: Int, day: Int) {
                        // For example, year 1999, month 3 and day 7 become "1999-03-07".
                        findViewById<EditText>(R.id.etBirthday).setText(
                            String.format(Locale.getDefault(), "%d-%02d-%02d", year, month, day))
                    }
                    override fun onCancel() {}
                })
            }
        }
        //选择「地址」
        findViewById<EditText>(R.id.etLocation).setOnClickListener {
            LocationPicker().run {
                setOnAddressPickerSure(object : LocationPicker.OnAddressPickerSureListener {
                    override fun onSureClick(province: String, mCity: String, mArea: String) {
                        // The pieces are joined with "-" because the Next handler splits the text
                        // on that character to get province, city and area.
                        val address = "$province-$mCity-$mArea"
                        findViewById<EditText>(R.id.etLocation).setText(address)
                    }
                })
                // The listener is attached before show.
                show(supportFragmentManager, LocationPicker::class.java.simpleName)
            }
        }
        //切换 是否同意协议
        findViewById<ImageView>(R.id.stagingProtocolCheck).setOnClickListener {
            mBinding.agree = !mBinding.agree
        }
        //点击返回
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        //点击下一步
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // Every field is read, including those in hidden sections.
            val name = findViewById<EditText>(R.id.etName).text.toString()
            var birthday = findViewById<EditText>(R.id.etBirthday).text.toString()
            val phone = findViewById<EditText>(R.id.etPhone).text.toString()
            val address = findViewById<EditText>(R.id.etAddress).text.toString()
            val email = findViewById<EditText>(R.id.etMail).text.toString()
            val legalName = findViewById<EditText>(R.id.etLegalName).text.toString()
            //判断 姓名
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写正确的姓名哦~")
                return@setOnClickListener
            }
            //判断 出生日期
            if (TextUtils.isEmpty(birthday)) {
                ToastUtil.show("请选择出生日期")
                return@setOnClickListener
            }
            //判断 手机号
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请填写正确的手机号哦~")
                return@setOnClickListener
            }
            // Area stays null for channels other than FEN_YUN_LOAN, and is sent as three empty
            // strings.
            var area:String? = null
            if (payChannelInt == PayWayType.FEN_YUN_LOAN.code) {
                area = findViewById<EditText>(R.id.etLocation).text.toString()
                //判断 地区
                if (TextUtils.isEmpty(area)) {
                    ToastUtil.show("请选择您的所在地区哦~")
                    return@setOnClickListener
                }
            }
            // The detailed address and legal name are required only for FEN_YUN_LOAN; other
            // channels send whatever text those fields hold, possibly empty.
            if (payChannelInt == PayWayType.FEN_YUN_LOAN.code) {
                //判断 详细地址
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show("请填写正确的地址哦~")
                    return@setOnClickListener
                }
                //判断 法定代表人
                if (TextUtils.isEmpty(legalName)) {
                    ToastUtil.show("请填写正确的法定代表人哦~")
                    return@setOnClickListener
                }
            }
            //判断 邮件
            if (TextUtils.isEmpty(email)) {
                ToastUtil.show("请填写正确的邮箱哦~")
                return@setOnClickListener
            }
            if(payChannelInt == PayWayType.FEN_YUN_LOAN.code || payChannelInt == PayWayType.FEN_DAN_STAGING.code) {
                if (!mBinding.agree) {
                    ToastUtil.show("必须先同意充值协议~")
                    return@setOnClickListener
                }
            }
            // Copied into a val so the dialog's click lambda captures a fixed value.
            val finalArea = area
            XConfirmDialog.create(
                    null,
                    "填写的手机号必须与还款人银行预留手机号相同,确认填写正确吗?",
                    "返回修改",
                    "确认"
            ).run {
                setPositiveClick {
                    // A null or blank area becomes three empty strings, so confirmTip can always
                    // index 0 to 2.
                    confirmTip(birthday, name, phone, email, (if (finalArea == null || finalArea.isBlank()) {
                        listOf("", "", "")
                    } else {
                        finalArea.split("-")
                    }), address, legalName)
                }
                show(supportFragmentManager)
            }
        }
        // Applies the staging background to the Next button.
        DrawableFactory.get(StagingBgDrawableFactory::class.java).setBackground(findViewById<TextView>(R.id.btnNext))
    }

    @SuppressLint("CheckResult")
    fun confirmTip(birthday:String, name:String, phone:String, email:String, area:List<String>, address:String, legalName:String) {
        // Disabled while the request is in flight to prevent a second submission; both the success
        // and error paths re-enable it.
        findViewById<TextView>(R.id.btnNext).isEnabled = false
        // "1999-03-07" becomes "19990307".
        val newBirthday = birthday.replace("-", "")
        // area must have at least three elements or the indexing throws; only the first three are
        // used.
        StageRequestFactory(this, mITradeApi, loanId,stageCount).createRequest(
                payChannelInt, name, newBirthday, phone, email, area[0], area[1], area[2], address, legalName
        ).subscribe(Consumer {
            findViewById<TextView>(R.id.btnNext).isEnabled = true
            // The certificate type chooses the flow in StagingFactory, which also receives the
            // view data and loanId as a string.
            val type = it.payCerts.type
            val view = it.payCerts.view
            StagingFactory(this@StagingStudentMessageActivity, view, loanId.toString()).create(type, payChannelInt).subscribe()
        }, Consumer {
            MyLog.e("stagingStatus", "", it)
            // Only ApiErrorException messages are shown to the user; other errors are only logged.
            if (it is ApiErrorException) {
                ToastUtil.show(it.msg)
            }
            findViewById<TextView>(R.id.btnNext).isEnabled = true
        })
    }
}
