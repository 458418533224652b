/*
 * Both fields are final, so an event never changes after posting; content may be null and readers
 * cast it themselves.
 */
package com.vr9.cv62.tvl.utils.event;

/**
 * An event posted on the EventBus: its type and content.
 */
public class MessageEvent {
    private final int type;
    private final Object content;

    public MessageEvent(int type, Object content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public Object getContent() {
        return content;
    }
}
