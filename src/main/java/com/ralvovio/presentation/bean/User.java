/*
 * User profile filled by fastjson, with @JSONField mapping server keys such as "balance",
 * "transfer_enable" and "expired_at" onto fields. Several getters derive values rather than return
 * the field: getMoney defaults to "0", getSubscribeUrl prefixes relative paths with PayConfig's
 * base URL, getVipExpireTime reconciles two optional expiry fields, and getVipId and getVipName
 * prefer the nested Plan's data.
 */
package com.ralvovio.presentation.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralvovio.demo.FallbackStrings;
import com.ralvovio.demo.PayConfig;

import java.util.Date;
import java.util.List;

public class User {

    @JSONField(name = "avatar_url")
    private String avatar;
    private List<String> cookie;
    @JSONField(name = "d")
    private long downloadTraffic;
    private String email;
    private String id;
    @JSONField(name = "im_type")
    private String imType;
    @JSONField(name = "im_value")
    private String imValue;
    private String inviteCode;
    @JSONField(name = "balance")
    private String money;
    @JSONField(name = "passwd")
    private String password;
    private Plan plan;
    @JSONField(name = "reset_day")
    private String resetDays;
    @JSONField(name = "subscribe_url")
    private String subscribeUrl;
    @JSONField(name = "telegram_id")
    private String telegramId;
    private String token;
    @JSONField(name = "transfer_enable")
    private long totalTraffic;
    @JSONField(name = "u")
    private long uploadTraffic;
    @JSONField(name = "user_name")
    private String username;
    private String uuid;
    /**
     * A boxed Long, so an absent key stays null, letting getVipExpireTime tell a missing value
     * apart from zero.
     */
    @JSONField(name = "class_expire")
    private Long vipExpireTime;
    @JSONField(name = "expired_at")
    private Long expiredAt;
    @JSONField(name = "plan_id")
    private int vipId;
    private String vipName;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getCookie() {
        return cookie;
    }

    public long getDownloadTraffic() {
        return downloadTraffic;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getImType() {
        return imType;
    }

    public String getImValue() {
        return imValue;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMoney() {
        // A null or empty balance reads as "0", so callers always get a non-empty string.
        return TextUtils.isEmpty(money) ? "0" : money;
    }

    public String getPassword() {
        return password;
    }

    public Plan getPlan() {
        return plan;
    }

    public String getResetDays() {
        return resetDays;
    }

    /**
     * Throws NullPointerException if subscribeUrl was never set. A relative value such as "/s/1"
     * is joined to the base URL as is, with no slash added or removed at the join.
     */
    public String getSubscribeUrl() {
        if (subscribeUrl.startsWith("https://") || subscribeUrl.startsWith("http://")) {
            return subscribeUrl;
        } else {
            // relative path: prefix with the configured host
            return PayConfig.INSTANCE.getBaseUrl() + subscribeUrl;
        }
    }

    public String getTelegramId() {
        return telegramId;
    }

    public String getToken() {
        return token;
    }

    public long getTotalTraffic() {
        return totalTraffic;
    }

    public long getUploadTraffic() {
        return uploadTraffic;
    }

    public String getUsername() {
        return username;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Three cases: both expiry fields null with positive totalTraffic gives epoch 0; vipExpireTime
     * null otherwise gives expiredAt seconds times 1000, or the current time when expiredAt is
     * null too; else values below 100000000000 count as seconds, so 1700000000 becomes
     * 1700000000000 ms while 1700000000000 stays as is.
     */
    public Date getVipExpireTime() {
        if (vipExpireTime == null && expiredAt == null && totalTraffic > 0) {
            return new Date(0);
        } else if (vipExpireTime == null) {
            return expiredAt == null ? new Date() : new Date(expiredAt * 1000);
        } else {
            // small values are taken as seconds, larger ones as milliseconds
            return new Date(vipExpireTime < 100000000000L ? vipExpireTime * 1000 : vipExpireTime);
        }
    }

    public Long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Returns the raw stored value without the seconds scaling that getVipExpireTime applies; when
     * both fields are null, auto-unboxing throws NullPointerException.
     */
    public long getVipExpireTimeMs() {
        return vipExpireTime == null ? expiredAt : vipExpireTime;
    }

    /**
     * Returns the larger of the plan's parsed id and vipId, so plan id "3" with vipId 5 gives 5. A
     * non-numeric plan id throws NumberFormatException, which is printed, and vipId is returned.
     */
    public int getVipId() {
        try {
            if (plan != null) {
                return Math.max(Integer.parseInt(plan.getId()), vipId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vipId;
    }

    /**
     * A null plan throws NullPointerException at plan.getName(); the catch then returns vipName
     * alone.
     */
    public String getVipName() {
        try {
            return FallbackStrings.fallback(plan.getName(), vipName);
        } catch (Exception e) {
            return vipName;
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCookie(List<String> cookie) {
        this.cookie = cookie;
    }

    public void setDownloadTraffic(long downloadTraffic) {
        this.downloadTraffic = downloadTraffic;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImType(String imType) {
        this.imType = imType;
    }

    public void setImValue(String imValue) {
        this.imValue = imValue;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public void setResetDays(String resetDays) {
        this.resetDays = resetDays;
    }

    public void setSubscribeUrl(String subscribeUrl) {
        this.subscribeUrl = subscribeUrl;
    }

    public void setTelegramId(String telegramId) {
        this.telegramId = telegramId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalTraffic(long totalTraffic) {
        this.totalTraffic = totalTraffic;
    }

    public void setUploadTraffic(long uploadTraffic) {
        this.uploadTraffic = uploadTraffic;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVipExpireTime(Long vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }

    public void setExpiredAt(Long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}
