package com.pelneren.mobile.me.model;

import java.util.List;
import java.util.Map;

/**
 * One entrance (activity) item of the Me page. It is parsed from the cached config JSON in MeMainView; icon and url are keyed by client id.
 */
public class EntranceConfigModel {
    private String id;
    private String title;
    private Map<String, String> icon;
    private Map<String, String> url;
    private Version version;
    private List<Prompt> prompt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, String> getIcon() {
        return icon;
    }

    public void setIcon(Map<String, String> icon) {
        this.icon = icon;
    }

    public Map<String, String> getUrl() {
        return url;
    }

    public void setUrl(Map<String, String> url) {
        this.url = url;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public List<Prompt> getPrompt() {
        return prompt;
    }

    public void setPrompt(List<Prompt> prompt) {
        this.prompt = prompt;
    }
}
