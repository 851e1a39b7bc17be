/*
 * Base URLs for the remote services; each ends with a query key (action= or post_id=) so callers
 * append the value directly, as HttpRequest does with its action.
 */
package cn.pelvitec.dafa.api;

/**
 * 所有的Http的接口
 *
 */
public final class ApiUrls {
    /**
     * 系统服务的接口
     */
    public static final String SYSTEM_SERVICE_URL = "https://www.shop.example/portal/portal_service_api/web/webservice/5.0.9/system_service.php?action=";

    public static final String INDEX_URL = "https://www.shop.example/portal/portal_service_api/web/webservice/index.php?action=";

    public static final String COMMENT_URL = "https://m.shop.example/index.php?m=Comment&c=Widget&a=commenttoapp&post_id=";

}
