/*
 * Renders a ProtoMessage as indented, text-format style output by finding its accessors through
 * reflection. appendMessageFields picks public no-argument getters, sorted by name, and hands each
 * value to appendField. appendField expands lists and maps into repeated entries, converts names
 * to snake_case and escapes strings and bytes. It recurses into nested messages and map entries
 * two spaces deeper. Unknown fields are printed last, under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A shared pool of 80 spaces that appendIndent copies from, so no per-call padding string is
     * built.
     */
    public static final char[] SPACES;

    static {
        SPACES = new char[80];
        Arrays.fill(SPACES, ' ');
    }

    /**
     * For an indent of 170 this appends 80, then 80, then 10 spaces; zero or a negative indent
     * appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder buffer) {
        // Appends the spaces in chunks of at most SPACES.length characters.
        while (indent > 0) {
            int count = indent > 80 ? 80 : indent;
            buffer.append(SPACES, 0, count);
            indent -= count;
        }
    }

    /**
     * A List or Map value never prints a header of its own: each element or entry is printed as a
     * separate field under the same name, so an empty list or map prints nothing.
     */
    public static void appendField(StringBuilder output, int indentLevel, String uglyOutputName, Object value) {
        if (value instanceof List) {
            List<?> row = (List) value;
            for (Object element : row) {
                appendField(output, indentLevel, uglyOutputName, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(output, indentLevel, uglyOutputName, entry);
            }
        } else {
            output.append('\n');
            appendIndent(indentLevel, output);

            // Converts camelCase names to snake_case.
            String prettyOutputName;
            // An empty name, which cannot occur for a numbered unknown field, is left as is so
            // that charAt(0) is never read.
            if (uglyOutputName.isEmpty()) {
                prettyOutputName = uglyOutputName;
            } else{
                // For example "fooBarBaz" becomes "foo_bar_baz", and "URL" becomes "u_r_l" because
                // every uppercase letter after the first gets an underscore.
                StringBuilder builder = new StringBuilder();
                builder.append(Character.toLowerCase(uglyOutputName.charAt(0)));
                for (int view = 1; view < uglyOutputName.length(); view++) {
                    char currentChar = uglyOutputName.charAt(view);
                    if (Character.isUpperCase(currentChar)) {
                        builder.append("_");
                    }
                    builder.append(Character.toLowerCase(currentChar));
                }
                prettyOutputName = builder.toString();
            }

            output.append(prettyOutputName);
            if (value instanceof String) {
                output.append(": \"");
                String str = (String) value;
                ByteString byteString = ByteString.EMPTY;
                // Strings are encoded to UTF-8 and escaped the same way as byte fields.
                ByteString bytes = new ByteString(str.getBytes(CharsetHolder.UTF_8));
                output.append(ArrayChecks.escapeBytes(bytes));
                output.append('\"');
            } else if (value instanceof ByteString) {
                output.append(": \"");
                output.append(ArrayChecks.escapeBytes((ByteString) value));
                output.append('\"');
            } else if (value instanceof ProtoMessage) {
                output.append(" {");
                ProtoMessage protoMessageValue = (ProtoMessage) value;
                int nextIndentLevel = indentLevel + 2;
                appendMessageFields(protoMessageValue, output, nextIndentLevel);
                output.append("\n");
                appendIndent(indentLevel, output);
                output.append("}");
            } else if (value instanceof Map.Entry) {
                output.append(" {");
                Map.Entry<?, ?> mapEntry = (Map.Entry) value;
                int nextIndentLevel = indentLevel + 2;
                appendField(output, nextIndentLevel, "key", mapEntry.getKey());
                appendField(output, nextIndentLevel, "value", mapEntry.getValue());
                output.append("\n");
                appendIndent(indentLevel, output);
                output.append("}");
            } else {
                // Any other value goes through StringBuilder.append(Object), so numbers and enums
                // print their toString and null prints as null.
                output.append(": ");
                output.append(value);
            }
        }
    }

    public static void appendMessageFields(ProtoMessage message, StringBuilder output, int indentLevel) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasGetters = new HashMap<>();
        // A TreeMap makes fields print in alphabetical order of getter name, not in declaration
        // order.
        Map<String, Method> allGetters = new TreeMap<>();

        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than "get" are skipped. Setter names are collected
            // only to check that a matching setter exists later.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < "get".length()) {
                continue;
            } else if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }

            if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasGetters.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    allGetters.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : allGetters.entrySet()) {
            String fieldLabel = entry.getKey().substring(3);
            // A getter such as getItemsList returning List is printed as the repeated field
            // "Items", which becomes "items". OrBuilderList getters and a bare getList are not
            // handled here.
            if (fieldLabel.endsWith("List") && !fieldLabel.endsWith("OrBuilderList") && !fieldLabel.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    String listFieldLabel = fieldLabel.substring(0, fieldLabel.length() - 4);
                    Object listValue = ProtoMessage.invokeMethod(listGetter, message);
                    appendField(output, indentLevel, listFieldLabel, listValue);
                    continue;
                }
            }

            // Same idea for maps: getTagsMap prints as "tags", but only when the getter is public,
            // not @Deprecated and returns Map.
            if (fieldLabel.endsWith("Map") && !fieldLabel.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    String mapFieldLabel = fieldLabel.substring(0, fieldLabel.length() - 3);
                    Object mapValue = ProtoMessage.invokeMethod(mapGetter, message);
                    appendField(output, indentLevel, mapFieldLabel, mapValue);
                    continue;
                }
            }

            // A field prints only when a setter named "set" plus the label exists among the
            // declared methods.
            if (setters.contains("set" + fieldLabel)) {
                // A getXBytes getter is skipped when getX exists, so a string field is not printed
                // a second time as bytes.
                if (fieldLabel.endsWith("Bytes") && allGetters.containsKey("get" + fieldLabel.substring(0, fieldLabel.length() - 5))) {
                    continue;
                }
                Method getter = entry.getValue();
                Method hasGetter = hasGetters.get("has" + fieldLabel);
                if (getter != null) {
                    Object value = ProtoMessage.invokeMethod(getter, message);
                    boolean hasField;
                    // Here hasField first means the value equals its type's default. Booleans
                    // default to false, numbers to zero and strings to empty. A message is default
                    // when it is the same instance dynamicMethod(6) returns, and an enum when its
                    // ordinal is 0.
                    if (hasGetter == null) {
                        // Without a "has" method, a field is printed only when it differs from its default value.
                        if (value instanceof Boolean) {
                            hasField = !((Boolean) value);
                        } else if (value instanceof Integer) {
                            hasField = (Integer) value == 0;
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so -0.0 counts as non-default and is printed.
                            hasField = Float.floatToRawIntBits((Float) value) == 0;
                        } else if (value instanceof Double) {
                            hasField = Double.doubleToRawLongBits((Double) value) == 0;
                        } else if (value instanceof String) {
                            hasField = value.equals("");
                        } else if (value instanceof ByteString) {
                            hasField = value.equals(ByteString.EMPTY);
                        } else if (value instanceof BaseMessage) {
                            hasField = value == (ProtoMessage) ((ProtoMessage) value).dynamicMethod(6);
                        } else {
                            // Values of any other type, such as Long, never count as default and
                            // are always printed.
                            hasField = value instanceof Enum && ((Enum) value).ordinal() == 0;
                        }
                        // Flipping the flag turns "equals default" into "is set", so only
                        // non-default values are printed.
                        hasField = !hasField;
                    } else {
                        hasField = (Boolean) ProtoMessage.invokeMethod(hasGetter, message);
                    }

                    if (hasField) {
                        appendField(output, indentLevel, fieldLabel, value);
                    }
                }
            }
        }

        // Each tag keeps the field number above its low three bits, as in the protobuf wire
        // format, so tag 26 prints under the name "3".
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                String fieldNumber = String.valueOf(tag >>> 3);
                Object value = unknownFields.values[i];
                appendField(output, indentLevel, fieldNumber, value);
            }
        }
    }
}
