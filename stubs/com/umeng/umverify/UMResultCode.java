/*
 * Stand-in for Umeng one-key login (UMVerify, com.umeng.umsdk:verify), class com.umeng.umverify.UMResultCode.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no SIM card or carrier gateway here).
 */
package com.umeng.umverify;

public class UMResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";
}
