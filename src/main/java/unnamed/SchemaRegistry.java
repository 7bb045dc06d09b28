/*
 * Builds and caches one TypeHandler per message class, with DEFAULT_INSTANCE as a ready shared
 * registry. schemaFor checks the cache, rejects classes extending neither ProtoMessage nor the
 * generated message class when that class is loaded, asks the factory for MessageInfo, then picks
 * a handler: message-set layouts get a MessageSetTypeHandler, and other classes go through
 * MessageTypeHandler.create. Whether a class is a ProtoMessage chooses lite or full helpers in
 * both paths. Concurrent first calls for one class may each build a handler, but all of them
 * return the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry DEFAULT_INSTANCE = new SchemaRegistry();
    /**
     * Maps each message Class to its handler; nothing here ever removes an entry.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    /**
     * Its value is used as the MessageInfoSource that supplies MessageInfo per class.
     */
    public final TaggedWrapper schemaFactory = new TaggedWrapper(0);

    public final TypeHandler schemaFor(Class messageType) {
        // A null type is rejected before the map lookup.
        CharsetHolder.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        TypeHandler typeHandler = (TypeHandler) concurrentHashMap.get(messageType);
        if (typeHandler != null) {
            return typeHandler;
        }
        if (!ProtoMessage.class.isAssignableFrom(messageType)) {
            Class generatedMessageClass = SchemaSupport.generatedMessageClass;
            // When generatedMessageClass is null, any class passes this check.
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                Errors.invalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfo = ((MessageInfoSource) this.schemaFactory.value).infoFor(messageType);
        TypeHandler schema;
        // Tests one bit: flags 3 gives 3 & 2 = 2 and takes this path, while flags 1 gives 0 and
        // goes to the branches below.
        if ((messageInfo.flags & 2) == 2) {
            // message-set layout
            if (ProtoMessage.class.isAssignableFrom(messageType)) {
                UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                ExtensionHandler extensions = ExtensionHandlers.lite;
                MessageBase defaultInstance = messageInfo.defaultInstance;
                schema = new MessageSetTypeHandler(unknownFields, extensions, defaultInstance);
            } else {
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensions = ExtensionHandlers.full;
                // The full path needs a full extension handler, which may be absent at run time.
                if (extensions == null) {
                    Errors.invalidState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageBase defaultInstance = messageInfo.defaultInstance;
                schema = new MessageSetTypeHandler(unknownFields, extensions, defaultInstance);
            }
        } else if (ProtoMessage.class.isAssignableFrom(messageType)) {
            InstanceCreator instanceCreator = InstanceCreators.lite;
            ListFieldHandler listFields = ListFieldHandlers.lite;
            UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
            // A syntax ordinal of 1 gets no extension handler; every other value gets the lite
            // one.
            ExtensionHandler extensions = Ordinals.of(messageInfo.syntax()) != 1 ? ExtensionHandlers.lite : null;
            MapFieldHandler mapFields = MapFieldHandlers.lite;
            if (!(messageInfo instanceof MessageInfo)) {
                Unsupported.raise();
                return null;
            }
            schema = MessageTypeHandler.create(messageInfo, instanceCreator, listFields, unknownFields, extensions, mapFields);
        } else {
            InstanceCreator instanceCreator = InstanceCreators.full;
            ListFieldHandler listFields = ListFieldHandlers.full;
            UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
            ExtensionHandler extensions;
            // Same syntax rule as the lite path, but the full handler must also be present.
            if (Ordinals.of(messageInfo.syntax()) != 1) {
                extensions = ExtensionHandlers.full;
                if (extensions == null) {
                    Errors.invalidState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensions = null;
            }
            MapFieldHandler mapFields = MapFieldHandlers.full;
            if (!(messageInfo instanceof MessageInfo)) {
                Unsupported.raise();
                return null;
            }
            schema = MessageTypeHandler.create(messageInfo, instanceCreator, listFields, unknownFields, extensions, mapFields);
        }

        // putIfAbsent keeps whichever handler was stored first, so a racing caller discards its
        // own and returns the winner.
        TypeHandler typeHandler2 = (TypeHandler) concurrentHashMap.putIfAbsent(messageType, schema);
        return typeHandler2 != null ? typeHandler2 : schema;
    }

}
