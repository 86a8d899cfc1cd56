/*
 * Creates a SeatAddFriendLayout, adds it to the given parent and fills it for one RoomMember at a
 * time. show makes it visible, loads the member, resets the friendship to null and sets level and
 * level name from extInfoCache; dismiss, also bound to the cancel button, hides it.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import io.reactivex.Observable

/**
 * 互动上台时的管理或加好友View
 */
class SeatAddFriendController(context: Context?, courseView: ICourseView?, parent: ViewGroup) : CourseViewGroup(context, courseView) {
    private var friendship: FriendshipEnum? = null
    private var seatAddFriendLayout: SeatAddFriendLayout? = null
    private var item: RoomMember? = null
    /**
     * Only read here; a userId missing from this map leaves the level fields as they were.
     */
    var extInfoCache: MutableMap<String, ExtInfo> = LinkedHashMap()

    init {
        seatAddFriendLayout = SeatAddFriendLayout(context)
        parent.addView(seatAddFriendLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Starts hidden; only show makes it visible.
        seatAddFriendLayout!!.setVisibility(View.GONE)
        MultiCourseComponent.getInstance().inject(this)
        initView()
    }

    /**
     * Keeps the field and the layout's relation display in step.
     */
    private fun setFriendship(value: FriendshipEnum?) {
        friendship = value
        seatAddFriendLayout!!.setRelation(value)
    }

    private fun initView() {
        seatAddFriendLayout!!.setBtnClick(View.OnClickListener { v: View? ->
            when (friendship) {
                else -> return@OnClickListener
            }
        })
        seatAddFriendLayout!!.setCancelClick(View.OnClickListener { view: View? -> dismiss() })
    }

    fun show(item: RoomMember) {
        // A member without a userId is ignored and the layout keeps its current state.
        if (TextUtils.isEmpty(item.userId)) return
        seatAddFriendLayout!!.setVisibility(View.VISIBLE)
        seatAddFriendLayout!!.setViewModel(item)
        setFriendship(null)
        this.item = item
        getExoInfo(item.userId)
                .subscribe { extInfo ->
                    seatAddFriendLayout!!.setLevel(extInfo.level)
                    seatAddFriendLayout!!.setLevelName(extInfo.levelName)
                }
    }

    fun dismiss() {
        seatAddFriendLayout!!.setVisibility(View.GONE)
    }

    /**
     * Cached ExtInfo is emitted at once; for a missing userId the Observable neither emits nor
     * completes, so the subscriber in show never runs.
     */
    private fun getExoInfo(userId: String): Observable<ExtInfo> {
        return if (extInfoCache.containsKey(userId)) {
            Observable.just(extInfoCache[userId])
        } else {
            // uncached entries emit nothing
            Observable.create { subscriber ->
            }
        }
    }

    class ExtInfo {
        var level = 0
        var levelName: String? = null
    }

}
