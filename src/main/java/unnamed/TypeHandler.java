/*
 * Contract for per-type message operations: checking, clearing and setting a value, reading and
 * writing it through the given stream types, creating a default message, sizing, alignment and
 * type comparison.
 */
package unnamed;

import java.io.IOException;

/**
 * Per-type operations on message objects.
 */
public interface TypeHandler {
    boolean isSet(Object message);

    ProtoMessage createDefault();

    void clearValue(Object message);

    void writeValue(Object message, TaggedWrapper output) throws IOException;

    void readValue(Object message, StreamReader input, ExtensionRegistryHolder extensionRegistry) throws IOException;

    void setValue(Object builder, Object value);

    int getTypeSize(ProtoMessage message);

    int getAlignment(ProtoMessage message);

    boolean isSameType(ProtoMessage type1, ProtoMessage type2);
}
