package app.messages;

import app.ads.config.AdConfig;

import protocol.MessageBuilder;
import protocol.MessageOrBuilder;

/**
 * Builder for Envelope; each setter copies first, then passes the value to an Envelope helper.
 */
public final class ContentBuilder extends MessageBuilder implements MessageOrBuilder {
    private ContentBuilder() {
        super(Envelope.defaultInstance);
    }

    public final void setHeader(HeaderBuilder value) {
        copyOnWrite();
        // The HeaderBuilder itself is passed along, and Envelope decides how to turn it into a
        // header.
        Envelope.setHeader((Envelope) instance, value);
    }

    public final void setDetails(AdConfig value) {
        copyOnWrite();
        Envelope.setBody((Envelope) instance, value);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        Envelope.setLabel((Envelope) instance, value);
    }

    ContentBuilder(int i) {
        this();
    }
}
