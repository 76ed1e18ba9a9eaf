/*
 * Stores a host address, a second test host and a measured delay, with getHost normalising the
 * address so it ends in a slash.
 */
package com.ralvovio.presentation.entity;

import android.text.TextUtils;

public class HostEntity {
    private long delay;
    private String host;
    private String testHost;

    public HostEntity(){}
    public HostEntity(String host){this.host=host;}

    public long getDelay() {
        return delay;
    }

    public String getHost() {
        // A null or empty host yields an empty string, and a trailing slash is added only when
        // missing, so "api" and "api/" both give "api/".
        if(TextUtils.isEmpty(host)){
            return "";
        }else{
            if(host.endsWith("/")){
                return host;
            }else{
                return host+"/";
            }
        }
    }

    public String getTestHost() {
        return testHost;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setTestHost(String testHost) {
        this.testHost = testHost;
    }
}
