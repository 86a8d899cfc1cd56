/*
 * Exposes the error book module's ARouter routes as Context extensions, plus one provider lookup.
 * Each goto function builds a postcard for its path and copies each non-null argument into an
 * extra keyed by the parameter name. It then navigates from the Context. Null arguments leave
 * their keys absent for the target. Most extras are strings; the exceptions are studentId in the
 * choose-from-student route, which is a long, and urlList, which is a Serializable.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.errorbook.api.ITErrorBookProvider
import java.io.Serializable

fun Context.gotoChooseErrorEntranceActivity() {
    // apply adds no extras here; the postcard is navigated exactly as built.
    ARouter.getInstance().build("/errorbook/stu_main_select_image").apply {
        navigation(this@gotoChooseErrorEntranceActivity)
    }
}

/**
 * Returns whatever ARouter has registered for ITErrorBookProvider, looked up by class rather than
 * by path.
 */
fun getTErrorBookProvider() = ARouter.getInstance().navigation(ITErrorBookProvider::class.java)

/**
 * JvmOverloads lets Java pass only the leading arguments; for example, a call with subjectId alone
 * sends subjectId and omits subjectName.
 */
@JvmOverloads
fun  Context.gotoStuErrorBookCollectionsInSubjectActivity(subjectId: String? = null, subjectName: String? = null) {
    ARouter.getInstance().build("/errorbook/collections_in_subject").apply {
        subjectId?.let {
            withString( "subjectId" , subjectId)
        }
        subjectName?.let {
            withString("subjectName",subjectName )
        }
        // Plain this inside apply is the postcard, so the Context must be qualified with the
        // function's label.
        navigation(this@gotoStuErrorBookCollectionsInSubjectActivity)
    }
}

@JvmOverloads
fun  Context.gotoChooseErrorSubjectCollectActivity(subjectId: String? = null) {
    ARouter.getInstance().build("/errorbook/stu_subject_collect_select_image").apply {
        subjectId?.let {
            withString( "subjectId" , subjectId)
        }
        navigation(this@gotoChooseErrorSubjectCollectActivity)
    }
}

/**
 * This extension and the context-first function after it compile to the same static Java
 * signature, which is why the latter needs its own JvmName. Only this extension gets the Java
 * overloads; Java callers of the other function must pass every argument.
 */
@JvmOverloads
fun  Context.gotoStuErrorBookMainActivity(stuId: String? = null, stuName: String? = null) {
    ARouter.getInstance().build("/errorbook/stu_stu_main").apply {
        stuId?.let {
            withString( "stuId" , stuId)
        }
        stuName?.let {
            withString("stuName",stuName )
        }
        navigation(this@gotoStuErrorBookMainActivity)
    }
}

/** The same, with the context as first argument. */
@JvmName("gotoStuErrorBookMainActivityFrom")
fun gotoStuErrorBookMainActivity(context: Context, stuId: String? = null, stuName: String? = null) =
    context.gotoStuErrorBookMainActivity(stuId, stuName)

@JvmOverloads
fun  Context.gotoErrorBookCollectionInfoActivity(id: String? = null) {
    ARouter.getInstance().build("/errorbook/collection_info").apply {
        id?.let {
            withString( "id" , id)
        }
        navigation(this@gotoErrorBookCollectionInfoActivity)
    }
}

@JvmOverloads
fun Context.gotoErrorBookImageEditActivity(filePath: String? = null, url: String? = null) {
    ARouter.getInstance().build("/errorbook/pic_edit").apply {
        filePath?.let {
            withString( "filePath" , filePath)
        }
        url?.let {
            withString( "url" , url)
        }
        navigation(this@gotoErrorBookImageEditActivity)
    }
}

/**
 * The three values are independent; passing only id sends one extra, and passing id and subjectId
 * sends two.
 */
@JvmOverloads
fun  Context.gotoErrorBookCollectionInfoEditActivity(id: String? = null, title: String? = null, subjectId: String? = null) {
    ARouter.getInstance().build("/errorbook/collection_info_edit").apply {
        id?.let {
            withString( "id" , id)
        }
        title?.let {
            withString("title",title )
        }
        subjectId?.let {
            withString("subjectId",subjectId )
        }
        navigation(this@gotoErrorBookCollectionInfoEditActivity)
    }
}


@JvmOverloads
fun  Context.gotoErrorBookActionActivity(parentIds: String? = null) {
    ARouter.getInstance().build("/errorbook/actions").apply {
        parentIds?.let {
            withString( "parentIds" , parentIds)
        }
        navigation(this@gotoErrorBookActionActivity)
    }
}

@JvmOverloads
fun  Context.gotoErrorBookOfStuActivity(studentId: String? = null, studentName: String? = null) {
    ARouter.getInstance().build("/errorbook/errorbooks_of_mystu").apply {
        studentId?.let {
            withString("studentId",studentId )
        }
        studentName?.let {
            withString("studentName",studentName )
        }
        navigation(this@gotoErrorBookOfStuActivity)
    }
}

/**
 * Unlike the other student id extras in this file, studentId is put as a long, so the target must
 * read this key as a long; reading it as a string would not return this value.
 */
@JvmOverloads
fun  Context.gotoErrorBookChooseFromStuActivity(studentId: Long? = null) {
    ARouter.getInstance().build("/errorbook/errorbook_choose_from_stu").apply {
        studentId?.let {
            withLong("studentId", studentId)
        }
        navigation(this@gotoErrorBookChooseFromStuActivity)
    }
}

fun  Context.gotoTeaErrorBookMainActivity() {
    ARouter.getInstance().build("/errorbook/tea_main").apply {
        navigation(this@gotoTeaErrorBookMainActivity)
    }
}

@JvmOverloads
fun  Context.gotoSelectErrorBookSendMainActivity(accId: String? = null) {
    ARouter.getInstance().build("/errorbook/select_collection_send").apply {
        accId?.let {
            withString("accId", accId)
        }
        navigation(this@gotoSelectErrorBookSendMainActivity)
    }
}

/**
 * Each with call writes its own key, so the order of the three steps does not change what the
 * target receives.
 */
@JvmOverloads
fun Context.gotoSelectErrorBookSendInSubjectActivity(subjectId: String? = null, accId: String? = null, subjectName: String? = null) {
    ARouter.getInstance().build("/errorbook/select_collection_send_in_subject").apply {
        subjectId?.let {
            withString( "subjectId" , subjectId)
        }
        accId?.let {
            withString("accId", accId)
        }
        subjectName?.let {
            withString("subjectName",subjectName )
        }
        navigation(this@gotoSelectErrorBookSendInSubjectActivity)
    }
}
/**
 * studentId travels as a string here, while gotoErrorBookChooseFromStuActivity sends the same key
 * as a long.
 */
@JvmOverloads
fun  Context.gotoTeaSightStuCollectionsInSubjectActivity(subjectId: String? = null, studentId: String? = null, studentName: String? = null) {
    ARouter.getInstance().build("/errorbook/tea_sight_collections_in_subject").apply {
        subjectId?.let {
            withString( "subjectId" , subjectId)
        }
        studentId?.let {
            withString("studentId",studentId )
        }
        studentName?.let {
            withString("studentName",studentName )
        }
        navigation(this@gotoTeaSightStuCollectionsInSubjectActivity)
    }
}


/**
 * urlList may be any Serializable and is stored with withSerializable; the target has to cast what
 * it reads back to the type it expects.
 */
@JvmOverloads
fun  Context.gotoErrorImageListActivity(urlList: Serializable? = null) {
    ARouter.getInstance().build("/errorbook/stu_image_list").apply {
        urlList?.let {
            withSerializable("urlList", urlList)
        }
        navigation(this@gotoErrorImageListActivity)
    }
}
