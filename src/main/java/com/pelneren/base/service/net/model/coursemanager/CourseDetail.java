/*
 * Gathers what a client needs for one course session: identifiers, teacher and expert details,
 * room and stream ids, play and socket addresses, phase, timing and payment figures. It is a
 * mutable bean with no logic; each field is reached only through its paired getter and setter, and
 * no value is validated or derived from another. Several fields use snake_case names and their
 * accessors keep that spelling, so bean-based mapping sees property names such as parent_name and
 * gmt_begin rather than camelCase ones.
 */
package com.pelneren.base.service.net.model.coursemanager;

/**
 * 课程详情，转换
 */

public class CourseDetail {

    private String courseId;			//课程id
    private String courseType;			//课程类型
    /**
     * startTime/endTime and gmt_begin/gmt_end are four separate longs; setting one pair leaves the
     * other untouched, and all default to 0.
     */
    private long startTime;				//开课时间戳
    private String teacherId;
    private String teacherName;
    private String teacherPortrait;
    private long endTime;				//结课时间戳
    /**
     * imId, wsUrl and the up and down play addresses are opaque strings here; no format is
     * checked.
     */
    private String imId;
    private String wsUrl;
    private String upPlayUrl;
    private String downPlayUrl;
    /**
     * Any int is accepted; a value outside 0 to 3 is stored as is and left for callers to handle.
     */
    private int coursePhaseType;		//课程环节(未开课:0; 已开课:1; 试听课结束: 2; 正式课结束: 3;)
    private int trialCourseRemainTime;	//设置 remainTime
    private String zegoRoomId;			//房间id
    private String stuStreamId;
    private String teaStreamId;
    /**
     * channelName and dataChannelName carry the same description but are separate fields with
     * separate accessors; filling one does not fill the other.
     */
    private String channelName;			//实时数据通道名字
    private String channel;				//灰度环境：dev, 正式环境: prod
    /**
     * Money is kept in mixed types: amount and price are strings, studentDealCharge a boxed
     * Double.
     */
    private String amount;				//订单支付的总费用
    /**
     * Being a Double rather than a double, this stays null until set, so unboxing it into a double
     * before a value arrives throws NullPointerException.
     */
    private Double studentDealCharge;	//学生支付的实际费用
    private long gmt_end;
    private long gmt_begin;
    private String parent_name;			//所属父视频课程名字
    private String parent_id;			//所属父视频课程Id
    private String parent_portrait;		//所属父视频课程头像
    private String scholar_name;		//专家名字
    /**
     * Kept as a String, so any numeric comparison needs parsing by the caller.
     */
    private String scholar_score;		//评价的分数
    private String scholar_id;			//专家id
    private String scholar_portrait;	//专家头像
    private String price;				//报名课程所需的钱
    private String default_comment;		//默认学生不评价的系统评语
    private String dataChannelName;		//实时数据通道名字

    /**是否有课后评语*/
    private boolean canAppraise;
	/**
	 * With a primitive boolean and an is-prefixed getter, the bean property is canAppraise and
	 * reads false until set.
	 */
	public boolean isCanAppraise() {
		return canAppraise;
	}
	public void setCanAppraise(boolean canAppraise) {
		this.canAppraise = canAppraise;
	}
	public String getDataChannelName() {
		return dataChannelName;
	}
	public void setDataChannelName(String dataChannelName) {
		this.dataChannelName = dataChannelName;
	}
	public String getCourseId() {
		return courseId;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
	public String getCourseType() {
		return courseType;
	}
	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}
	public long getStartTime() {
		return startTime;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public String getTeacherId() {
		return teacherId;
	}
	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}
	public String getTeacherName() {
		return teacherName;
	}
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	public String getTeacherPortrait() {
		return teacherPortrait;
	}
	public void setTeacherPortrait(String teacherPortrait) {
		this.teacherPortrait = teacherPortrait;
	}
	public long getEndTime() {
		return endTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public String getImId() {
		return imId;
	}
	public void setImId(String imId) {
		this.imId = imId;
	}
	public String getWsUrl() {
		return wsUrl;
	}
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}
	public String getUpPlayUrl() {
		return upPlayUrl;
	}
	public void setUpPlayUrl(String upPlayUrl) {
		this.upPlayUrl = upPlayUrl;
	}
	public String getDownPlayUrl() {
		return downPlayUrl;
	}
	public void setDownPlayUrl(String downPlayUrl) {
		this.downPlayUrl = downPlayUrl;
	}
	public int getCoursePhaseType() {
		return coursePhaseType;
	}
	public void setCoursePhaseType(int coursePhaseType) {
		this.coursePhaseType = coursePhaseType;
	}
	public int getTrialCourseRemainTime() {
		return trialCourseRemainTime;
	}
	public void setTrialCourseRemainTime(int trialCourseRemainTime) {
		this.trialCourseRemainTime = trialCourseRemainTime;
	}
	public String getZegoRoomId() {
		return zegoRoomId;
	}
	public void setZegoRoomId(String zegoRoomId) {
		this.zegoRoomId = zegoRoomId;
	}
	public String getStuStreamId() {
		return stuStreamId;
	}
	public void setStuStreamId(String stuStreamId) {
		this.stuStreamId = stuStreamId;
	}
	public String getTeaStreamId() {
		return teaStreamId;
	}
	public void setTeaStreamId(String teaStreamId) {
		this.teaStreamId = teaStreamId;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	/**
	 * Accessor names mirror the field names exactly, underscores included, so getParent_name
	 * returns parent_name.
	 */
	public String getParent_name() {
		return parent_name;
	}
	public String getParent_id() {
		return parent_id;
	}
	public String getParent_portrait() {
		return parent_portrait;
	}
	public String getPrice() {
		return price;
	}
	public long getGmt_begin() {
		return gmt_begin;
	}
	public long getGmt_end() {
		return gmt_end;
	}
	public String getScholar_id() {
		return scholar_id;
	}
	public String getScholar_score() {
		return scholar_score;
	}
	public String getScholar_portrait() {
		return scholar_portrait;
	}
	public String getScholar_name() {
		return scholar_name;
	}
	public String getAmount() {
		return amount;
	}
	public String getDefault_comment() {
		return default_comment;
	}
	public Double getStudentDealCharge() {
		return studentDealCharge;
	}
	public void setParent_name(String parent_name) {
		this.parent_name = parent_name;
	}
	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}
	public void setParent_portrait(String parent_portrait) {
		this.parent_portrait = parent_portrait;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setGmt_begin(long gmt_begin) {
		this.gmt_begin = gmt_begin;
	}
	public void setGmt_end(long gmt_end) {
		this.gmt_end = gmt_end;
	}
	public void setScholar_id(String scholar_id) {
		this.scholar_id = scholar_id;
	}
	public void setScholar_score(String scholar_score) {
		this.scholar_score = scholar_score;
	}
	public void setScholar_portrait(String scholar_portrait) {
		this.scholar_portrait = scholar_portrait;
	}
	public void setScholar_name(String scholar_name) {
		this.scholar_name = scholar_name;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setDefault_comment(String default_comment) {
		this.default_comment = default_comment;
	}
	/**
	 * Accepts null, which returns the charge to its unset state.
	 */
	public void setStudentDealCharge(Double studentDealCharge) {
		this.studentDealCharge = studentDealCharge;
	}

}
