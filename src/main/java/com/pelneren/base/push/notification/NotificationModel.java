package com.pelneren.base.push.notification;

/**
 * A system notification to post: its id (a later one with the same id replaces it), channel,
 * title and text, time, badge number and the route it opens when tapped. Build it with Builder.
 */
public class NotificationModel {
    private final int id;
    private final String channelId;
    private final String title;
    private final String context;
    private final long when;
    private final int num;
    private final String routerPath;

    private NotificationModel(Builder builder) {
        this.id = builder.id;
        this.channelId = builder.channelId;
        this.title = builder.title;
        this.context = builder.context;
        this.when = builder.when;
        this.num = builder.num;
        this.routerPath = builder.routerPath;
    }

    public int getId() {
        return id;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The notification's text.
     */
    public String getContext() {
        return context;
    }

    public long getWhen() {
        return when;
    }

    public int getNum() {
        return num;
    }

    /**
     * The route opened on a tap, or null for none.
     */
    public String getRouterPath() {
        return routerPath;
    }

    public static class Builder {
        private int id;
        private String channelId;
        private String title;
        private String context;
        private long when;
        private int num;
        private String routerPath;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContext(String context) {
            this.context = context;
            return this;
        }

        public Builder setWhen(long when) {
            this.when = when;
            return this;
        }

        public Builder setNum(int num) {
            this.num = num;
            return this;
        }

        public Builder setRouter(String routerPath) {
            this.routerPath = routerPath;
            return this;
        }

        public NotificationModel build() {
            return new NotificationModel(this);
        }
    }
}
