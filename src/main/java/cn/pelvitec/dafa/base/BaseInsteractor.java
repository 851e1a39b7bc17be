/*
 * Marker interface with no members.
 */
package cn.pelvitec.dafa.base;

public interface BaseInsteractor {


}
