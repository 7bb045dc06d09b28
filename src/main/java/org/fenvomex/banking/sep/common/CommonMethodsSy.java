/*
 * Builds bank transaction ids and reads or writes properties files in one fixed directory. The
 * three getters load an en_US ResourceBundle through a class loader rooted at getBankPath(). They
 * build a new loader on every call, so the bundle cache never returns an earlier load. The two
 * setters rewrite one key in the matching _en_US.properties file, and the next getter call sees
 * the change.
 */
package org.fenvomex.banking.sep.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

public class CommonMethodsSy {
private static ResourceBundle mBundle;

/**
 * Returns "b", three 4-char segments and "-" followed by an 8-digit random number. Each input is
 * uppercased and any character matched by the regex class becomes '0'. Four or more characters
 * keep the last four; fewer are left-padded with '0'; null or blank gives "****". Example:
 * "ab-1234" becomes "AB01234" then "1234", "7" becomes "0007", and null gives "****", producing
 * something like "b12340007****-53817264".
 */
public static String bankTrxId(String bankCode, String cusNo, String branchCode) {
String mask = "****";

if (bankCode != null && !bankCode.trim().equals("")) {
if (bankCode.trim().length() >= 4) {
String temp = bankCode.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0");
bankCode = temp.substring((temp.length() - 4));
} else {
bankCode = lPad(bankCode.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0"),
    4, "0");
}
} else {
bankCode = mask;
}
if (cusNo != null && !cusNo.trim().equals("")) {
if (cusNo.trim().length() >= 4) {
String temp = cusNo.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0");
cusNo = temp.substring((temp.length() - 4));
} else {
cusNo = lPad(cusNo.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0"),
    4, "0");
}
} else {
cusNo = mask;
}
if (branchCode != null && !branchCode.trim().equals("")) {
if (branchCode.trim().length() >= 4) {
String temp = branchCode.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0");
branchCode = temp.substring((temp.length() - 4));
} else {
branchCode = lPad(branchCode.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0"),
    4, "0");
}
} else {
branchCode = mask;
}

double random = new SecureRandom().nextDouble();
// nextDouble is in [0,1), so random * 90000000 truncates to 0..89,999,999. Adding 10,000,000 gives
// 10,000,000..99,999,999: always 8 digits, positive, and within int range.
int trxNo = (int) ((long) (random * 90000000) + 10000000L);

String newTrxId = "b" + bankCode + cusNo + branchCode + "-" + String.valueOf(Math.abs(trxNo));

System.out.println("5-Alex>bankTrxId:" + newTrxId);

return newTrxId;
}

/**
 * Ends with a slash because the setters append file names to it directly.
 */
public static String getBankPath() {
return "/u/oracle/bank/gmx/";
}

/**
 * Looks up key in the SEPOnlineConfig bundle. A missing file or key is caught, the message is
 * printed, and null is returned, so callers must handle null.
 */
public static String getSEPSYItem(String key) {
try {
URL[] urls = new URL[] { new File(getBankPath()).toURI().toURL() };
URLClassLoader loader = new URLClassLoader(urls);

String language = new String("en");
String country = new String("US");

Locale currentLocale = new Locale(language, country);

// getBundle tries SEPOnlineConfig_en_US first and then less specific names, so the _en_US file
// written by setSYOnlineItem takes precedence over a base file.
ResourceBundle bundle = ResourceBundle.getBundle("SEPOnlineConfig", currentLocale, loader);

return bundle.getString(key);
} catch (Exception e) {
System.out.println("Cant load file :" + e.getMessage());
return null;
}
}

/**
 * Same lookup against SYBillConfig, the bundle that setSYItem rewrites.
 */
public static String getSYItem(String key) {
try {
URL[] urls = new URL[] { new File(getBankPath()).toURI().toURL() };
URLClassLoader loader = new URLClassLoader(urls);

String language = new String("en");
String country = new String("US");

Locale currentLocale = new Locale(language, country);

ResourceBundle bundle = ResourceBundle.getBundle("SYBillConfig", currentLocale, loader);

return bundle.getString(key);
} catch (Exception e) {
System.out.println("Cant load file :" + e.getMessage());
return null;
}
}

/**
 * Same lookup against SYXMLBillConfig, which no method here writes.
 */
public static String getSYXMLBillConfig(String key) {
try {
URL[] urls = new URL[] { new File(getBankPath()).toURI().toURL() };
URLClassLoader loader = new URLClassLoader(urls);

String language = new String("en");
String country = new String("US");

Locale currentLocale = new Locale(language, country);

ResourceBundle bundle = ResourceBundle.getBundle("SYXMLBillConfig", currentLocale, loader);

return bundle.getString(key);
} catch (Exception e) {
System.out.println("Cant load file :" + e.getMessage());
return null;
}
}

/**
 * Prepends p until s reaches length: lPad("7", 4, "0") gives "0007". A null or all-blank s returns
 * "", and an s already at length is returned unchanged. A multi-char p is prepended whole on each
 * step, so lPad("7", 4, "ab") gives "ababab7".
 */
public static String lPad(String s, int length, String p) {
if (s == null) {
return "";
}

if (s.trim().length() == 0) {
return "";
}

String retValue = s;

for (int i = 0; i < (length - s.length()); i++) {
retValue = p + retValue;
}
return retValue;
}

/**
 * Reads SYBillConfig_en_US.properties, sets TOKEN_KEY and writes the whole file back. The input is
 * closed before the output opens, because opening FileOutputStream truncates that same file. If
 * the load fails, the file is never reopened for writing and stays as it was; all errors are
 * printed and swallowed.
 */
public static void setSYItem(String accessToken) {
FileInputStream input = null;
FileOutputStream fileOut = null;

try {
input = new FileInputStream(getBankPath() + "SYBillConfig_en_US.properties");

Properties properties = new Properties();

properties.load(input);
input.close();

fileOut = new FileOutputStream(getBankPath() + "SYBillConfig_en_US.properties");

properties.setProperty("TOKEN_KEY", accessToken);
// store drops the file's comments and key order and writes a timestamp comment line at the top.
properties.store(fileOut, null);

fileOut.close();
} catch (Exception e) {
System.out.println("Cant load file :" + e.getMessage());
} finally {
try {
if (input != null) {
input.close();
}
if (fileOut != null) {
fileOut.close();
}
} catch (IOException e) {
e.printStackTrace();
}
}
}

/**
 * Same read-modify-write as setSYItem, applied to ONLINE_TOKEN_KEY in the file that getSEPSYItem
 * reads.
 */
public static void setSYOnlineItem(String accessToken) {
FileInputStream input = null;
FileOutputStream fileOut = null;

try {
input = new FileInputStream(getBankPath() + "SEPOnlineConfig_en_US.properties");

Properties properties = new Properties();

properties.load(input);
input.close();

fileOut = new FileOutputStream(getBankPath() + "SEPOnlineConfig_en_US.properties");

properties.setProperty("ONLINE_TOKEN_KEY", accessToken);
properties.store(fileOut, null);

fileOut.close();
} catch (Exception e) {
System.out.println("Cant load file :" + e.getMessage());
} finally {
try {
if (input != null) {
input.close();
}
if (fileOut != null) {
fileOut.close();
}
} catch (IOException e) {
e.printStackTrace();
}
}
}

}
