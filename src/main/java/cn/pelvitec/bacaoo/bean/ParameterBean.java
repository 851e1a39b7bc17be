/*
 * Groups five one-field holders, each carrying a single id string under a different key (info_id,
 * product_id, productcn_id, mall_id, tag_id). The outer class has no fields or methods of its own
 * and only serves as a namespace for them.
 */
package cn.pelvitec.bacaoo.bean;

public class ParameterBean {

    public static class ParameteInfoBean {
        private String info_id;

        public String getInfo_id() {
            return info_id;
        }
    }

    public static class ParameteProductBean {
        private String product_id;

        public String getProduct_id() {
            return product_id;
        }
    }

    public static class ParameterCNBean {
        private String productcn_id;

        public String getProductcn_id() {
            return productcn_id;
        }
    }

    public static class ParameterMallBean {
        private String mall_id;

        public String getMall_id() {
            return mall_id;
        }
    }

    public static class ParameterTagBean {
        private String tag_id;

        public String getTag_id() {
            return tag_id;
        }
    }
}
