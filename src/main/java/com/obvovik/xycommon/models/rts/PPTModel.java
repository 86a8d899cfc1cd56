/*
 * Describes one PPT file record, with ids, state, path, name, creation time, conversion results,
 * goods info and purchase time, and builds image URLs for its pages. getUrl gives a first-page URL
 * and getPPTImg gives a path pattern plus a page count. Each prefers images_converted when its
 * path is set and otherwise uses netease_converted. When pptStatus is 0, both append "!watermark".
 * The three inner classes are non-static, so each instance is tied to an enclosing PPTModel.
 */
package com.obvovik.xycommon.models.rts;

import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;

public class PPTModel {

  int from_id;
  int state;
  int id;
  String file_path;
  String file_name;
  long create_time;
  String html5_converted;
  PPTImage images_converted;
  NimPPTImage netease_converted;
  /**
   * Defaults to 1, so a record whose status is never set gets no watermark; only the value 0 adds
   * the suffix.
   */
  int pptStatus = 1;
  int goodsStatus;
  /**
   * 商品详情
   */
  GoodsInfo goodsInfo;
  /**
   * 购买时间
   */
  long gmtPurchase;

  /**
   * images_converted must be non-null, since its path is checked first. Example: path "p", name
   * "img_{num}.jpg", pptStatus 0 gives "p/img_1.jpg!watermark". With a null path and url_prefix
   * "u", pptStatus 1 gives "u_1_1.jpg".
   */
  public String getUrl() {

    if (images_converted.path != null) {
      return images_converted.path + "/" + images_converted.name.replace(
          "{num}", "1") + (showWaterMark() ? "!watermark" : "");
    }
    return netease_converted.getUrl_prefix() + "_1_1.jpg" + (showWaterMark() ? "!watermark" : "");
  }

  /**
   * Any pptStatus other than 0, including the default 1, means no watermark.
   */
  private boolean showWaterMark() {
    return pptStatus == 0;
  }

  public String getFile_path() {
    return file_path;
  }

  public String getFile_name() {
    return file_name;
  }

  public long getCreate_time() {
    return create_time;
  }

  public int getState() {
    return state;
  }

  public int getId() {
    return id;
  }

  public int getFrom_id() {
    return from_id;
  }

  public String getHtml5_converted() {
    return html5_converted;
  }

  public PPTImage getImages_converted() {
    return images_converted;
  }

  public NimPPTImage getNetease_converted() {
    return netease_converted;
  }

  public int getPptStatus() {
    return pptStatus;
  }

  public int getGoodsStatus() {
    return goodsStatus;
  }

  public GoodsInfo getGoodsInfo() {
    return goodsInfo;
  }

  public long getGmtPurchase() {
    return gmtPurchase;
  }

  public void setFile_path(String file_path) {
    this.file_path = file_path;
  }

  public void setFile_name(String file_name) {
    this.file_name = file_name;
  }

  public void setCreate_time(long create_time) {
    this.create_time = create_time;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setFrom_id(int from_id) {
    this.from_id = from_id;
  }

  public void setHtml5_converted(String html5_converted) {
    this.html5_converted = html5_converted;
  }

  public void setImages_converted(PPTImage images_converted) {
    this.images_converted = images_converted;
  }

  public void setNetease_converted(NimPPTImage netease_converted) {
    this.netease_converted = netease_converted;
  }

  public void setPptStatus(int pptStatus) {
    this.pptStatus = pptStatus;
  }

  public void setGoodsStatus(int goodsStatus) {
    this.goodsStatus = goodsStatus;
  }

  public void setGoodsInfo(GoodsInfo goodsInfo) {
    this.goodsInfo = goodsInfo;
  }

  public void setGmtPurchase(long gmtPurchase) {
    this.gmtPurchase = gmtPurchase;
  }

  /**
   * Unlike getUrl, this keeps the page placeholder: the images_converted branch uses name as
   * stored with no {num} replacement and takes page. The netease branch appends "_1_{num}.jpg" and
   * takes page_num. Example: prefix "u", page_num 12, pptStatus 1 gives path "u_1_{num}.jpg" and
   * page 12.
   */
  public PPTImg getPPTImg() {
    PPTImg pptImg = new PPTImg();
    if (images_converted.path != null) {
      pptImg.setPath(images_converted.path + "/" + images_converted.name
          + (showWaterMark() ? "!watermark" : ""));
      pptImg.setPage(images_converted.page);
    } else {
      pptImg.setPath(netease_converted.url_prefix + "_1_{num}.jpg" + (
          showWaterMark() ? "!watermark" : ""));
      pptImg.setPage(netease_converted.page_num);
    }
    return pptImg;
  }

  /**
   * Conversion result read first by the URL builders: path and name are joined with "/", and page
   * becomes the PPTImg page count.
   */
  public class PPTImage {


    String path;
    String name;
    int page;

    public String getPath() {
      return path;
    }

    public String getName() {
      return name;
    }

    public int getPage() {
      return page;
    }

    public void setPath(String path) {
      this.path = path;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }

  /**
   * Fallback conversion result used when images_converted has no path; the URL builders extend
   * url_prefix with a page suffix.
   */
  public class NimPPTImage {

    String url_prefix;
    String name;
    int page_num;

    public String getUrl_prefix() {
      return url_prefix;
    }

    public String getName() {
      return name;
    }

    public int getPage_num() {
      return page_num;
    }

    public void setUrl_prefix(String url_prefix) {
      this.url_prefix = url_prefix;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPage_num(int page_num) {
      this.page_num = page_num;
    }
  }


  /**
   * Output of getPPTImg: a path that may still hold a {num} placeholder, and the page count to
   * fill it with.
   */
  public class PPTImg {

    String path;
    int page;

    public String getPath() {
      return path;
    }

    public int getPage() {
      return page;
    }

    public void setPath(String path) {
      this.path = path;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }
}
