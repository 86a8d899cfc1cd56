/*
 * Loads a teacher's success cases into the shared data list, pads it with blank items, and saves
 * edits back through the teacher API. init must run first to fill data. saveTeacherCase then
 * checks every item and turns each into a create, update or delete request. Each request is
 * wrapped in an Observable that emits once on success and errors on failure.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import android.text.TextUtils
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.Teacher
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.StringUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class NewSettingTeaSuccessCaseEditPresenter(private var data: MutableList<NewSettingTeaSuccessCaseItemViewModel>,
                                            private var teacherApi: ITeacherApi) {
    fun init():Observable<String>{
        return Observable.create { e ->
            teacherApi.getTeacherExpInfo(object :ApiCallback<Teacher>(){
                override fun onSuccess(teacher: Teacher?) {
                    if (teacher?.successCases!=null){
                        for ((count,sc) in teacher.successCases.withIndex()){
                            NewSettingTeaSuccessCaseItemViewModel().apply {
                                id = sc.id
                                title.set("成功案例${StringUtil.convertMathNum2ChineseNum(count+1)}")
                                subtitle.set(sc.title)
                                content.set(sc.detail)
                                data.add(this)
                            }
                        }
                    }
                    (1..(MAX_SIZE - data.size)).forEach { c -> data.add(NewSettingTeaSuccessCaseItemViewModel().apply {
                        title.set("成功案例${StringUtil.convertMathNum2ChineseNum(data.size+1)}")
                    }) }
                    e.onNext("")
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    e.onError(Throwable())
                }
            })
        }
    }
    fun del(id:Int):Observable<Boolean>{
        return  Observable.create(ObservableOnSubscribe<Boolean> { e ->
            teacherApi.deleteSuccessCase(id,object :ApiCallback<String>(){
                override fun onSuccess(t: String?) {
                    e.onNext(true)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    e.onError(Throwable())
                }

            })
        })
    }
    /**
     * The id is sent only when it is neither null nor 0, so such items go out without one.
     * Subtitle and content must be non-null, or the !! calls throw before any request is made.
     */
    fun addOrUpdate(model: NewSettingTeaSuccessCaseItemViewModel):Observable<Boolean>{
        val successCase :MutableMap<String,Any> = mutableMapOf()
        if (model.id!=null ) {
            if(model.id != 0){
                successCase["id"] = model.id!!
            }
        }
        successCase["title"] = model.subtitle.get()!!
        successCase["detail"] = model.content.get()!!
        return  Observable.create(ObservableOnSubscribe<Boolean> { e ->
            teacherApi.updateSuccessCase(successCase,object :ApiCallback<Int>(){
                override fun onSuccess(t: Int?) {
                    e.onNext(true)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    e.onError(Throwable())
                }

            })
        })
    }

    /**
     * If any item has only one of title or content filled, the save stops with a toast and a
     * single false.
     */
    fun saveTeacherCase():Observable<Boolean>{
        data.forEach {
            if (!check(it)){
                ToastUtil.show("请保证每个成功案例都正确填写了标题和内容")
                return Observable.just(false)
            }
        }

        val list = ArrayList<Observable<Boolean>>()

        // A null id with both fields filled is sent without an id. A non-zero id with both fields
        // empty is deleted, and a non-zero id with both filled is sent with its id. Items with id
        // 0, and null-id items left empty, send nothing.
        data.forEach{
            if (it.id ==null && !TextUtils.isEmpty(it.subtitle.get()) &&!TextUtils.isEmpty(it.content.get())){
                list.add(  addOrUpdate(it))
            }else  if(it.id != null &&it.id != 0 && TextUtils.isEmpty(it.subtitle.get()) &&TextUtils.isEmpty(it.content.get())){
                list.add(  del(it.id?:0))
            }else  if(it.id != 0  && !TextUtils.isEmpty(it.subtitle.get()) &&!TextUtils.isEmpty(it.content.get())){
                list.add(addOrUpdate(it))
            }
        }

        // zip emits true only after every request has emitted, and an error from any request fails
        // the whole save.
        return Observable.zip(list){
            return@zip true
        }
    }

    // Valid when title and content are either both filled or both empty
    private fun check( model: NewSettingTeaSuccessCaseItemViewModel):Boolean{
        return !(TextUtils.isEmpty(model.subtitle.get())) xor (TextUtils.isEmpty(model.content.get()))
    }
}
