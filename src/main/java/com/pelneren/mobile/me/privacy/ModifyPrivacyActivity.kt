/*
 * Edits one profile text: the name when type is 0, otherwise the personal motto. The current value
 * passed in by the caller prefills the input. On "完成" the non-empty input is sent through
 * updateParentInfo, and on success the new value is returned as the "text" result extra before the
 * activity finishes.
 */
package com.pelneren.mobile.me.privacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.me.R
import com.pelneren.mobile.me.api.APP_MODIFY_PRIVACY_INFO
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil

@Route(path = APP_MODIFY_PRIVACY_INFO)
class ModifyPrivacyActivity : BaseActivity() {

    /**
     * Both fields are filled from the intent extras by the ARouter.inject call in onCreate. type 0
     * selects the name, and any other value selects the motto.
     */
    @Autowired
    @JvmField
    var type = 0

    /**
     * Reading this before inject runs, or when the "text" extra is missing, throws an
     * uninitialized property exception.
     */
    @Autowired
    lateinit var text: String

    private val studentApi: IStudentApi = BaseApplication.getAppComponent().provideStudentApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_privacy)
        // This must come before the title and input setup below, because those read type and text.
        ARouter.getInstance().inject(this)
        val bar = findViewById<JyxbToolbar>(R.id.bar)
        bar.showBack {
            finish()
        }
        bar.setTitle(if (type == 0) "修改姓名" else "修改座右铭")
        bar.hideBottomLine()
        bar.setRightText("完成")
        bar.showRight {
            submit()
        }
        // The old value is set as both text and hint, so after clearing it still shows as a hint.
        var etModify = findViewById<EditText>(R.id.etModify)
        etModify.hint = text
        findViewById<EditText>(R.id.etModify).setText(text)
        findViewById<ImageView>(R.id.btnClear).setOnClickListener {
            findViewById<EditText>(R.id.etModify).setText("")
        }
    }

    private fun submit() {
        val etModify = findViewById<EditText>(R.id.etModify)
        // This local text holds the edited value and shadows the injected text field, so the
        // result below carries the new input.
        val text = etModify.text.toString()
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("请检查输入的内容是否正确")
        } else {
            // The request body has one key, "name" or "personal_sign", chosen by type.
            val map = mapOf(
                    (if (type == 0) "name" else "personal_sign") to text
            )
            // Only onSuccess is overridden, so the result is set and the screen closes only after
            // a successful update.
            studentApi.updateParentInfo(map, object : ApiCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    ToastUtil.show("更新${if (type == 0) "姓名" else "座右铭"}成功")
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("text", text)
                    })
                    finish()
                }
            })
        }

    }
}
