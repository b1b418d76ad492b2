package app.messages;

import protocol.MessageBuilder;
import protocol.MessageOrBuilder;

/**
 * Builder for Setting with no setters of its own.
 */
public final class SettingBuilder extends MessageBuilder implements MessageOrBuilder {
    private SettingBuilder() {
        super(Setting.defaultInstance);
    }

    SettingBuilder(int i) {
        this();
    }
}
