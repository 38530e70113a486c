// Stand-in for a configuration value holder of the ad libraries.
package core;

public final class Configuration {
    public final Object value;

    public Configuration(Object value) {
        this.value = value;
    }
}
