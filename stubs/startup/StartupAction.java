// Stand-in for the billing library's startup hook: run once the subscription state is known.
package startup;

public interface StartupAction {
    void c();
}
