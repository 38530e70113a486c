// Stand-in for the div-view library's action dispatcher, handed to the action binder.
package view;

public final class ActionDispatcher {
}
