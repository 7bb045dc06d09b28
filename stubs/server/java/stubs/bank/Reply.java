package stubs.bank;

import java.util.LinkedHashMap;

/**
 * The fields of an answer by their names in the endpoint's response class; BankServer turns it
 * into that class with Gson. Every response class of the app carries errorCode and errorMessage
 * ("0" is success, as the app's callers check it, unless an endpoint's callers say otherwise).
 */
public class Reply extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    public static final String OK = "0";
    public static final String BAD_INPUT = "10";
    public static final String NOT_FOUND = "11";
    public static final String NO_BALANCE = "12";
    public static final String BAD_PASSWORD = "13";
    public static final String BAD_OTP = "14";
    public static final String DUPLICATE = "15";
    public static final String NO_SESSION = "16";
    public static final String REFUSED = "17";

    /** Thrown by a handler to answer with an error code and message (and any fields added). */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply reply;

        Fail(Reply reply) {
            super(reply.code() + " " + reply.get("errorMessage"), null, false, false);
            this.reply = reply;
        }
    }

    public static Reply ok() {
        return code(OK, "Success");
    }

    public static Reply code(String code, String message) {
        Reply reply = new Reply();
        reply.put("errorCode", code);
        reply.put("errorMessage", message);
        return reply;
    }

    public static Fail fail(String code, String message) {
        return new Fail(code(code, message));
    }

    /** A row of a list: name, value, name, value, ... */
    public static Reply row(Object... pairs) {
        Reply row = new Reply();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    public Reply with(String name, Object value) {
        put(name, value);
        return this;
    }

    /** Adds the pairs name, value, name, value, ... */
    public Reply with(Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            put((String) pairs[i], pairs[i + 1]);
        }
        return this;
    }

    public Fail failure() {
        return new Fail(this);
    }

    String code() {
        Object code = get("errorCode");
        return code == null ? String.valueOf(get("code")) : code.toString();
    }
}
