/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the list of areas whose actions the backend serves. A new area is one line here.
 */
package server;

final class Areas {

    static final Area[] ALL = {
            new StartArea(),
            new CenterArea(),
            new MessageArea(),
    };

    private Areas() {
    }
}
