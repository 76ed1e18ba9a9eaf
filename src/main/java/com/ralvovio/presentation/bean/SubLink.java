/*
 * Holds a link plus five per-format strings (ss, ssr, v2ray, trojan, clash) behind plain
 * accessors.
 */
package com.ralvovio.presentation.bean;

public class SubLink {

    private String link;
    /**
     * The five format strings start as "", so their getters return non-null until a setter or
     * deserializer stores null; link has no default and starts null.
     */
    private String ss = "";
    private String ssr = "";
    private String v2ray = "";
    private String trojan = "";
    private String clash = "";

    public String getClash() {
        return clash;
    }

    public String getLink() {
        return link;
    }

    public String getSs() {
        return ss;
    }

    public String getSsr() {
        return ssr;
    }

    public String getTrojan() {
        return trojan;
    }

    public String getV2ray() {
        return v2ray;
    }

    public void setClash(String clash) {
        this.clash = clash;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public void setSsr(String ssr) {
        this.ssr = ssr;
    }

    public void setTrojan(String trojan) {
        this.trojan = trojan;
    }

    public void setV2ray(String v2ray) {
        this.v2ray = v2ray;
    }
}
