/*
 * Loads a teacher's personal tags into editable items and saves them back. initTeaTag fills data
 * from ITeacherApi and pads it to five entries. saveTag reads the edited items through
 * collectTags, rejects an empty or repeated set with a toast, and sends the rest via updateTags.
 * Both return Observable.create, so the request runs again on each subscription.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import android.text.TextUtils
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.Teacher
import com.pelneren.mobile.base.net.IdentityParamMapBuilder
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.StringUtil
import io.reactivex.Observable

class NewSettingTeaPersonalTagPresenter(val data: MutableList<SettingTagItemViewModel>, private val api: ITeacherApi) {

    /**
     * data is never cleared here, so another subscription appends a second set of items. A null
     * teacher adds nothing but still emits true.
     */
    fun initTeaTag(): Observable<Boolean> {
        return Observable.create { emitter ->
            api.getTeacherExpInfo(object : ApiCallback<Teacher>() {
                override fun onSuccess(teacher: Teacher?) {
                    if (null != teacher) {
                        if (null != teacher.tags && teacher.tags.isNotEmpty()) {
                            for (i in teacher.tags.indices) {
                                val itemViewModel = SettingTagItemViewModel().apply {
                                    title.set("个人标签" + StringUtil.convertMathNum2ChineseNum(i + 1))
                                    tag.set(teacher.tags[i])
                                }
                                data.add(itemViewModel)
                            }
                        }
                        // pad the list with empty entries up to five tags
                        val repeat = 5 - data.size
                        if (repeat >= 1) {
                            for (i in 1..repeat) {
                                // data.size is read before each add. With two tags loaded, repeat
                                // is 3 and the padding titles are numbered 3, 4 and 5; five or
                                // more items means no padding.
                                val emptyItem = SettingTagItemViewModel().apply { title.set("个人标签" + StringUtil.convertMathNum2ChineseNum(data.size + 1)) }
                                data.add(emptyItem)
                            }
                        }
                    }
                    emitter.onNext(true)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    // Subscribers get a bare Throwable; msg and code reach only super.onErr.
                    emitter.onError(Throwable())
                }
            })
        }
    }

    fun saveTag(): Observable<String> {
        return Observable.create { e ->
            val tags = collectTags()
            if (tags.isEmpty()) {
                ToastUtil.show("请选择最少一个标签")
                e.onError(Throwable())
                return@create
            }

            // Tags are compared by exact string equality; empty tags were already dropped by
            // collectTags.
            if (checkRepeat(tags)) {
                ToastUtil.show("请勿输入重复的个人标签")
                e.onError(Throwable())
                return@create
            }

            val paramMap = IdentityParamMapBuilder()
            for (i in tags.indices) {
                if (!TextUtils.isEmpty(tags[i])) {
                    paramMap.put("tags", tags[i])
                }
            }
            api.updateTags(paramMap.build(), object : ApiCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    // The Boolean result is not inspected; any success callback emits an empty
                    // string.
                    e.onNext("")
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    e.onError(ApiErrorException(msg, code))
                }
            })
        }
    }

    /**
     * Joins non-empty tags as form pairs, e.g. ["a", "", "b"] gives "tags=a&tags=b"; an all-empty
     * list gives "".
     */
    private fun generateBodyStr(tags: List<String>): String {
        val builder = StringBuilder()
        for (i in tags.indices) {
            if (!TextUtils.isEmpty(tags[i])) {
                if (builder.toString().isEmpty()) {
                    builder.append("tags=" + tags[i])
                } else {
                    builder.append("&tags=" + tags[i])
                }
            }
        }
        return builder.toString()
    }

    /**
     * Stops at the first repeat, e.g. ["a", "b", "a"] returns true on the third element.
     */
    private fun checkRepeat(tags: List<String>): Boolean {
        val existTags: MutableSet<String> = HashSet()
        for (tag in tags) {
            if (existTags.contains(tag)) {
                return true
            } else {
                existTags.add(tag)
            }
        }
        return false
    }


    /**
     * Keeps data's order and drops items that StringUtil.isEmpty reports as empty, so the !! below
     * only runs on tags that passed that check.
     */
    fun collectTags(): List<String> {
        val tags: MutableList<String> = ArrayList()
        for (itemVm in data) {
            if (!StringUtil.isEmpty(itemVm.tag.get())) {
                tags.add(itemVm.tag.get()!!)
            }
        }
        return tags
    }
}
