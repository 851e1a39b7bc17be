/*
 * Subclasses the com.tencent.smtt.sdk WebViewClient without overriding any callback.
 */
package cn.pelvitec.bacaoo.web;

import com.tencent.smtt.sdk.WebViewClient;

public class MyWebViewClient extends WebViewClient {}
