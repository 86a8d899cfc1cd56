/*
 * Carries one course's detail as a plain bean: every field is set and read only through its own
 * setter and getter, with no checks, defaults or derived values, so any range or consistency
 * between fields depends on whoever fills it.
 */
package com.pelneren.base.service.net.model.coursemanager;

public class ClassCourseDetail {

    private double price;           			//课程价格
    private String title;          				//课程标题
    /**
     * Start and end are stored as raw longs, apart from the display string courseTime; nothing
     * here ties the three together.
     */
    private long courseStartTime;           	//上课时间
    private long courseEndTime;          		//下课时间
    private String courseTime;           		//上课时间 （时间段）
    private String courseDesc;         			//课程描述
    private String pic;								//课程封面图片
    private String audience;						//受众			
    /**
     * Defaults to 0 until set, so a 0 cannot tell an unset count from an empty course.
     */
    private int enrollment;							//注册人数
    /**
     * Under JavaBean naming, isSaved() and setSaved expose this field as the property saved, and
     * isEnrolled likewise as enrolled, which matters to any tool that maps properties by name.
     */
    private boolean isSaved;						//课程状态（静态）
    private boolean isEnrolled;						//是否已报名
    private String roomId;							//房间Id
    /**
     * Only a flag saying whether entry needs a password; no password value is held here.
     */
    private boolean password;						//该课程是否需要密码
    private boolean hasAppraise;						//是否已评价
    private boolean hasListened;						//该课程是否已经听过
    

    
    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public long getCourseStartTime() {
        return courseStartTime;
    }

    public long getCourseEndTime() {
        return courseEndTime;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

	public String getPic() {
		return pic;
	}

	public String getAudience() {
		return audience;
	}

	public int getEnrollment() {
		return enrollment;
	}

	public boolean isSaved() {
		return isSaved;
	}

	public boolean isEnrolled() {
		return isEnrolled;
	}

	public String getRoomId() {
		return roomId;
	}

	public boolean isPassword() {
		return password;
	}

	public boolean isHasAppraise() {
		return hasAppraise;
	}

	public boolean isHasListened() {
		return hasListened;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCourseStartTime(long courseStartTime) {
		this.courseStartTime = courseStartTime;
	}

	public void setCourseEndTime(long courseEndTime) {
		this.courseEndTime = courseEndTime;
	}

	public void setCourseTime(String courseTime) {
		this.courseTime = courseTime;
	}

	public void setCourseDesc(String courseDesc) {
		this.courseDesc = courseDesc;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setAudience(String audience) {
		this.audience = audience;
	}

	public void setEnrollment(int enrollment) {
		this.enrollment = enrollment;
	}

	public void setSaved(boolean isSaved) {
		this.isSaved = isSaved;
	}

	public void setEnrolled(boolean isEnrolled) {
		this.isEnrolled = isEnrolled;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public void setPassword(boolean password) {
		this.password = password;
	}

	public void setHasAppraise(boolean hasAppraise) {
		this.hasAppraise = hasAppraise;
	}

	public void setHasListened(boolean hasListened) {
		this.hasListened = hasListened;
	}

}
