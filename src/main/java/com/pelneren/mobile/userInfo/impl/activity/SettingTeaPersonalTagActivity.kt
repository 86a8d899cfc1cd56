/*
 * Screen for editing personal tags that shows an injected list of tag item view models in a
 * RecyclerView, loads tags through the presenter, then saves them and returns the collected tags
 * to the caller. onCreate sets the layout, injects the presenter and list through Dagger, starts
 * the load, wires the confirm button and builds the adapter over the injected list. Both requests
 * share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.DaggerSettingTeaPersonalTagActivityComponent
import com.pelneren.mobile.userInfo.impl.databinding.ActivitySettingPersonalTagBinding
import com.pelneren.mobile.userInfo.impl.module.SettingTeaPersonalTagActivityModule
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaPersonalTagPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class SettingTeaPersonalTagActivity : BaseActivity() {

    var binding: ActivitySettingPersonalTagBinding? = null

    @Inject
    lateinit var presenter: NewSettingTeaPersonalTagPresenter

    @Named("data")
    @Inject
    lateinit var data: List<SettingTagItemViewModel>
    /**
     * Wraps the injected data list itself, so rows change on screen only when notifyDataSetChanged
     * is called after a load.
     */
    var adapter: SingleTypeAdapter2<SettingTagItemViewModel>? = null
    private val disposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_personal_tag)
        DaggerSettingTeaPersonalTagActivityComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .settingTeaPersonalTagActivityModule(SettingTeaPersonalTagActivityModule())
            .build()
            .inject(this)

        // The loading overlay is closed in both the success and error callbacks, so a failed load
        // does not leave it showing.
        UILoadingHelper.Instance().ShowLoading(this)
        disposables.add(presenter.initTeaTag()
            .subscribe(Consumer {
                UILoadingHelper.Instance().CloseLoading()
                adapter?.notifyDataSetChanged()
                binding?.apply {
                    // The confirm button only becomes visible after the tag load succeeds.
                    tvOk?.visibility = View.VISIBLE
                }
            }, Consumer {
                UILoadingHelper.Instance().CloseLoading()
            }))



        binding?.tvOk?.setOnClickListener {
            UILoadingHelper.Instance().ShowLoading(this)
            disposables.add(presenter.saveTag()
                .subscribe(Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                    val intent = Intent()
                    // The cast throws ClassCastException if collectTags returns a list that is not
                    // Serializable.
                    intent.putExtra("tag", presenter.collectTags() as Serializable)
                    // The caller gets result code 1 with the tags under the "tag" extra, and the
                    // screen finishes only after a successful save. On error it stays open with
                    // the overlay closed.
                    setResult(1, intent)
                    finish()
                }, Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                }))
        }

        adapter = SingleTypeAdapter2(
            this,
            data,
            R.layout.item_setting_personal_tag,
        )
        binding?.rv?.adapter = adapter
        binding?.rv?.layoutManager = LinearLayoutManager(this)

    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // setContentView triggers onContentChanged, so the toolbar is set up with this title while
        // onCreate runs.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "编辑个人标签", 0, 0, 0)
    }

    override fun onDestroy() {
        // Clearing disposes any pending load or save, so their callbacks cannot touch the finished
        // activity.
        disposables.clear()
        super.onDestroy()
    }
}
