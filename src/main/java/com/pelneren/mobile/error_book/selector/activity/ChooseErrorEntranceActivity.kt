/*
 * Shows a subject list and passes a picked image result back to the caller. onCreate inflates the
 * layout and adds a subject view whose callback passes the tapped subject's id, as text, to
 * gotoStuErrorBookSubjectCollectSelectImage. It then refreshes that view. Any Intent that comes
 * back with data is returned as RESULT_OK, and the activity closes.
 */
package com.pelneren.mobile.error_book.selector.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ActivityChooseErrorEntranceBinding
import com.pelneren.mobile.error_book.view.ErrorBookMainSubjectView
import com.pelneren.mobile.errorbook.api.gotoStuErrorBookSubjectCollectSelectImage
import com.pelneren.toolbar.XToolbarDelegate

class ChooseErrorEntranceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<ActivityChooseErrorEntranceBinding>(this, R.layout.activity_choose_error_entrance)
        val view = ErrorBookMainSubjectView.create(this) { vm -> gotoStuErrorBookSubjectCollectSelectImage(this, vm.subjectId.toString()) }
        binding.layoutRoot.addView(view)
        view.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are not checked. A null Intent leaves this screen open, while
        // any non-null one ends it.
        if (data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Android calls onContentChanged after setContentView, so the toolbar lookup finds the bar
        // in the layout just set.
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "选择错题图片", 0, 0 ,0)
    }
}
