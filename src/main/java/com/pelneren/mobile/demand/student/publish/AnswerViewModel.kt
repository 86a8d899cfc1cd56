/*
 * Holds the bindable state of the answer form: the free flag, the type label, grade and subject, a
 * single picture with its upload progress, the comment, a loading flag, and the balance limits
 * AnswerQuestionPresenter fills in.
 */
package com.pelneren.mobile.demand.student.publish

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.UserBasicInfo
import com.obvovik.lib.databinding.ObservableString

class AnswerViewModel(isFree:Boolean) {

    var subjectId:Long?=null

    val free= ObservableBoolean(isFree)

    val type=ObservableInt().apply {
        addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Values other than 0, 1 and 2 leave the label as it was; the callback fires only
                // on change, so type 0 starts with typeText already empty.
                when(get()){
                    0->typeText.set("")
                    1->typeText.set("免费答疑")
                    2->typeText.set("付费答疑")
                }
            }

        })
    }
    val typeText= ObservableString("")

    val price=ObservableString("-")


    /**
     * Grade is read from the UserBasicInfo singleton once, at construction.
     */
    var gradeId= UserBasicInfo.getInstance().gradeId
    var grade=ObservableString(UserBasicInfo.getInstance().gradeName)
    var subject=ObservableString()

    var imageUrl=ObservableString()
    var filePath=ObservableString()
    var progress=ObservableFloat()
    var uploadFail=ObservableBoolean()

    var comment=ObservableString()
    var loading= ObservableBoolean()


    var limitPrice=10//元
    var remindPrice=50//元

    fun picRemove(){
        imageUrl.set(null)
        filePath.set(null)
        progress.set(0f)
        uploadFail.set(false)
    }
    /**
     * Progress 0 means no picture, 0.01 a local file not yet uploaded, and 1 a remote URL ready
     * for publishDemand.
     */
    fun selectLocalPic(path: String){
        imageUrl.set(null)
        filePath.set(path)
        progress.set(0.01f)
        uploadFail.set(false)
    }

    fun selectRemotePic(path: String){
        imageUrl.set(path)
        filePath.set(null)
        progress.set(1f)
        uploadFail.set(false)
    }


}
