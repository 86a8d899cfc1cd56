/*
 * Shows the image URLs passed in the launching intent, lets the user pick one, and returns the
 * choice as the activity result. ARouter injection fills urlList first, and then each URL is
 * wrapped in an ItemImageVM. The row binder's click callback keeps exactly one item selected. The
 * confirm button collects the selected URLs into the result intent under "imageUrls".
 */
package com.pelneren.mobile.error_book.selector.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ActivityErrorImageListBinding
import com.pelneren.mobile.error_book.selector.binder.ItemErrorImageBinder
import com.pelneren.mobile.error_book.selector.vm.ItemImageVM
import com.pelneren.toolbar.XToolbarDelegate
import me.drakeet.multitype.MultiTypeAdapter

class ErrorImageListActivity : BaseActivity() {

    /**
     * Set by the injector from the "urlList" extra when onCreate calls inject.
     */
    @JvmField
    var urlList = ArrayList<String>()

    private val items = ArrayList<ItemImageVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_error_image_list) as ActivityErrorImageListBinding
        // the first image starts out selected
        urlList.forEachIndexed { i, url ->
            items.add(ItemImageVM(url, i == 0))
        }
        val adapter = MultiTypeAdapter(items)
        // Single selection: every item is cleared before the clicked one is selected, so with URLs
        // a, b, c, clicking c leaves only c selected.
        adapter.register(ItemImageVM::class.java, ItemErrorImageBinder {
            items.forEach {
                it.select.set(false)
            }
            it.select.set(true)
        })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // The result holds the selected URLs in list order; an empty urlList returns an empty
        // list.
        binding.tvConfirm.setOnClickListener {
            val selectList = ArrayList<String>()
            items.forEach {
                if (it.select.get()) {
                    selectList.add(it.url.get()!!)
                }
            }
            val intent = Intent().apply {
                putStringArrayListExtra("imageUrls", selectList)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "选择错题图片",
                0, 0, 0)
    }

}
