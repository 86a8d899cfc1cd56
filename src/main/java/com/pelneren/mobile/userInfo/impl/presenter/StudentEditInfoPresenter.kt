/*
 * Loads the signed-in user's profile into a view model and photo list for editing, then writes the
 * edits back. loadData fetches the parent detail and fills vm's observable fields. It also appends
 * the album items and, when there is room, an "add" placeholder to photoList. saveData first sends
 * the basic fields built by buildParamMap and refreshes the cached UserBasicInfo on success. Only
 * after that does it submit photo deletions and new photos. vm and photoList are held by reference
 * and changed in place.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import android.text.TextUtils

import com.pelneren.base.service.enums.SexEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.model.ParentResource
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class StudentEditInfoPresenter (internal val studentApi: IStudentApi, internal val vm: StudentEditInfoViewModel, internal val photoList: MutableList<Any>) {

    /**
     * Emits true once every field is filled, and passes a failed detail request on as onError.
     * When fromRegister is true the nickname is set to empty instead of the server name.
     */
    fun loadData(fromRegister: Boolean) : Observable<Boolean> {
        return Observable.create(ObservableOnSubscribe<Boolean> { e ->
            studentApi.getParentDetail(1).subscribe({
                if(fromRegister) {
                    vm.nickName.set("")
                } else {
                    vm.nickName.set(it.name)
                }
                if (!TextUtils.isEmpty(it.portraitUrl)) {
                    vm.portrait.set(it.portraitUrl)
                }
                UserBasicInfo.getInstance().setHasPortrait(it.isHasPortrait)
                vm.motto.set(it.personalSign)
                if (it.grade != null) {
                    vm.grade.set(it.grade.name)
                    vm.gradeId.set(it.grade.id.toLong())
                }
                vm.areaCode.set(it.userAreaCode)
                // The area label is set only if a location provider is returned. The callback
                // joins province and city codes, so province A with city B gives "A-B", and an
                // empty city leaves the province alone.
                LocationFactory.provideLocationProvider()?.getAreaFromLocal(it.userAreaCode, false, object : OnSelectAreaListener {
                    override fun onSelect(provinceCode: String?, cityCode: String?, regionCode: Int) {
                        var area: String? = provinceCode
                        if (!TextUtils.isEmpty(cityCode)) {
                            area += "-$cityCode"
                        }
                        vm.area.set(area)
                    }
                })
                // male and originMale get the same loaded gender, so originMale keeps the server
                // value even after male is changed.
                vm.male.set(it.gender.toInt() == SexEnum.BOY.value)
                vm.originMale.set(it.gender.toInt() == SexEnum.BOY.value)
                vm.level.set(it.extInfo.levelFigure)
                vm.school.set(it.attendingSchool)
                // Server photos get an id and are marked uploaded. savePhotoAlbum uses that id to
                // tell them apart from newly picked photos.
                if(it.photoAlbum != null) {
                    it.photoAlbum.forEach {
                        photoList.add(ItemStuPhotoViewModel().apply {
                            id = it.id.toString()
                            url.set(it.content)
                            uploaded.set(true)
                        })
                    }
                }
                // The "add" string is a placeholder entry added only while fewer than ten entries
                // exist. Three photos give size 3 plus an "add" entry, while ten photos give none.
                if (photoList.size < 10) {
                    photoList.add("add")
                }
                e.onNext(true)
            }, { err -> e.onError(err) })

        })
    }

    /**
     * concatMap runs the saves in order, so the album request starts only after the basic info
     * emits, and an error in the first save ends the chain.
     */
    fun saveData(delPhotoIdList: List<String>): Observable<String> {
        return saveBasicInfo().concatMap {
            savePhotoAlbum(delPhotoIdList)
        }
    }

    private fun saveBasicInfo(): Observable<String> {
        return Observable.create(ObservableOnSubscribe<String> { e->
            studentApi.updateParentInfo(buildParamMap(), object : ApiCallback<Any>(){
                override fun onSuccess(t: Any?) {
                    // The cache is filled from vm, so it matches the map just sent. gradeId is
                    // read with !!, which requires a grade id to be set in vm.
                    e.onNext("")
                    UserBasicInfo.getInstance()
                            .setNickName(vm.nickName.get())
                            .setPortraitUrl(vm.portrait.get())
                            .setGender(if(vm.male.get()) SexEnum.BOY.value.toByte() else SexEnum.GIRL.value.toByte())
                            .setGradeId(vm.gradeId.get()!!.toInt())
                            .setPersonalSign(vm.motto.get())
                            .commit()
                    e.onComplete()
                }

                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    e.onError(ApiErrorException(msg, code))
                }
            })
        })
    }

    /**
     * Builds one request that lists deletions (id only, null url) and new photos (no id, non-empty
     * url), while photos loaded from the server carry an id and are skipped. For example,
     * delPhotoIdList ["5"] plus one newly picked photo yields two items.
     */
    private fun savePhotoAlbum(delPhotoIdList: List<String>): Observable<String> {
        return ParentResource().apply {
            val list = ArrayList<ParentResource.ParentResourceItem>()
            delPhotoIdList.forEach {
                list.add(ParentResource.ParentResourceItem(it.toLong(), null, PHOTO_RESOURCE_TYPE))
            }
            photoList.forEach {
                if(it is ItemStuPhotoViewModel && it.id == null && !TextUtils.isEmpty(it.url.get())) {
                    list.add(ParentResource.ParentResourceItem(null, it.url.get(), PHOTO_RESOURCE_TYPE))
                }
            }
            user_resources = list
        }.let {
            // With nothing to change it emits "" without calling the API, so saveData still
            // produces a value.
            if(it.user_resources!!.isEmpty()) {
                Observable.just("")
            } else {
                studentApi.resources(it)
            }
        }
    }

    companion object {
        const val PHOTO_RESOURCE_TYPE = "photo_album"
    }

    /**
     * Each optional field is added only when its vm value is non-null, so missing values are left
     * out instead of sent as null. gender is always present as the BOY or GIRL value.
     */
    internal fun buildParamMap(): Map<String, Any> {
        val params = HashMap<String, Any>().apply {
            vm.nickName.get()?.let {
                put("name", it)
            }
            put("gender", if(vm.male.get()) SexEnum.BOY.value else SexEnum.GIRL.value)
            vm.areaCode.get()?.let {
                put("user_area_code", it)
            }
            vm.gradeId.get()?.let {
                put("grade_id", it)
            }
            vm.school.get()?.let {
                put("attending_school", it)
            }
            vm.motto.get()?.let {
                put("personal_sign", it)
            }
            vm.portrait.get()?.let {
                put("portrait_url", it)
            }
        }
        return params
    }
}
