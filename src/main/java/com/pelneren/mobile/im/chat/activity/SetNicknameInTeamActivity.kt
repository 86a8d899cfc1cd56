/*
 * Lets the user set their own nickname within a group. onCreate injects nickname and teamId from
 * the intent, fetches the team server provider, seeds the view model with the passed nickname and
 * the user's portrait, then binds it. The confirm button sends the chosen nickname through the
 * provider. Toolbar setup happens in onContentChanged, which setContentView triggers, so the title
 * is applied once the layout exists.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ITeamServerProvider
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.viewmodel.SetNicknameInTeamViewModel
import com.pelneren.mobile.im.databinding.ActivitySetNicknameInTeamBinding
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer

class SetNicknameInTeamActivity : BaseActivity() {

    @JvmField
    var nickname: String? = null

    @JvmField
    var teamId: String? = null

    lateinit var teamServerProvider: ITeamServerProvider

    lateinit var mBinding:ActivitySetNicknameInTeamBinding

    val model = SetNicknameInTeamViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_nickname_in_team)
        teamServerProvider = ImActivityRouter.getTeamServerProvider()
        // Seeded before binding so the field opens with the intent's nickname, or empty when the
        // extra is absent.
        model.nickName.set(nickname)
        model.portrait.set(UserBasicInfo.getInstance().portraitUrl)
        mBinding.viewModel = model
        mBinding.lEdit.ivClear.setOnClickListener {

            model.nickName.set("")

        }
        val factory = DrawableFactory.get(
            BlueOffsetBtnDrawableFactory::class.java)
        factory.setBackground(mBinding.tvAffirm)
        mBinding.tvAffirm.setOnClickListener {
            // An empty field falls back to the account nickname: "" sends the basic-info nickname,
            // while " " is not empty and is sent as is.
            val name = if(TextUtils.isEmpty(model.nickName.get())){
                UserBasicInfo.getInstance().nickName
            }else{
                model.nickName.get()
            }
            // The !! operators require a non-null teamId and chosen name at confirm time.
            teamServerProvider.setTeamNickName(teamId!!,name!!).subscribe(
                object : Consumer<Boolean>{
                    override fun accept(t: Boolean) {
                        finish()
                    }

                },
                object : Consumer<Throwable>{
                    // Posted to the UI thread because the error callback may arrive off it; the
                    // screen stays open for another try.
                    override fun accept(e: Throwable) {
                        runOnUiThread {
                            Toast.makeText(this@SetNicknameInTeamActivity, "设置失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我在本群的昵称", 0, 0, 0)
    }
}
