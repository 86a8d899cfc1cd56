/*
 * Describes one uploaded courseware file with its conversion state, purchase data and two
 * alternative sets of converted page images, and builds image URLs from them. getUrl returns the
 * first page's image, while getPPTImg returns a path template plus a page count. Both use
 * images_converted when its path is set and otherwise fall back to the netease_converted prefix.
 * Both append a watermark suffix only while pptStatus equals PPT_NORMAL.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class PPTModel {
    /**
     * File kind codes that nothing in this class reads.
     */
    public static final int FILE_TYP_PPT = 0;
    public static final int FILE_TYP_NETEASE = 1;
    public static final int FILE_TYP_PDF = 2;
    public static final int FILE_TYP_PIC = 3;
    public static final int FILE_TYP_WORD = 4;

    /**
     * Status codes for pptStatus. Only PPT_NORMAL is checked here, and it decides the watermark
     * suffix.
     */
    public static final int PPT_NORMAL = 0;
    public static final int PPT_PROCESS = 1;
    public static final int PPT_SUCCESS = 2;
    public static final int PPT_FAILED = 3;
    public static final int PPT_DELETE = 4;
    public static final int PPT_SYNCING = 5;
    public static final int PPT_CANCEL = 6;

    private int type;
    /**
     * These fields are package-private, so the URL builders below read the nested image fields
     * directly as well as through the accessors.
     */
    String file_path;
    String file_name;
    long create_time;
    int state;
    /**
     * Defaults to PPT_PROCESS, so a model whose status is never set produces URLs without the
     * watermark suffix.
     */
    int pptStatus = PPT_PROCESS;
    int goodsStatus;
    long gmtPurchase;
    long id;
    long from_id;
    long java_file_id;
    long convert_begin_time;
    long convert_finish_time;
    String html5_converted;
    PPTImage images_converted;
    NimPPTImage netease_converted;
    GoodsInfo goodsInfo;

    public long getConvert_begin_time() {
        return convert_begin_time;
    }

    public void setConvert_begin_time(long convert_begin_time) {
        this.convert_begin_time = convert_begin_time;
    }

    public long getConvert_finish_time() {
        return convert_finish_time;
    }

    public void setConvert_finish_time(long convert_finish_time) {
        this.convert_finish_time = convert_finish_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFrom_id() {
        return from_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    public long getJava_file_id() {
        return java_file_id;
    }

    public void setJava_file_id(long java_file_id) {
        this.java_file_id = java_file_id;
    }

    public String getHtml5_converted() {
        return html5_converted;
    }

    public void setHtml5_converted(String html5_converted) {
        this.html5_converted = html5_converted;
    }

    public PPTImage getImages_converted() {
        return images_converted;
    }

    public void setImages_converted(PPTImage images_converted) {
        this.images_converted = images_converted;
    }

    public NimPPTImage getNetease_converted() {
        return netease_converted;
    }

    public void setNetease_converted(NimPPTImage netease_converted) {
        this.netease_converted = netease_converted;
    }

    public int getPptStatus() {
        return pptStatus;
    }

    public void setPptStatus(int pptStatus) {
        this.pptStatus = pptStatus;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public long getGmtPurchase() {
        return gmtPurchase;
    }

    public void setGmtPurchase(long gmtPurchase) {
        this.gmtPurchase = gmtPurchase;
    }

    /**
     * Inner (non-static) class, so each instance belongs to an enclosing PPTModel. name holds a
     * file name template that may contain a {num} placeholder, which getUrl replaces.
     */
    public class PPTImage {

        /**
         * name : name
         * page : 10
         * path : path
         */

        String name;
        int page;
        String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    /**
     * Inner class for the alternative image set. The URL builders extend url_prefix with an _1_
     * and .jpg suffix, and page_num supplies the page count.
     */
    public class NimPPTImage {

        /**
         * url_prefix : url
         * name : name
         * page_num : 10
         */

        String url_prefix;
        String name;
        int page_num;

        public String getUrl_prefix() {
            return url_prefix;
        }

        public void setUrl_prefix(String url_prefix) {
            this.url_prefix = url_prefix;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPage_num() {
            return page_num;
        }

        public void setPage_num(int page_num) {
            this.page_num = page_num;
        }
    }

    /**
     * Returns the first page's image URL. With path a/b and name p{num}.png the result is
     * a/b/p1.png, with !watermark appended when pptStatus is PPT_NORMAL. When path is null it uses
     * the prefix instead, so prefix u gives u_1_1.jpg.
     */
    public String getUrl() {
        String url;
        String watermark = "!watermark";
        // The branch depends only on images_converted.path being non-null; netease_converted is
        // read only when that path is null.
        if (images_converted.path != null) {
            url = images_converted.path + "/" + images_converted.name.replace("{num}", "1") + (!showWaterMark() ? "" : watermark);
        } else {
            url = netease_converted.getUrl_prefix() + "_1_1.jpg" + (!showWaterMark() ? "" : watermark);
        }
        return url;
    }

    /**
     * True only for PPT_NORMAL. Every other status, including the default PPT_PROCESS, leaves the
     * suffix off.
     */
    private boolean showWaterMark(){
        return pptStatus == PPT_NORMAL;
    }

    /**
     * Unlike getUrl, this keeps the {num} placeholder unreplaced so the caller can substitute a
     * page number. With prefix u the path is u_1_{num}.jpg, and the page count is copied from the
     * chosen image set.
     */
    public PPTImg getPPTImg() {
        PPTImg pptImg = new PPTImg();
        String watermark = "!watermark";
        if (images_converted.path != null) {
            pptImg.setPath(images_converted.path + "/" + images_converted.name + (!showWaterMark() ? "" : watermark));
            // The page count is taken as stored; no pages are counted from the template.
            pptImg.setPage(images_converted.page);
        } else {
            pptImg.setPath(netease_converted.url_prefix
                    + "_1_{num}.jpg" + (!showWaterMark() ? "" : watermark));
            pptImg.setPage(netease_converted.page_num);
        }
        return pptImg;
    }

    /**
     * Result holder returned by getPPTImg, holding a path template and a page count. As an inner
     * class it is created only through an enclosing PPTModel.
     */
    public class PPTImg {
        String path;
        int page;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
