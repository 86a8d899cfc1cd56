/*
 * Sends technical-feedback and complaint requests through ICommonApi and returns each one as an
 * RxJava Single<Boolean>. Both methods join their tag array and image list into comma-separated
 * strings and turn a Place into JSON with fastjson. They send nothing until the Single is
 * subscribed. A success callback emits true. An error callback runs the ApiCallback's own onErr
 * and then emits false, so a server error reaches the subscriber as false rather than as an error.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class FeedbackComplainPresenter {

    private ICommonApi api;

    public FeedbackComplainPresenter(ICommonApi api) {
        this.api = api;
    }

    /**
     * @param items   参数的列表，以逗号拼接后提交
     * @param content 问题反馈的内容
     * @param images  图片地址，以逗号拼接后提交
     */
    public Single<Boolean> techFeedback(String[] items, String content, List<String> images, int feedbackType, Place place) {
        // Each subscription builds the strings again and sends a new request.
        return Single.create(emitter -> {
            StringBuilder sb = new StringBuilder();
            for (String item : items) {
                sb.append(item);
                sb.append(",");
            }
            // Drops the trailing comma. Math.max keeps the length at 0 when items is empty.
            // Example: {"a","b"} builds "a,b," and is cut to "a,b".
            sb.setLength(Math.max(0, sb.length() - 1));

            StringBuilder imageUrls = new StringBuilder();
            for (String image : images) {
                imageUrls.append(image);
                imageUrls.append(",");
            }
            imageUrls.setLength(Math.max(0, imageUrls.length() - 1));
            // feedbackType is passed through unchanged. The joined strings are empty when no items
            // or images were given.
            api.techFeedback(sb.toString(), content, imageUrls.toString(), feedbackType, JSON.toJSONString(place), new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    emitter.onSuccess(true);
                }

                @Override
                public void onErr(@Nullable String err, int code) {
                    // Keeps the callback's default error handling, then turns the failure into a
                    // false result.
                    super.onErr(err, code);
                    emitter.onSuccess(false);
                }
            });
        });
    }

    /**
     * @param customerId 被投诉对象id
     */
    public Single<Boolean> complain(String customerId, String[] complainReasons, String content, List<String> images, String complainCustomerId, Place place) {
        // Joins its inputs the same way as techFeedback, but the ids, tags and image URLs travel
        // in a parameter map instead of as separate arguments.
        return Single.create(emitter -> {
            StringBuilder sb = new StringBuilder();
            for (String complainReason : complainReasons) {
                sb.append(complainReason);
                sb.append(",");
            }
            sb.setLength(Math.max(0, sb.length() - 1));

            StringBuilder imageUrls = new StringBuilder();
            for (String image : images) {
                imageUrls.append(image);
                imageUrls.append(",");
            }
            imageUrls.setLength(Math.max(0, imageUrls.length() - 1));
            // An empty reason array or image list yields an empty string here, so createParamMap
            // leaves that key out.
            Map<String, Object> stringObjectMap = createParamMap(customerId, complainCustomerId, sb.toString(), imageUrls.toString());
            api.userComplain(stringObjectMap, content, JSON.toJSONString(place), new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    emitter.onSuccess(true);
                }

                @Override
                public void onErr(@Nullable String err, int code) {
                    super.onErr(err, code);
                    emitter.onSuccess(false);
                }
            });
        });
    }

    /**
     * Adds each key only when TextUtils.isEmpty is false for its value (not null, not length 0).
     * complainCustomerId is stored under complained_customer_type. Example: customerId "7",
     * complainCustomerId "1", reasons "4" and no images give tags, complained_customer_id and
     * complained_customer_type, but no image_urls.
     */
    private Map<String, Object> createParamMap(String customerId, String complainCustomerId, String complainReasons, String imageUrls) {
        ParamMapBuilder builder = ParamMapBuilder.create();
        if (!TextUtils.isEmpty(complainReasons)) {
            builder.put("tags", complainReasons);
        }
        if (!TextUtils.isEmpty(customerId)) {
            builder.put("complained_customer_id", customerId);
        }
        if (!TextUtils.isEmpty(complainCustomerId)) {
            builder.put("complained_customer_type", complainCustomerId);
        }
        if (!TextUtils.isEmpty(imageUrls)) {
            builder.put("image_urls", imageUrls);
        }
        return builder.build();
    }

    /**
     * Where the complaint or feedback was made; it is sent as JSON in the place argument. Every
     * field starts as null and is filled only through its setter.
     */
    public static class Place {
        //圈子
        private String circle_id;
        private String chat_id;
        /**
         * Boxed Long so that an unset course can stay null.
         */
        private Long course_id;
        private Long sub_course_id;
        private String type;

        public String getCircle_id() {
            return circle_id;
        }

        public void setCircle_id(String circle_id) {
            this.circle_id = circle_id;
        }

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public Long getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Long course_id) {
            this.course_id = course_id;
        }

        public Long getSub_course_id() {
            return sub_course_id;
        }

        public void setSub_course_id(Long sub_course_id) {
            this.sub_course_id = sub_course_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
