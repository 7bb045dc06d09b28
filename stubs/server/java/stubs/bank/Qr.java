/*
 * Reads and builds merchant QR strings made of a two-digit tag, a two-digit length and a value.
 * parse splits the top level with fields, checks tag 63 against crc of everything up to it, then
 * splits tags 28 and 62 the same way. encode lays out the same tags for a merchant and appends
 * that checksum.
 */
package stubs.bank;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A merchant QR code in the EMV merchant-presented layout: two-digit tag, two-digit length, value.
 * Tag 28 (merchant account information) holds 00 the system, 01 the merchant group and 02 the
 * sub-merchant number; tag 62 (additional data) holds 01 the bill number and 02 the merchant's
 * account; tag 63 the CRC-16/CCITT of everything before its value.
 */
final class Qr {

    final Map<String, String> tags = new LinkedHashMap<>();
    String system;
    String group;
    String subMerchant;
    String billNumber;
    String account;

    static Map<String, String> fields(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        int i = 0;
        while (i < text.length()) {
            if (i + 4 > text.length()) {
                throw Reply.fail(Reply.BAD_INPUT, "Not a merchant QR code");
            }
            String tag = text.substring(i, i + 2);
            int length;
            try {
                length = Integer.parseInt(text.substring(i + 2, i + 4));
            } catch (NumberFormatException e) {
                throw Reply.fail(Reply.BAD_INPUT, "Not a merchant QR code");
            }
            if (i + 4 + length > text.length()) {
                throw Reply.fail(Reply.BAD_INPUT, "Not a merchant QR code");
            }
            fields.put(tag, text.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return fields;
    }

    static Qr parse(String text) {
        Qr qr = new Qr();
        qr.tags.putAll(fields(text.trim()));
        String crc = qr.tags.get("63");
        int at = text.trim().lastIndexOf("6304");
        if (crc == null || at < 0 || !crc.equalsIgnoreCase(crc(text.trim().substring(0, at + 4)))) {
            throw Reply.fail(Reply.BAD_INPUT, "The QR code is damaged (CRC)");
        }
        Map<String, String> account = fields(qr.tags.getOrDefault("28", ""));
        qr.system = account.get("00");
        qr.group = account.get("01");
        qr.subMerchant = account.get("02");
        if (qr.group == null || qr.subMerchant == null) {
            throw Reply.fail(Reply.BAD_INPUT, "The QR code names no merchant of this bank");
        }
        Map<String, String> additional = fields(qr.tags.getOrDefault("62", ""));
        qr.billNumber = additional.getOrDefault("01", "");
        qr.account = additional.getOrDefault("02", "");
        return qr;
    }

    static String encode(Bank bank, Bank.Merchant merchant, String billNumber) {
        String account = tlv("00", bank.data.bank.swift) + tlv("01", merchant.groupId) + tlv("02", merchant.subGroupNum);
        String name = merchant.name.length() > 25 ? merchant.name.substring(0, 25) : merchant.name;
        String additional = (billNumber.isEmpty() ? "" : tlv("01", billNumber)) + tlv("02", merchant.account);
        String body = tlv("00", "01") + tlv("01", "11") + tlv("28", account) + tlv("52", merchant.category)
                + tlv("53", bank.currency(bank.data.homeCurrency).alt) + tlv("58", "SY") + tlv("59", name)
                + tlv("60", merchant.city) + tlv("62", additional) + "6304";
        return body + crc(body);
    }

    static String tlv(String tag, String value) {
        return tag + String.format("%02d", value.length()) + value;
    }

    /** CRC-16/CCITT-FALSE, as four upper-case hex digits. */
    static String crc(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }
}
