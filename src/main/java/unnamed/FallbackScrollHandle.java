/*
 * Wraps a ProtoMessage through ProtoMessageHolder's constructor and adds nothing else.
 */
package unnamed;

public final class FallbackScrollHandle extends ProtoMessageHolder {

    public FallbackScrollHandle(ProtoMessage protoMessage) {
        super(protoMessage);
    }

}
