/*
 * Contract for objects with paired start and stop callbacks.
 */
package cn.pelvitec.dafa.base;

public interface Startable
{
    void onStart();

    void onStop();
}
