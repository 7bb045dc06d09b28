package com.bratavik.mobile;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the bank's stand-in prints while a test runs (the SMS codes it sends, the QR codes of its
 * merchants), kept to be read back as the customer reads them, and still shown on the console.
 */
public final class Printed {

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    public Printed() {
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                printed.write(b);
                stdout.write(b);
            }
        }, true));
    }

    public void close() {
        System.setOut(stdout);
    }

    /** The last OTP that the bank printed for the user's request of the given purpose, or null. */
    public String otp(String user, String purpose) {
        return last("OTP for " + user + " \\(" + Pattern.quote(purpose) + "\\), sent to \\d+: (\\d+)");
    }

    /** The first group of the last match of the pattern in what was printed, or null. */
    public String last(String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(printed.toString());
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        return found;
    }
}
