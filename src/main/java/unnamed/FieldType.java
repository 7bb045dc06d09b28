/*
 * Gives each field kind a default: zero for the numeric kinds, false, an empty string or empty
 * bytes, and null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

/**
 * Field kinds, each with its default value.
 */
public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(0F),
  DOUBLE(0D),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteString.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  FieldType(Serializable defaultValue) {
    this.defaultValue = defaultValue;
  }
}
