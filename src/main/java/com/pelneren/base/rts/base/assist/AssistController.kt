/*
 * A course view group that adds an AssistLayout to the given parent when it is built and shows
 * that layout whenever an OpenAssistEvent reaches onUIUpdate. At construction it also makes one
 * course price request and stores the result in the shared info object. Injection runs first in
 * init because the price request reads the injected courseApi and info fields.
 */
package com.pelneren.base.rts.base.assist

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.assist.view.AssistLayout
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.OpenAssistEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.net.api.ICourseApi
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 辅助面板控制器,收到 OpenAssistEvent 时显示面板,并同步课程常规价格
 */
class AssistController(context: Context?, courseView: ICourseView?, parent: ViewGroup) :
    CourseViewGroup(context, courseView) {

    private lateinit var assistLayout: AssistLayout

    @Inject
    lateinit var sender: ICmdSender

    @Inject
    lateinit var info: IInfoDao

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var courseApi: ICourseApi

    init {
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        assistLayout = AssistLayout.create(context)
        parent.addView(assistLayout)

        // The price is requested once per controller; success copies online_course_price into
        // info.getInfo().normalPrice for other readers of the info object.
        courseApi.generalizeInfo()
            .subscribe(Consumer {
                info.getInfo().normalPrice = it.online_course_price
            }, Consumer<Throwable> {
                // On failure normalPrice keeps its previous value.
            })
    }


    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        // Other events get only the superclass handling above.
        if (event.cmd is OpenAssistEvent) {
            assistLayout.show()
        }
    }
}
