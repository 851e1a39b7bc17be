package cn.pelvitec.bacaoo.view;

/**
 * Old name of CircleTransform.
 */
public class GlideCircleTransform extends CircleTransform {
}
