/*
 * Collects unrelated helpers behind one class that implements many callback interfaces, with kind
 * changing behaviour only in o(). Static methods assemble a wrapped kq around a producer and a
 * merged context, and decode data URLs, Base64, hex and UTF-8 text into ke values. They also
 * convert preferences between a serialized message and a key-to-value map in both directions. The
 * instance methods allocate and recycle bitmaps directly, write a ByteBuffer to a file, and
 * otherwise do nothing or return their input. Instances carry no state beyond the final kind
 * field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

public class ImageHandler implements rm, yi0, xz0, bi0, jc0, ic, hx {
    public static final ImageHandler KIND_0 = new ImageHandler(0);
    public static final ImageHandler KIND_1 = new ImageHandler(1);
    public static final ImageHandler KIND_2 = new ImageHandler(2);
    public static final ImageHandler KIND_3 = new ImageHandler(3);
    public static final ImageHandler KIND_4 = new ImageHandler(4);
    public static final ImageHandler KIND_7 = new ImageHandler(7);
    public static final ImageHandler KIND_8 = new ImageHandler(8);
    public static final ImageHandler KIND_9 = new ImageHandler(9);
    public static final ImageHandler KIND_10 = new ImageHandler(10);
    public static final ImageHandler KIND_11 = new ImageHandler(11);
    public static final ImageHandler KIND_12 = new ImageHandler(12);
    public static final ImageHandler KIND_13 = new ImageHandler(13);
    /**
     * Read only by o(); every other instance method acts the same for all kinds.
     */
    public final int kind;

    public ImageHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Merges a new m61 element into jr.d, then gives kq storage built from the producer, a
     * one-entry ep list, the given scope and the ju0.a result for that context, returning it
     * inside two iu0 wrappers.
     */
    public static iu0 buildPipeline(sy0 scope, w40 producer) {
        xr defaultDispatcher = du.a;
        sm context = jr.d;
        m61 element = new m61();

        // getClass() serves as a null check, throwing NullPointerException if jr.d is null.
        context.getClass();
        zw empty = zw.b;
        if (element != empty) {
            // context without the new element's key
            sm sm1 = context.o(element.getKey());
            if (sm1 == empty) {
                context = element;
            } else {
                // Any entry under KIND_0's key is taken out and appended last, so after the merge
                // it sits outermost, after the new element.
                ImageHandler kind = ImageHandler.KIND_0;
                vm found = (vm) sm1.C(kind);

                // Without such an entry the new element is simply appended to the rest.
                if (found == null) {
                    context = new bj(sm1, element);
                } else {
                    sm sm2 = sm1.o(kind);
                    if (sm2 == empty) {
                        context = new bj(element, found);
                    } else {
                        bj bj1 = new bj(sm2, element);
                        context = new bj(bj1, found);
                    }
                }
            }
        }
        am coroutineScope = ju0.a(context);
        qp0 storage = new qp0(c00.SYSTEM, new ul0(producer, 2));
        bx dispatcher = bx.b;
        List list = mq.p(new ep(dispatcher, null, 0));
        kq store = new kq(storage, list, scope, coroutineScope);

        iu0 iu = new iu0(store);
        return new iu0(iu);
    }

    @Override
    public void a(oc0 listener) {
    }

    /**
     * Each call allocates a new bitmap; e() does the same, and nothing is pooled.
     */
    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycles at once, so the caller must not use the bitmap afterwards.
     */
    @Override
    public void c(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Tells the listener it has started as soon as it is registered, while a() ignores
     * registrations.
     */
    @Override
    public void d(oc0 listener) {
        listener.onStart();
    }

    @Override
    public Bitmap e(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * data must be a ByteBuffer or the cast throws ClassCastException; an IOException from ge.d is
     * logged at DEBUG (3) when that level is loggable and turned into false, while other
     * exceptions propagate.
     */
    @Override
    public boolean f(Object data, File file, ar0 options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            ge.d(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public void g(int level) {
    }

    @Override
    public void i() {
    }

    @Override
    public boolean p(ch0 subMenu) {
        return false;
    }

    /**
     * Pass-through: the resource comes back unchanged and options are ignored.
     */
    @Override
    public kz0 j(kz0 resource, ar0 options) {
        return resource;
    }

    /**
     * kind 9 returns the shared ub1.b, 18 and 20 wrap a new handler of kind 17 or 19 in wd with 0,
     * and any other kind gets a new ub1(1); the factory is never read.
     */
    @Override
    public xi0 o(gj0 factory) {
        switch (this.kind) {
            case 9:
                return ub1.b;
            case 18:
                return new wd(new ImageHandler(17), 0);
            case 20:
                return new wd(new ImageHandler(19), 0);
            default:
                return new ub1(1);
        }
    }

    @Override
    public void onCloseMenu(ch0 menu, boolean allMenusAreClosing) {
    }

    /**
     * Throws any Throwable unchanged, checked or not, without a throws clause: the cast to T is
     * unchecked and erased, and the RuntimeException return type lets callers write throw
     * rethrow(e) so the code after it counts as unreachable.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Accepts only strings starting with data:image whose header before the first comma ends in
     * ;base64, returning a stream over the decoded payload; each failed check is reported through
     * g.m with its own message and yields null. For example, data:image/png;base64,AAAA passes
     * both checks and the text after the comma is decoded.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (str.startsWith("data:image")) {
            // Index of the comma that separates the header from the payload, or -1 when there is
            // none.
            int commaIndex = str.indexOf(44);
            if (commaIndex != -1) {
                if (str.substring(0, commaIndex).endsWith(";base64")) {
                    // Flag 0 is Base64.DEFAULT; a malformed payload makes Base64.decode throw
                    // IllegalArgumentException rather than return null.
                    byte[] bytes = Base64.decode(str.substring(commaIndex + 1), 0);
                    return new ByteArrayInputStream(bytes);
                }
                g.m("Not a base64 image data URL.");
                return null;
            }
            g.m("Missing comma in data URL.");
            return null;
        }
        g.m("Not a valid image data URL.");
        return null;
    }

    /**
     * Decodes a Base64 string into a ke.
     *
     * @return null if this is not a Base64 string.
     * @throws NullPointerException if {@code base64} is null.
     */

    public static ke decodeBase64(String base64) {
        base64.getClass();
        byte[] table = a.a;

        // Ignore trailing '=' padding and whitespace.
        int limit = base64.length();
        // Only the tail is stripped, so an '=' elsewhere still reaches the loop and returns null;
        // e.g. "AB==\n" gives limit 2.
        while (limit > 0) {
            char c = base64.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            limit--;
        }

        // The length of 'out' in bytes will be <= 3/4 the number of base64 chars.
        byte[] out = new byte[(int) ((long) limit * 6 / 8)];
        int outCount = 0;
        int inCount = 0;

        int word = 0;
        // Both the standard '+' '/' and the URL-safe '-' '_' characters are accepted, even mixed
        // in one string, and whitespace anywhere is skipped without counting toward inCount.
        for (int pos = 0; pos < limit; pos++) {
            char c = base64.charAt(pos);

            int bits;
            if (c >= 'A' && c <= 'Z') {
                // char ASCII value
                //  A    65    0
                //  Z    90    25 (base64 index)
                bits = c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                // char ASCII value
                //  a    97    26
                //  z    122   51 (base64 index)
                bits = c - 'a' + 26;
            } else if (c >= '0' && c <= '9') {
                // char ASCII value
                //  0    48    52
                //  9    57    61 (base64 index)
                bits = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }

            // Append this char's 6 bits to the word.
            word = (word << 6) | (byte) bits;

            // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
            inCount++;
            if (inCount % 4 == 0) {
                // word keeps shifting past 24 bits, but these shifts and byte casts read only bits
                // 0 to 23, the newest four characters.
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }

        // Whitespace excluded, a 6-character input such as "AAAAAA" leaves 2 here, so the tail
        // branch below adds one byte.
        int lastWordChars = inCount % 4;
        if (lastWordChars == 1) {
            // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
            return null;
        } else if (lastWordChars == 2) {
            // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
            word = word << 12;
            out[outCount++] = (byte) (word >> 16);
        } else if (lastWordChars == 3) {
            // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
            word = word << 6;
            out[outCount++] = (byte) (word >> 16);
            out[outCount++] = (byte) (word >> 8);
        }

        // If we sized our out byte array perfectly, we're done.
        if (outCount == out.length) return new ke(out);

        // Copy the decoded bytes to a new, right-sized array.
        byte[] prefix = new byte[outCount];
        System.arraycopy(out, 0, prefix, 0, outCount);
        return new ke(prefix);
    }

    /**
     * Decodes a hex string into a ke.
     *
     * @throws NullPointerException if {@code hex} is null.
     */
    public static ke decodeHex(String hex) {
        // An odd length is reported through g.l and returns null rather than throwing; an empty
        // string passes and yields a ke over an empty array.
        if (hex.length() % 2 != 0) {
            g.l("Unexpected hex string: " + hex);
            return null;
        }

        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // Each pair forms one byte as (first value << 4) + second value, both from tk1.a;
            // values 10 and 1 give 161, which the byte cast stores as -95.
            int d1 = tk1.a(hex.charAt(i * 2)) << 4;
            int d2 = tk1.a(hex.charAt(i * 2 + 1));
            result[i] = (byte) (d1 + d2);
        }
        return new ke(result);
    }

    /**
     * Returns a new {@code ke} containing the {@code utf8} bytes.
     *
     * @param utf8 a String encoded in UTF-8.
     * @throws NullPointerException if {@code utf8} is {@code null}.
     */

    public static ke encodeUtf8(String utf8) {
        utf8.getClass();
        ke byteString = new ke(Objects.requireNonNull(utf8.getBytes(ch.a)));
        // The source string is kept in the result's d field alongside its bytes.
        byteString.d = utf8;
        return byteString;
    }

    public static ke copyFromBytes(byte[] data) {
        ke empty = ke.e;
        // The whole array is used: y60.c receives its length with offset 0 and count length, and
        // j9.C the range 0 to length.
        int length = data.length;
        y60.c(data.length, 0L, length);
        return new ke(j9.C(0, length, data));
    }

    /**
     * Reads one serialized preferences message from input and rebuilds it as a kj0: each entry's
     * value case picks the getter that supplies its value under a ku0 key, and an unset case
     * throws fn. The result is a new kj0 over a LinkedHashMap copy of the collected entries. Every
     * Throwable, fn included, leaves through rethrow unchanged, so checked exceptions from reading
     * escape without a throws clause.
     */
    public static kj0 parsePreferences(final xw0 input) {
        try {
            dd stream = new dd(input, 1);
            pu0 proto;
            try {
                // lets the parse exception be caught although the call does not declare it
                if (false) {
                    throw (z90) null;
                }
                proto = pu0.o(stream);
            } catch (z90 e) {
                // A parse failure is rewrapped as fn, keeping the original exception as its cause.
                throw new fn("Unable to parse preferences proto.", e);
            }
            lu0[] pairs = new lu0[0];
            kj0 preferences = new kj0(false);
            lu0[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.c();
            if (pairsCopy.length > 0) {
                lu0 first = pairsCopy[0];
                throw null;
            }
            Map map = proto.m();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                tu0 value = (tu0) entry.getValue();
                int valueCase = value.C();
                // A value case of 0 maps to -1, the null-case error; any other case goes through
                // om.y into the uu0.a table, so the numbers below are table entries, not raw value
                // cases.
                switch (valueCase == 0 ? -1 : uu0.a[om.y(valueCase)]) {
                    case -1:
                        throw new fn("Value case is null.", null);
                    case 1:
                        preferences.d(new ku0(key), value.t());
                        continue;
                    case 2:
                        preferences.d(new ku0(key), value.x());
                        continue;
                    case 3:
                        preferences.d(new ku0(key), value.w());
                        continue;
                    case 4:
                        preferences.d(new ku0(key), value.y());
                        continue;
                    case 5:
                        preferences.d(new ku0(key), value.z());
                        continue;
                    case 6: {
                        ku0 prefKey = new ku0(key);
                        String text = value.A();
                        preferences.d(prefKey, text);
                        continue;
                    }
                    case 7: {
                        ku0 prefKey = new ku0(key);
                        q90 strings = value.B().n();
                        preferences.d(prefKey, si.T(strings));
                        continue;
                    }
                    case 8: {
                        ku0 prefKey = new ku0(key);
                        je bytesValue = value.u();
                        int size = bytesValue.size();
                        byte[] bytes;
                        // An empty bytes value reuses the static r90.b array instead of copying
                        // zero bytes.
                        if (size == 0) {
                            bytes = r90.b;
                        } else {
                            bytes = new byte[size];
                            bytesValue.d(size, bytes);
                        }
                        preferences.d(prefKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new fn("Value not set.", null);
                    default:
                        throw new hi();
                }
            }
            Map entries = preferences.a();
            // Copying into a LinkedHashMap keeps the iteration order of preferences.a().
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new kj0(copy, true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns each map entry into a typed value under the key's name, choosing the field by runtime
     * type in the order Boolean, Float, Double, Integer, Long, String, Set, byte[], then
     * serializes the finished message to output. A value of another type is reported through g.n
     * and the method returns before anything is written; a null value throws NullPointerException
     * at getClass().
     */
    public static void writePreferences(Object preferences, ww0 output) throws IOException {
        Map map = ((mu0) preferences).a();
        d60 builder = pu0.n();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ku0 key = (ku0) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            tu0 protoValue;
            if (value instanceof Boolean) {
                d60 valueBuilder = tu0.D();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                tu0.q((tu0) valueBuilder.c, booleanValue);
                protoValue = (tu0) valueBuilder.a();
            } else if (value instanceof Float) {
                d60 valueBuilder = tu0.D();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                tu0.r((tu0) valueBuilder.c, floatValue);
                protoValue = (tu0) valueBuilder.a();
            } else if (value instanceof Double) {
                d60 valueBuilder = tu0.D();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                tu0.o((tu0) valueBuilder.c, doubleValue);
                protoValue = (tu0) valueBuilder.a();
            } else if (value instanceof Integer) {
                d60 valueBuilder = tu0.D();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                tu0.s((tu0) valueBuilder.c, intValue);
                protoValue = (tu0) valueBuilder.a();
            } else if (value instanceof Long) {
                d60 valueBuilder = tu0.D();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                tu0.l((tu0) valueBuilder.c, longValue);
                protoValue = (tu0) valueBuilder.a();
            } else if (value instanceof String) {
                d60 valueBuilder = tu0.D();
                String text = (String) value;
                valueBuilder.c();
                tu0.m((tu0) valueBuilder.c, text);
                protoValue = (tu0) valueBuilder.a();
            } else if (value instanceof Set) {
                d60 valueBuilder = tu0.D();
                d60 setBuilder = ru0.o();
                Set set = (Set) value;
                setBuilder.c();
                ru0.l((ru0) setBuilder.c, set);
                valueBuilder.c();
                tu0.n((tu0) valueBuilder.c, (ru0) setBuilder.a());
                protoValue = (tu0) valueBuilder.a();
            } else {
                if (!(value instanceof byte[])) {
                    g.n("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                d60 valueBuilder = tu0.D();
                byte[] bytes = (byte[]) value;
                // je.c is given the whole array, offset 0 through its length.
                je bytesValue = je.c(0, bytes.length, bytes);
                valueBuilder.c();
                tu0.p((tu0) valueBuilder.c, bytesValue);
                protoValue = (tu0) valueBuilder.a();
            }
            builder.c();
            pu0.l((pu0) builder.c).put(name, protoValue);
        }
        f60 message = (pu0) builder.a();
        ed stream = new ed(output, 1);
        // The message size caps the buffer at 4096 bytes: a 100-byte message gets a 100-byte
        // buffer, a 10000-byte one gets 4096.
        int size = message.a(null);
        Logger logger = qi.f;
        int bufferSize = size > 4096 ? 4096 : size;
        qi codedOutput = new qi(stream, bufferSize);
        message.b(codedOutput);
        // Bytes still buffered, counted by d, are pushed out through k() once the message has been
        // written.
        if (codedOutput.d > 0) {
            codedOutput.k();
        }
    }
}
