/*
 * MessageBuilder subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class MessageWrapper extends MessageBuilder {

    public MessageWrapper(ProtoMessage message) {
        super(message);
    }

}
