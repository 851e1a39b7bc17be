package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CountryKindEntity {

    private String status;
    private InforEntity infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public void setInfor(InforEntity infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private List<AreaEntity> area;
        private List<ClassifyEntity> classify;
        private List<LetterEntity> letter;

        public List<AreaEntity> getArea() {
            return area;
        }

        public List<ClassifyEntity> getClassify() {
            return classify;
        }

        public List<LetterEntity> getLetter() {
            return letter;
        }

        public static class AreaEntity {
            private String mall_area;

            public String getMall_area() {
                return mall_area;
            }

            public void setMall_area(String mall_area) {
                this.mall_area = mall_area;
            }
        }

        public static class ClassifyEntity {
            private String classify_name;

            public String getClassify_name() {
                return classify_name;
            }

            public void setClassify_name(String classify_name) {
                this.classify_name = classify_name;
            }
        }

        public static class LetterEntity {
            private String mall_zimu;

            public String getMall_zimu() {
                return mall_zimu;
            }

            public void setMall_zimu(String mall_zimu) {
                this.mall_zimu = mall_zimu;
            }
        }
    }
}
