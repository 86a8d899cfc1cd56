package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * What IDemandApi.getDemandAnswer carries: the answer resources of a photo question (question,
 * answer and analysis as HTML), first one shown. Empty when there is no answer.
 */
public class DemandAnswer {
    @JSONField(name = "resource_list")
    private List<Resource> resourceList = new ArrayList<>();

    public List<Resource> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<Resource> resourceList) {
        this.resourceList = resourceList == null ? new ArrayList<>() : resourceList;
    }

    public static class Resource {
        private String content;
        private String answer;
        private String analysis;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }
    }
}
