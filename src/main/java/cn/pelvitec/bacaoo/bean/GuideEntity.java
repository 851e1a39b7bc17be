/*
 * Holds one record inside a status-and-message response. It has string fields for link, area_name,
 * description, name, classify_name and smeta, plus three lists of small nested types for paytype,
 * express and banner. A caller gets the record through getInfor() and then walks each list.
 * PaytypeEntity and ExpressEntity carry one string each, while BannerEntity pairs two.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class GuideEntity {

    private String status;
    private InforEntity infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity {
        private String link;
        private String area_name;
        /**
         * The element types are written as InforEntity.X even though they are nested here; either
         * spelling names the same class.
         */
        private List<InforEntity.PaytypeEntity> paytype;
        private List<InforEntity.ExpressEntity> express;
        private String description;
        private List<InforEntity.BannerEntity> banner;
        private String name;
        private String classify_name;
        private String smeta;

        public String getLink() {
            return link;
        }

        public String getArea_name() {
            return area_name;
        }

        public List<InforEntity.PaytypeEntity> getPaytype() {
            return paytype;
        }

        public List<InforEntity.ExpressEntity> getExpress() {
            return express;
        }

        public String getDescription() {
            return description;
        }

        public List<InforEntity.BannerEntity> getBanner() {
            return banner;
        }

        public String getName() {
            return name;
        }

        public String getClassify_name() {
            return classify_name;
        }

        public String getSmeta() {
            return smeta;
        }

        /**
         * Each banner keeps its url and img strings in one object, so the two stay aligned per
         * entry.
         */
        public static class BannerEntity {
            private String url;
            private String img;

            public String getUrl() {
                return url;
            }

            public String getImg() {
                return img;
            }
        }

        public static class ExpressEntity {
            private String expressname;

            public String getExpressname() {
                return expressname;
            }
        }

        public static class PaytypeEntity {
            private String payname;

            public String getPayname() {
                return payname;
            }
        }
    }
}
