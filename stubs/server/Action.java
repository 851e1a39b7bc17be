/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * one action of the backend, named by the `action` query parameter.
 */
package server;

public interface Action {

    Reply handle(Request req, Store store);
}
