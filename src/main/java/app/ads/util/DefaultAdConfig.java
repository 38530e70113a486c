/*
 * Message builder seeded with the default ConfigMessage instance.
 */
package app.ads.util;

public final class DefaultAdConfig extends BaseMessageBuilder implements MessageView {

    public DefaultAdConfig() {
        super(ConfigMessage.defaultInstance());
    }
}
