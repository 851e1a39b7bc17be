/*
 * Stand-in for the JD Kepler SDK (vendor jar, no public Maven coordinates), class com.kepler.jd.sdk.bean.KeplerAttachParameter.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no JD app on this machine).
 */
package com.kepler.jd.sdk.bean;

/**
 * Extra parameters attached to an opened page (custom and tracking fields); the app sets none.
 */
public class KeplerAttachParameter {
}
