/*
 * Subclass of the com.tencent.smtt.sdk WebViewClient that overrides nothing, so it behaves exactly
 * like its parent.
 */
package cn.pelvitec.bacaoo.web;

import com.tencent.smtt.sdk.WebViewClient;

public class TbsWebViewClient extends WebViewClient {
}
