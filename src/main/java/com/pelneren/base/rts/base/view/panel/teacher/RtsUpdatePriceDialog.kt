/*
 * Shows a dialog where the user picks a price between 0.1 and 99.9 with a stride of 1.0, asks for
 * confirmation, and then submits the new price. onCreateView inflates the binding, and
 * onActivityCreated injects dependencies, reads the "price" and "id" arguments and wires the
 * buttons. Confirming leads to changePrice, which converts the price to hundredths and chooses the
 * team-course API or the price API by course type. On success, both paths send a course-price
 * command carrying the same integer through cmdSender; on failure they show a toast.
 */
package com.pelneren.base.rts.base.view.panel.teacher

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.databinding.RtsUpdatePriceViewBinding
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IPriceApi
import com.pelneren.base.service.net.api.ITeamCourseApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.math.roundToInt

class RtsUpdatePriceDialog : BaseDialogFragment() {
    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    lateinit var infoDao: IInfoDao

    lateinit var mBinding: RtsUpdatePriceViewBinding

    companion object{
        /**
         * Lower and upper bounds passed to selectPriceView.initData together with the starting
         * price.
         */
        private const val LOW = 0.1
        private const val TOP = 99.9
    }

    /**
     * Taken from the application component when the dialog is constructed, unlike the injected
     * fields, which are filled only in onActivityCreated.
     */
    val mIPriceApi: IPriceApi = BaseApplication.getAppComponent().providePriceApi()

    val teamCourseApi: ITeamCourseApi = BaseApplication.getAppComponent().provideTeamCourseApi()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflated without a parent and not attached, so the fragment machinery attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_update_price_view, null, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills cmdSender and infoDao; changePrice reads both lateinit fields, so it relies on
        // this having run first.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        // The arguments must be set, because the force unwrap throws when they are missing.
        val price = arguments!!.getDouble("price")
        val id = arguments!!.getString("id")
        mBinding.selectPriceView.initData(LOW, TOP, price)
        mBinding.selectPriceView.setStride(1.0)
        mBinding.ivClose.setOnClickListener { dismiss() }
        val btnConfirm = mBinding.btnConfirm
        btnConfirm.setOnClickListener {
            // This dialog closes first; nowPrice is read only when the confirm dialog's positive
            // click fires.
            dismiss()
            val msg = getString(R.string.rts_ccl_043)
            val dialog = XConfirmDialog.create(content = msg)
            dialog.setPositiveClick { changePrice(id, mBinding.selectPriceView.nowPrice) }
            dialog.show((activity as FragmentActivity).supportFragmentManager)
        }
        GreenOffsetBtnDrawableFactory().setBackground(btnConfirm)
    }

    private fun changePrice(id: String?, price: Double) {
        // Converts to integer hundredths, e.g. 12.5 becomes 1250; the same value goes to the API
        // and the command.
        val price_int = (price * 100).roundToInt()
        // For TEMP_CLASS courses the id is unused; the team price is updated and the method
        // returns early.
        if (infoDao.getInfo().courseType == RtsInfoModel.CourseType.TEMP_CLASS) {
            teamCourseApi.updateTeamPrice(price_int.toString(), object : ApiCallback<String>() {
                override fun onSuccess(string: String?) {
                    cmdSender.sendData(CmdWrapFactory.getCoursePriceCmdWrap(price_int))
                }

                override fun onErr(s: String?, i: Int) {
                    // Shows the server message, or the fallback string when it is null.
                    ToastUtil.show(s ?: mBinding.root.context.getString(R.string.s_bb9))
                }
            })
            return
        }
        // Recomputes the same hundredths value as price_int; a success sends the price command and
        // an error shows the fallback toast.
        mIPriceApi.changePrice(id, (price * 100).roundToInt()).subscribe(Consumer<String> {
            cmdSender.sendData(CmdWrapFactory.getCoursePriceCmdWrap(price_int))
        }, Consumer<Throwable> {
            ToastUtil.show(mBinding.root.context.getString(R.string.s_bb9))
        })
    }
}
