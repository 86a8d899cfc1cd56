/*
 * Upload categories, each paired with a string. PureUploadImpl uses the category to choose a token
 * server, and NormalTokenServer receives the string.
 */
package com.pelneren.base.upload;

public enum  UploadType {
  REPLAY_DATA("REPLAY_DATA"),
  LOG("LOG"),
  IMAGE("IMAGE"),
  VIDEO_COURSE_WARE("VIDEO_COURSE_WARE"),
  /**
   * The only value whose string differs from its constant name.
   */
  VIDEO("video_info"),
  ;
  private String type;

  private UploadType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  /**
   * Matches the string exactly and case-sensitively. Unknown strings and null both return null,
   * because equals(null) is false.
   */
  public static UploadType getFromType(String type) {
    UploadType[] values = UploadType.values();
    for (UploadType value : values) {
      if (value.type.equals(type))
        return value;
    }
    return null;
  }

}
