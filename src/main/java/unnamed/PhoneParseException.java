/*
 * Checked exception that carries a numeric parse error type beside its message. toString renders
 * the type by name.
 */
package unnamed;

/** An exception that happened while parsing the number. */
public final class PhoneParseException extends Exception {
  public final String message;
  public final int errorType;

  /** Constructs a new PhoneParseException. */
  public PhoneParseException(int errorType, String message) {
    super(message);
    this.message = message;
    this.errorType = errorType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Error type: ");
    // Codes 1 to 5 map to fixed names, and any other code prints null. For example, code 5 gives
    // "Error type: TOO_LONG. " followed by the message.
    switch (this.errorType) {
      case 1:
        sb.append("INVALID_COUNTRY_CODE");
        break;
      case 2:
        sb.append("NOT_A_NUMBER");
        break;
      case 3:
        sb.append("TOO_SHORT_AFTER_IDD");
        break;
      case 4:
        sb.append("TOO_SHORT_NSN");
        break;
      case 5:
        sb.append("TOO_LONG");
        break;

      default:
        sb.append("null");
    }
    sb.append(". ").append(this.message);
    return sb.toString();
  }
}
