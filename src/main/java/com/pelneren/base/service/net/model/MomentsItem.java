/*
 * A plain holder in three levels: the moment, its list of ResourcesBean each with one ExtBean, and
 * a list of ForwardInfoListBean whose entries reuse ResourcesBean. Every getter returns the stored
 * field and every setter replaces it with no check or derived value, so a list passed in stays
 * shared with the caller. Which of teacher_info and student_info is filled, and which ExtBean
 * fields apply, is not decided here. Readers must go by user_type and res_type and treat any
 * absent object or list as null.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One moment (a post in the moments feed): its author (a teacher or a student), when it was posted
 * (seconds), its counts and the viewer's like and follow, its resources (text, pictures, video,
 * voice, links, files, homework, error books) and, for a forward, the chain of forwarded moments.
 */
public class MomentsItem {
    private long id;
    private long user_id;
    /**
     * user_type is stored as an int; this class fixes no set of allowed values for it.
     */
    private int user_type;
    /**
     * gmt_create is a long count of seconds; APIs that take milliseconds need it multiplied by
     * 1000, e.g. 90 becomes 90000.
     */
    private long gmt_create;
    private int status;
    /**
     * has_like and has_attention are stored as sent and read false until set.
     */
    private boolean has_like;
    private boolean has_attention;
    /**
     * The four counts are separate ints with no bound checked. Setting has_like does not change
     * like_cnt, so a caller that toggles one must update the other itself, e.g. liking at 7 means
     * setting like_cnt to 8.
     */
    private int like_cnt;
    private int comment_cnt;
    private int forward_cnt;
    private int read_cnt;
    /**
     * Both author models are kept side by side; either may be null, and this class does not choose
     * between them.
     */
    private TeacherInfoModel teacher_info;
    private StudentInfoModel student_info;
    /**
     * getResources returns the same list that was set, so changes made through it change this
     * moment, and the order stays as given.
     */
    private List<ResourcesBean> resources;
    /**
     * Nothing here sorts or checks forward_info_list; it may be null, so check it before
     * iterating.
     */
    private List<ForwardInfoListBean> forward_info_list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean isHas_attention() {
        return has_attention;
    }

    public void setHas_attention(boolean has_attention) {
        this.has_attention = has_attention;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public int getComment_cnt() {
        return comment_cnt;
    }

    public void setComment_cnt(int comment_cnt) {
        this.comment_cnt = comment_cnt;
    }

    public int getForward_cnt() {
        return forward_cnt;
    }

    public void setForward_cnt(int forward_cnt) {
        this.forward_cnt = forward_cnt;
    }

    public int getRead_cnt() {
        return read_cnt;
    }

    public void setRead_cnt(int read_cnt) {
        this.read_cnt = read_cnt;
    }

    public TeacherInfoModel getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoModel teacher_info) {
        this.teacher_info = teacher_info;
    }

    public StudentInfoModel getStudent_info() {
        return student_info;
    }

    public void setStudent_info(StudentInfoModel student_info) {
        this.student_info = student_info;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    public List<ForwardInfoListBean> getForward_info_list() {
        return forward_info_list;
    }

    public void setForward_info_list(List<ForwardInfoListBean> forward_info_list) {
        this.forward_info_list = forward_info_list;
    }

    /**
     * One resource of a moment; res_type says which kind, res_content holds the text or URL and
     * ext the kind's details.
     */
    public static class ResourcesBean {
        /**
         * res_type is an int code for the resource kind. This class does not map codes to kinds,
         * so res_content and ext must be read the way that code implies.
         */
        private int res_type;
        /**
         * res_content is one String for both text and URLs, so a reader cannot tell which it holds
         * without res_type.
         */
        private String res_content;
        private String thumbnail;
        /**
         * biz_id is a long stored as given; status is an int with no values fixed here.
         */
        private long biz_id;
        private int status;
        /**
         * ext may be null; check it before reading its fields.
         */
        private ExtBean ext;

        public int getRes_type() {
            return res_type;
        }

        public void setRes_type(int res_type) {
            this.res_type = res_type;
        }

        public String getRes_content() {
            return res_content;
        }

        public void setRes_content(String res_content) {
            this.res_content = res_content;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public long getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(long biz_id) {
            this.biz_id = biz_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public ExtBean getExt() {
            return ext;
        }

        public void setExt(ExtBean ext) {
            this.ext = ext;
        }

        /**
         * The details of a resource: title and icon (links), size of a picture or video, length of
         * a voice (s), size and suffix of a file, owner, count and subject of homework or an error
         * book, and the page a link opens.
         */
        public static class ExtBean {
            /**
             * One field set serves every resource kind; fields that do not apply keep their
             * defaults, 0 for numbers and null for Strings, so a width of 0 alone does not show a
             * picture is faulty.
             */
            private String title;
            private String icon;
            /**
             * To keep a picture's shape, scale width and height by the same ratio: 1080 by 720
             * shown at width 540 gives height 540 * 720 / 1080 = 360.
             */
            private int width;
            private int height;
            /**
             * time is a voice length in seconds as a long; 125 reads as 2 minutes 5 seconds.
             */
            private long time;
            /**
             * size is a long, so values past the int limit of 2147483647 still fit.
             */
            private long size;
            private String suffix;
            private String owner;
            private int count;
            private long subject_id;
            /**
             * link_properties is a plain String; this class neither parses it nor ties it to
             * link_code.
             */
            private int link_code;
            private String link_properties;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public long getSize() {
                return size;
            }

            public void setSize(long size) {
                this.size = size;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public long getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(long subject_id) {
                this.subject_id = subject_id;
            }

            public int getLink_code() {
                return link_code;
            }

            public void setLink_code(int link_code) {
                this.link_code = link_code;
            }

            public String getLink_properties() {
                return link_properties;
            }

            public void setLink_properties(String link_properties) {
                this.link_properties = link_properties;
            }
        }
    }

    /**
     * A moment in the forward chain: its id, author and state, and its resources.
     */
    public static class ForwardInfoListBean {
        /**
         * A forward entry has fewer fields than a moment: no counts, no like or follow flags and
         * no author model, only nick_name to show the author.
         */
        private long id;
        private long user_id;
        private int user_type;
        private String nick_name;
        private int status;
        /**
         * Forward resources reuse ResourcesBean, so they follow the same res_type and ext rules as
         * the moment's own resources.
         */
        private List<ResourcesBean> resources;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<ResourcesBean> getResources() {
            return resources;
        }

        public void setResources(List<ResourcesBean> resources) {
            this.resources = resources;
        }
    }
}
