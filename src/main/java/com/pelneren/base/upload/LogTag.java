/*
 * Holds metadata for a log upload: bizId, content, type, courseId and source. It can only be
 * created through the nested Builder, because the constructor is private.
 */
package com.pelneren.base.upload;

public class LogTag {
  private LogTag() {
  }

  /**
   * Every field starts non-null: empty strings, and content starts as a fixed text. A getter
   * returns null only if a setter was given null.
   */
  private String bizId = "";
  private String content = "auto upload log";
  private String type = "";
  private String courseId = "";
  private String source = "";

  public String getBizId() {
    return bizId;
  }

  public String getContent() {
    return content;
  }

  public String getType() {
    return type;
  }

  public String getCourseId() {
    return courseId;
  }

  public String getSource() {
    return source;
  }

  public static class Builder {
    private LogTag logTag;

    public Builder() {
      logTag = new LogTag();
    }

    public Builder setBizId(String bizId) {
      logTag.bizId = bizId;
      return this;
    }

    public Builder setContent(String content) {
      logTag.content = content;
      return this;
    }

    public Builder setType(String type) {
      logTag.type = type;
      return this;
    }

    public Builder setCourseId(String courseId) {
      logTag.courseId = courseId;
      return this;
    }

    public Builder setSource(String source) {
      logTag.source = source;
      return this;
    }

    /**
     * Returns the same instance the builder holds, not a copy. Setters called after build still
     * change that LogTag, and calling build twice returns the same object.
     */
    public LogTag build() {
      return logTag;
    }
  }


}
