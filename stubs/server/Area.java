/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * one area of the app (account, products, community...) that adds its actions by name.
 */
package server;

import java.util.Map;

public interface Area {

    void register(Map<String, Action> actions);
}
