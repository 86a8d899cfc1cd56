package com.pelneren.mobile.homework.stu.select.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.course.api.commom.RySpaceItemDecoration
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityHwImageListBinding
import com.pelneren.mobile.homework.stu.select.binder.ItemHwImageBinder
import com.pelneren.mobile.homework.stu.select.binder.ItemHwSelectTitleBinder
import com.pelneren.mobile.homework.stu.select.vm.ItemImageVM
import com.pelneren.toolbar.XToolbarDelegate
import com.zhy.autolayout.utils.AutoUtils

import me.drakeet.multitype.MultiTypeAdapter

class HwImageListActivity : BaseActivity() {

    /**
     * Filled from the "hwUrlList" intent extra by the injector. The empty default only applies
     * until injection replaces it.
     */
    @Autowired
    @JvmField
    var hwUrlList: ArrayList<String> = ArrayList()
    @Autowired
    @JvmField
    var stuSubmitUrlList: ArrayList<String> = ArrayList()

    private val items = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        var binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_hw_image_list) as ActivityHwImageListBinding

        if (hwUrlList.size > 0) {
            items.add("老师布置的作业")
            for (item in hwUrlList) {
                // items.size == 1 only right after the first title is added, so only the group's
                // first image starts selected. Example: two teacher URLs give title (size 1),
                // image selected, then image at size 2 not selected.
                items.add(ItemImageVM(item, items.size == 1))
            }
        }
        if (stuSubmitUrlList.size > 0) {
            items.add("学生上交的作业")
            for (item in stuSubmitUrlList) {
                // This is true only when the teacher group was empty and this title is the first
                // item. Otherwise no student image starts selected.
                items.add(ItemImageVM(item, items.size == 1))
            }
        }

        var multiTypeAdapter = MultiTypeAdapter(items)
        multiTypeAdapter.register(String::class.java, ItemHwSelectTitleBinder())
        // Clears every image's flag before setting the tapped one, so at most one image is
        // selected after any tap.
        multiTypeAdapter.register(ItemImageVM::class.java, ItemHwImageBinder {
            for (data in items) {
                if(data is ItemImageVM){
                    data.select.set(false)
                }
            }
            it.select.set(true)
        })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = multiTypeAdapter
        binding.rvList.addItemDecoration(RySpaceItemDecoration(AutoUtils.getPercentHeightSize(30)))

        // Result holds the selected URL, or is empty when nothing is selected, e.g. both lists
        // empty. The `!!` throws if a selected item's url is null.
        binding.tvConfirm.setOnClickListener {
            val result = ArrayList<String>()
            for (data in items) {
                if(data is ItemImageVM && data.select.get()){
                    result.add(data.url.get()!!)
                }
            }

            val intent = Intent()
            intent.putStringArrayListExtra("imageUrls",result)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

    }

    /**
     * setContentView triggers this callback, so the toolbar is found and titled right after the
     * layout is inflated.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "选择作业图片", 0, 0, 0)
    }

}
