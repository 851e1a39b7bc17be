/*
 * Empty marker interface; it declares no methods.
 */
package cn.pelvitec.dafa.base;

public interface ViewMarker
{
}
