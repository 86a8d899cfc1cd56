package com.pelneren.base.deploy.impl.model;

/**
 * The mini programs to open for following the service account: one for students, one for
 * teachers, each by its user name and page path.
 */
public class WxMiniProgramUrl {
    private MiniProgram stu;
    private MiniProgram tea;

    public MiniProgram getStu() {
        return stu;
    }

    public void setStu(MiniProgram stu) {
        this.stu = stu;
    }

    public MiniProgram getTea() {
        return tea;
    }

    public void setTea(MiniProgram tea) {
        this.tea = tea;
    }

    /**
     * A mini program and the page to open in it.
     */
    public static class MiniProgram {
        private String userName;
        private String path;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
