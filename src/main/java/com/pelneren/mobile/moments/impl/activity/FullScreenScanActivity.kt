/*
 * Shows a moment's text full screen together with an optional audio clip, using values that
 * ARouter passes in with the launch. In onCreate, injection fills the three @Autowired fields, the
 * fields are copied into FullScreenScanVM, and that view model is bound to the layout. Tapping the
 * background, the close icon or back closes the screen with a fade. Taps on the sound row are
 * throttled and passed to playAudio with a MomentAudioManager tied to this activity's lifecycle.
 */
package com.pelneren.mobile.moments.impl.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.playAudio
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ActivityFullScreenScanBinding
import com.pelneren.mobile.moments.impl.viewmodel.FullScreenScanVM
import com.pelneren.support.RxView
import java.util.concurrent.TimeUnit

@Route(path = RouterTable.MOMENT_FULL_CREEN)
class FullScreenScanActivity : BaseActivity() {

    /**
     * The view model is created directly rather than injected, so it lives and dies with this
     * activity instance.
     */
    private val vm: FullScreenScanVM = FullScreenScanVM()

    private lateinit var binding: ActivityFullScreenScanBinding

    @JvmField
    @Autowired
    var textContent: String? = ""

    @JvmField
    @Autowired
    var audioTime: Int = 0

    @JvmField
    @Autowired
    var playUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the fields are read below, or they keep their defaults of
        // empty strings and 0.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_scan)
        binding.item = vm
        vm.textContent.set(textContent)
        // A missing URL becomes an empty string, and audioTime is passed with it unchanged.
        vm.setPlayUrl(playUrl ?: "", audioTime)
        binding.flContent.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        binding.ivClose.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        val manager = MomentAudioManager(this@FullScreenScanActivity, lifecycle)
        // throttleFirst drops taps that come within 500 ms of the last accepted one. For example,
        // taps at 0, 200 and 600 ms play at 0 and 600 only.
        RxView.click(binding.lAudio.llSound).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            vm.audioPlayModel.get().playAudio(manager)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back uses the same fade as the close paths, so every way out looks the same.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
