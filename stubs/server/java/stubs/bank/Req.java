package stubs.bank;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A request as its request class carried it (read back as Gson fields), with the reads the
 * handlers share: plain and decrypted values, amounts, the customer of the session.
 */
public class Req {

    /** "path.field" pairs already reported as not in the request class. */
    private static final Set<String> REPORTED = new HashSet<>();

    final Bank bank;
    final String path;
    final JsonObject fields;
    private final Class<?> type;

    Req(Bank bank, String path, JsonObject fields, Class<?> type) {
        this.bank = bank;
        this.path = path;
        this.fields = fields;
        this.type = type;
    }

    /**
     * With -Dbank.notes=true, names once each a field a handler reads that the request class does
     * not carry (so the app can never send it).
     */
    private void check(String name) {
        if (!Boolean.getBoolean("bank.notes") || type == null || carries(type, name)) {
            return;
        }
        synchronized (REPORTED) {
            if (REPORTED.add(path + "." + name)) {
                System.out.println("[bank] note: " + path + ": " + type.getName() + " carries no " + name);
            }
        }
    }

    static boolean carries(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                com.google.gson.annotations.SerializedName wire = field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                if (name.equals(wire != null ? wire.value() : field.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The value as sent, "" when absent. */
    public String str(String name) {
        check(name);
        return raw(name);
    }

    /** The first of the values sent under these names; notes when the class carries none of them. */
    public String firstOf(String... names) {
        boolean carried = false;
        for (String name : names) {
            carried |= type == null || carries(type, name);
            if (!raw(name).isEmpty()) {
                return raw(name);
            }
        }
        if (!carried) {
            check(String.join("|", names));
        }
        return "";
    }

    private String raw(String name) {
        JsonElement value = fields.get(name);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
    }

    /** The value, decrypted when the app sent it through CryptoUtils. */
    public String clear(String name) {
        return Crypto.clear(str(name));
    }

    public boolean has(String name) {
        return !str(name).isEmpty();
    }

    public boolean flag(String name) {
        String value = str(name);
        return value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("Y");
    }

    /** The (decrypted) value, or a failure that names the empty field. */
    public String need(String name, String label) {
        String value = clear(name);
        if (value.isEmpty()) {
            throw Reply.fail(Reply.BAD_INPUT, label + " is required");
        }
        return value;
    }

    /** A positive amount, or a failure that names the field. */
    public BigDecimal amount(String name, String label) {
        String value = need(name, label).replace(",", "");
        try {
            BigDecimal amount = new BigDecimal(value);
            if (amount.signum() <= 0) {
                throw Reply.fail(Reply.BAD_INPUT, label + " must be more than zero");
            }
            return amount;
        } catch (NumberFormatException e) {
            throw Reply.fail(Reply.BAD_INPUT, label + " is not a number: " + value);
        }
    }

    public JsonObject obj(String name) {
        check(name);
        JsonElement value = fields.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    public JsonArray array(String name) {
        check(name);
        JsonElement value = fields.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** "2" asks for Arabic texts, anything else for English. */
    public boolean arabic() {
        return raw("lang").equals("2") || raw("lang").toLowerCase().startsWith("ar")
                || raw("language").equals("2");
    }

    /** The customer whose customer number or user name the request carries, logged in. */
    public Bank.Customer customer() {
        Bank.Customer customer = known();
        if (customer.sessionNum == null) {
            throw Reply.fail(Reply.NO_SESSION, "Your session has ended, please log in again");
        }
        return customer;
    }

    /** The customer whose customer number or user name the request carries, logged in or not. */
    public Bank.Customer known() {
        Bank.Customer customer = bank.customerByNumber(Crypto.clear(raw("customerNo")));
        if (customer == null) {
            customer = bank.customerByUser(Crypto.clear(raw("clientId")));
        }
        if (customer == null) {
            customer = bank.customerByNumber(Crypto.clear(raw("custNo")));
        }
        if (customer == null) {
            throw Reply.fail(Reply.NOT_FOUND, "Unknown customer");
        }
        return customer;
    }
}
