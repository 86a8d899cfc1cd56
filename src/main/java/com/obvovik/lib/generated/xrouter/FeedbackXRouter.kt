/*
 * Each function is a Context extension that opens a feedback screen through ARouter: it builds a
 * postcard for a fixed route path, attaches only the non-null arguments, and then navigates from
 * the receiving Context. The functions share no state and need no call order. A null argument is
 * never written, so the target finds that key absent rather than holding a null value.
 * @JvmOverloads lets Java callers drop trailing arguments.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/*******************************************************************
 *
 * 自动生成，勿修改
 *
 *******************************************************************/



@JvmOverloads
fun Context.gotoComplainChatActivity(
    id: String? = null,
    name: String? = null,
    type: String? = null,
    userType: String? = null,
    targetUserId: String? = null
) {
    // Extra keys match the parameter names; for example, gotoComplainChatActivity(id = "7") puts
    // only "id" = "7" and leaves the other four keys unset.
    val postCard = ARouter.getInstance().build("/feedback/user_complain_chat")
    if(id!= null){ postCard.withString("id", id)  }
    if(name!= null){ postCard.withString("name", name)  }
    if(type!= null){ postCard.withString("type", type)  }
    if(userType!= null){ postCard.withString("userType", userType)  }
    if(targetUserId!= null){ postCard.withString("targetUserId", targetUserId)  }
    // The extras must be added before this call, because this is where the postcard is handed off.
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoConsultComplainActivity(cid: String? = null) {
    val postCard = ARouter.getInstance().build("/feedback/complain")
    if(cid!= null){ postCard.withString("cid", cid)  }
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoStuComplainTeaActivity(
    courseId: Long? = null,
    courseType: String? = null,
    subCourseId: Long? = null,
    teaId: String? = null,
    teaName: String? = null
) {
    val postCard = ARouter.getInstance().build("/feedback/stu_complain_tea")
    // Here courseId is a Long sent with withLong, but in the two evaluation routes it is a String,
    // so each target must read it with the matching type.
    if(courseId!= null){ postCard.withLong("courseId", courseId)  }
    if(courseType!= null){ postCard.withString("courseType", courseType)  }
    if(subCourseId!= null){ postCard.withLong("subCourseId", subCourseId)  }
    if(teaId!= null){ postCard.withString("teaId", teaId)  }
    if(teaName!= null){ postCard.withString("teaName", teaName)  }
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoStuCourseEvaluationActivity(
    courseId: String? = null,
    courseType: String? = null,
    needShowFee: Boolean? = null
) {
    val postCard = ARouter.getInstance().build("/feedback/1v1Course/evaluation")
    if(courseId!= null){ postCard.withString("courseId", courseId)  }
    if(courseType!= null){ postCard.withString("courseType", courseType)  }
    // A null needShowFee leaves the flag unset rather than false.
    if(needShowFee!= null){ postCard.withBoolean("needShowFee", needShowFee)  }
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoTeaCourseEvaluationActivity(
    courseId: String? = null,
    courseType: String? = null,
    first: Boolean? = null,
    needShowFee: Boolean? = null
) {
    val postCard = ARouter.getInstance().build("/feedback/course/tea_evaluation")
    if(courseId!= null){ postCard.withString("courseId", courseId)  }
    if(courseType!= null){ postCard.withString("courseType", courseType)  }
    // Passing false still writes the key, which is different from passing null.
    if(first!= null){ postCard.withBoolean("first", first)  }
    if(needShowFee!= null){ postCard.withBoolean("needShowFee", needShowFee)  }
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoTeaTechFeedbackActivity(
    courseId: Long? = null,
    courseType: String? = null,
    subCourseId: Long? = null
) {
    val postCard = ARouter.getInstance().build("/feedback/tech")
    // This follows the same split as gotoStuComplainTeaActivity: both ids go as longs and
    // courseType goes as a string.
    if(courseId!= null){ postCard.withLong("courseId", courseId)  }
    if(courseType!= null){ postCard.withString("courseType", courseType)  }
    if(subCourseId!= null){ postCard.withLong("subCourseId", subCourseId)  }
    postCard.navigation(this)
}
