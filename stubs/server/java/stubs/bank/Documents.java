package stubs.bank;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The documents the bank hands out (statements, receipts): small PDF, XML, HTML and sheets. */
final class Documents {

    private Documents() {
    }

    /** A one-column PDF of the lines, in Helvetica, as many A4 pages as it takes. */
    static byte[] pdf(List<String> lines) {
        int perPage = 50;
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size(); i += perPage) {
            pages.add(lines.subList(i, Math.min(lines.size(), i + perPage)));
        }
        if (pages.isEmpty()) {
            pages.add(new ArrayList<>());
        }
        // objects: 1 catalog, 2 pages, 3 font, then a page and its content per page
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String line : pages.get(p)) {
                content.append('(').append(escape(line)).append(") Tj T*\n");
            }
            content.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    static byte[] xml(String account, List<String[]> lines) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<statement account=\"")
                .append(xmlText(account)).append("\">\n");
        String[] head = lines.get(0);
        for (int i = 1; i < lines.size(); i++) {
            sb.append("  <transaction>");
            for (int c = 0; c < head.length; c++) {
                String tag = head[c].toLowerCase();
                sb.append('<').append(tag).append('>').append(xmlText(lines.get(i)[c])).append("</").append(tag).append('>');
            }
            sb.append("</transaction>\n");
        }
        return sb.append("</statement>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] html(String title, List<String[]> lines) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + xmlText(title) + "</title></head><body><h3>"
                + xmlText(title) + "</h3>" + table(lines) + "</body></html>\n").getBytes(StandardCharsets.UTF_8);
    }

    /** A sheet that spreadsheet programs open as .xls (an HTML table). */
    static byte[] spreadsheet(String title, List<String[]> lines) {
        return ("<html xmlns:x=\"urn:schemas-microsoft-com:office:excel\"><head><meta charset=\"utf-8\"></head><body>"
                + "<p>" + xmlText(title) + "</p>" + table(lines) + "</body></html>\n").getBytes(StandardCharsets.UTF_8);
    }

    private static String table(List<String[]> lines) {
        StringBuilder sb = new StringBuilder("<table border=\"1\">");
        for (int i = 0; i < lines.size(); i++) {
            sb.append("<tr>");
            for (String cell : lines.get(i)) {
                sb.append(i == 0 ? "<th>" : "<td>").append(xmlText(cell)).append(i == 0 ? "</th>" : "</td>");
            }
            sb.append("</tr>");
        }
        return sb.append("</table>").toString();
    }

    private static String escape(String line) {
        StringBuilder sb = new StringBuilder();
        for (char c : (line == null ? "" : line).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 256) {
                sb.append(c);
            } else {
                sb.append('?');
            }
        }
        return sb.toString();
    }

    private static String xmlText(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
