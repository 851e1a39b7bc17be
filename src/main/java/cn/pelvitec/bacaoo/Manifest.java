/*
 * Holds the app's custom permission names as string constants, grouped in the nested permission
 * class so code can reference them.
 */
package cn.pelvitec.bacaoo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "cn.pelvitec.bacaoo.permission.C2D_MESSAGE";
        public static final String MESSAGE = "cn.pelvitec.bacaoo.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "cn.pelvitec.bacaoo.permission.MIPUSH_RECEIVE";
    }
}
