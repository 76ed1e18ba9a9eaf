/*
 * Response model whose user data sits in a nested Info object, and the outer getters for gravatar,
 * sub link and user read straight through to it. Info renames JSON fields so that the keys "ann"
 * and "subInfo" fill its notification and subLink fields.
 */
package com.ralvovio.presentation.entity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.ralvovio.presentation.bean.SubLink;
import com.ralvovio.presentation.bean.User;

public class UserEntity extends ResponseEntity {

    /**
     * Must be filled, by setInfo or by deserialisation, before the delegating getters run, because
     * each of them dereferences it without a null check.
     */
    private Info info;

    public String getGravatar() {
        return info.gravatar;
    }

    public Info getInfo() {
        return info;
    }

    public SubLink getSubLink() {
        return info.subLink;
    }

    public User getUser() {
        return info.user;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Info is an inner, non-static class, so each instance is bound to an enclosing UserEntity.
     */
    public class Info{
        private String gravatar;
        /**
         * The value under "ann" is kept as a raw JSONObject rather than mapped to a typed bean.
         */
        @JSONField(name = "ann")
        private JSONObject notification;
        private String ssrSubToken;
        @JSONField(name = "subInfo")
        private SubLink subLink;// 这里需要使用一个名字自己去管理转换的json字段
        private String subUrl;
        private User user;

        public String getGravatar() {
            return gravatar;
        }

        public JSONObject getNotification() {
            return notification;
        }

        public String getSsrSubToken() {
            return ssrSubToken;
        }

        public SubLink getSubLink() {
            return subLink;
        }

        public String getSubUrl() {
            return subUrl;
        }

        public User getUser() {
            return user;
        }

        public void setGravatar(String gravatar) {
            this.gravatar = gravatar;
        }

        public void setNotification(JSONObject notification) {
            this.notification = notification;
        }

        public void setSsrSubToken(String ssrSubToken) {
            this.ssrSubToken = ssrSubToken;
        }

        public void setSubLink(SubLink subLink) {
            this.subLink = subLink;
        }

        public void setSubUrl(String subUrl) {
            this.subUrl = subUrl;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }
}
