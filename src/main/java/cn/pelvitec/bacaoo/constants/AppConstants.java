package cn.pelvitec.bacaoo.constants;

/**
 * Shared constants only; this class holds no state.
 */
public class AppConstants {

    /**
     * Tab positions, sent as the pos of get_icon_module (the same numbers as Consts.Icon).
     */
    public interface TabIndex {
        int TAB_INDEX_ONE = 1;
        int TAB_INDEX_THREE = 3;
    }

    /**
     * Styles of the one-key login page.
     */
    public enum PageLayout {
        FULL_PORT,
        FULL_LAND,
        DIALOG_PORT,
        DIALOG_LAND,
        DIALOG_BOTTOM,
        CUSTOM_VIEW,
        CUSTOM_XML
    }

    /**
     * Gold amounts offered in the reward dialog.
     */
    public static final Integer[] LEVEL_THRESHOLDS = {1, 5, 10, 20, 50, 100};

    /**
     * Report reasons and, in the same order, the type sent with each (as on the report screen:
     * 1 expired, 2 sold out, 3 wrong, 0 other).
     */
    public static final String[] REPORT_REASONS = {"已过期", "已售罄", "信息有误", "其他"};
    /**
     * Must keep the same length and order as REPORT_REASONS. The id at index i is sent for the
     * reason at index i, so adding a reason to one array means adding its id to the other.
     */
    public static final int[] REPORT_REASON_IDS = {1, 2, 3, 0};

    public interface ExpressConfig {
        /**
         * The initial of each group of ExpressModel's company list, in its order.
         */
        String[] EXPRESS_INITIALS = {"热门", "A", "B", "C", "D", "F", "G", "G", "H", "J", "K", "L", "M",
                "N", "P", "Q", "R", "S", "T", "U", "W", "X", "Y", "Z"};
    }

    public interface HomeEntry {
        /**
         * Category ids of the home entries; the icon of each is the mipmap "ic_" + id.
         */
        String[] CATEGORY_IDS = {"1", "2", "3", "4", "5"};
    }
}
