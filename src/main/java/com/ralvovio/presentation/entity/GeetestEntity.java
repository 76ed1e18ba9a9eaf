/*
 * Holds the three string fields of a Geetest captcha result as public fields.
 */
package com.ralvovio.presentation.entity;

public class GeetestEntity {
    public String geetest_challenge;
    public String geetest_seccode;
    public String geetest_validate;
}
