/*
 * Stand-in for BadgeView (q.rorbin:badgeview:1.1.3).
 * Not served as a jar; stand-in written from this app's calls.
 */
package q.rorbin.badgeview;

/**
 * A number badge bound to a target view.
 */
public interface Badge {

    /**
     * @param badgeNumber 0 hides the badge, a negative number shows a plain dot
     */
    Badge setBadgeNumber(int badgeNumber);
}
