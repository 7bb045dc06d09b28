/*
 * Static helpers used across the app: nullable lists treated as small sets, byte and array
 * conversions, continuation plumbing for suspend calls, rebuilding saved state from bundles,
 * parsing SVG path data into an android Path, loading drawables with fallbacks, and colour
 * arithmetic from lightness or 8-bit channels. Most methods stand alone; the shared state lives in
 * static fields. useAppCompatResources and transitionAlphaSupported start true and turn false the
 * first time their call fails, and from then on every later call in the process takes the fallback
 * route. objectPool is a single instance given to every channel that createBufferedChannel builds.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AppUtils {
    public static Method cachedMethod;
    public static boolean methodFetched;
    /**
     * Volatile because getDrawableCompat may clear it from any thread; nothing here sets it back
     * to true once it is false.
     */
    public static volatile boolean useAppCompatResources = true;
    public static Field cachedField;
    public static boolean fieldFetched;
    /**
     * Static, so all instances share it: the first NoSuchMethodError in either transition-alpha
     * method sends every later call to plain alpha.
     */
    public static boolean transitionAlphaSupported = true;
    public static final float[][] xyzToCam16Rgb = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cam16RgbToXyz = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * lightnessToColor multiplies its relative X, Y and Z factors by these entries to get absolute
     * XYZ; the middle entry of 100 puts Y on a 0..100 scale.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyz = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};
    /**
     * One pool, shared by every channel that createBufferedChannel returns.
     */
    public static final ObjectPool objectPool = new ObjectPool(13);
    public static final Object lock = new Object();

    /**
     * Treats the list as a set that may be null. A null list is replaced by a new one, and an
     * element already present (by equals) is not added again. Callers must keep the returned list,
     * because it differs from the argument whenever the argument was null.
     */
    public static ArrayList addIfAbsent(Object element, ArrayList list) {
        if (list == null) {
            list = new ArrayList();
        }
        if (!list.contains(element)) {
            list.add(element);
        }
        return list;
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, negative bytes included, so the result
     * is twice the array length; for {10, -1} it returns "0aff".
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * An int[] is widened into a new long[] of the same length. A long[] is returned as the same
     * instance. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Builds the start continuation for callbackType. continuation2 acts as the completion whose
     * context is read, and continuation is passed alongside it. A callback that is a
     * BaseContinuation creates its own; otherwise the restricted form is chosen only when the
     * completion's context is the empty context.
     */
    public static Continuation createCoroutine(Continuation continuation, Continuation continuation2, CallbackType callbackType) {
        // getClass() works as a null check: a null callbackType throws here before any other work.
        callbackType.getClass();
        if (callbackType instanceof BaseContinuation) {
            return ((BaseContinuation) callbackType).create(continuation, continuation2);
        }
        CoroutineContext context = continuation2.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedStartContinuation(continuation2, continuation, callbackType);
        }
        return new StartContinuation(continuation2, context, callbackType, continuation);
    }

    /**
     * Rebuilds a key/value map from saved state. With no saved bundle it copies the defaults
     * bundle, or returns an empty handle when both are null. When a saved bundle is present, the
     * defaults are ignored entirely.
     */
    public static StateHandle createRestoredState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            if (bundle2 == null) {
                return new StateHandle();
            }
            HashMap hashMap = new HashMap();
            for (String str : bundle2.keySet()) {
                str.getClass();
                hashMap.put(str, bundle2.get(str));
            }
            return new StateHandle(hashMap);
        }
        // Saved state is two parallel lists under "keys" and "values", where entry i of one pairs
        // with entry i of the other. A missing list or a length mismatch makes the bundle
        // unusable, so the method reports it and returns null.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("keys");
        ArrayList parcelableArrayList2 = bundle.getParcelableArrayList("values");
        if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size() != parcelableArrayList2.size()) {
            Logger2.reportError("Invalid bundle passed as restored state");
            return null;
        }
        // LinkedHashMap keeps the saved order; every key must be a String or the cast throws
        // ClassCastException.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = parcelableArrayList.size();
        for (int i16 = 0; i16 < size; i16++) {
            Object obj = parcelableArrayList.get(i16);
            obj.getClass();
            linkedHashMap.put((String) obj, parcelableArrayList2.get(i16));
        }
        return new StateHandle(linkedHashMap);
    }

    /**
     * Parses SVG path data into a Path. The text is cut at each command letter, and each piece
     * becomes a PathNode whose type is its first character and whose params are the numbers after
     * it; nodesToPath then draws the nodes. A null string gives null. Failures while parsing
     * numbers or drawing are passed to throwRuntime together with the offending text.
     */
    public static Path parsePath(String svgPath) {
        Path path = new Path();
        PathNode[] node;
        if (svgPath == null) {
            node = null;
        } else {
            ArrayList arrayList = new ArrayList();
            int start = 0;
            int end;
            // After each piece, start moves to the command letter that ended it, and the loop
            // increment puts end one past that letter so the same letter is not matched again.
            for (end = 1; end < svgPath.length(); end++) {
                // advance to the next command letter; 'e' and 'E' belong to exponents
                for (; end < svgPath.length(); end++) {
                    char ch = svgPath.charAt(end);
                    // The first product is zero or negative only for 'A'..'Z', and the second only
                    // for 'a'..'z'.
                    if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                        break;
                    }
                }
                String stringExclusive = svgPath.substring(start, end).trim();
                if (stringExclusive.length() > 0) {
                    float[] fArr;
                    // A close command carries no numbers, so its parameter array stays empty and
                    // no parsing is done.
                    if (stringExclusive.charAt(0) != 'z' && stringExclusive.charAt(0) != 'Z') {
                        try {
                            // Every number takes at least one character, so the piece's length is
                            // an upper bound on how many numbers it holds.
                            int capacity = stringExclusive.length();
                            float[] results = new float[capacity];
                            int totalLength = stringExclusive.length();
                            int count = 0;
                            // Index 0 is the command letter, so number scanning starts at 1.
                            int startPosition = 1;
                            while (startPosition < totalLength) {
                                boolean prevExponent = false;
                                boolean secondDot = false;
                                boolean foundSeparator = false;
                                boolean endWithNegOrDot = false;
                                int position;
                                // Scans one number. It stops at a space, a comma, a minus that is
                                // neither leading nor an exponent sign, or a second dot. Example:
                                // "M1.5.5-2" yields "1.5" (stopped by the second dot), ".5"
                                // (stopped by the minus) and "-2".
                                for (position = startPosition; position < stringExclusive.length(); position++) {
                                    char current = stringExclusive.charAt(position);
                                    if (current == ' ') {
                                        prevExponent = false;
                                        foundSeparator = true;
                                    } else if (current == 'E' || current == 'e') {
                                        prevExponent = true;
                                    } else {
                                        switch (current) {
                                            case ',':
                                                foundSeparator = true;
                                                break;
                                            case '-':
                                                // a minus sign starts a new number unless it follows an exponent
                                                if (position != startPosition && !prevExponent) {
                                                    foundSeparator = true;
                                                    endWithNegOrDot = true;
                                                }
                                                break;
                                            case '.':
                                                // a second dot starts a new number
                                                if (!secondDot) {
                                                    secondDot = true;
                                                } else {
                                                    foundSeparator = true;
                                                    endWithNegOrDot = true;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        prevExponent = false;
                                    }
                                    if (foundSeparator) {
                                        break;
                                    }
                                }
                                // An empty run, for instance between two adjacent separators, adds
                                // no number.
                                if (startPosition < position) {
                                    results[count] = Float.parseFloat(stringExclusive.substring(startPosition, position));
                                    count++;
                                }
                                // When the stop character is a minus or a dot it belongs to the
                                // next number, so scanning restarts on it rather than after it.
                                if (endWithNegOrDot) {
                                    startPosition = position;
                                } else {
                                    startPosition = position + 1;
                                }
                            }
                            if (count < 0) {
                                throw new IllegalArgumentException();
                            }
                            if (capacity < 0) {
                                throw new ArrayIndexOutOfBoundsException();
                            }
                            // Trims the results down to the numbers actually found.
                            int min = Math.min(count, capacity);
                            fArr = new float[count];
                            System.arraycopy(results, 0, fArr, 0, min);
                        } catch (NumberFormatException e) {
                            InsetsPaddingListener.throwRuntime("error in parsing \"" + stringExclusive + "\"", e);
                            return null;
                        }
                    } else {
                        fArr = new float[0];
                    }
                    char charAt = stringExclusive.charAt(0);
                    PathNode node2 = new PathNode();
                    node2.type = charAt;
                    node2.params = fArr;
                    arrayList.add(node2);
                }
                start = end;
            }
            // Catches a command letter that is the last character, as in "M0,0L1,1Z" or the
            // one-letter string "Z". The loop ends before that letter is sliced off, so it is
            // added here with no numbers. If the last piece was sliced inside the loop, start
            // equals the length and this step is skipped.
            if (end - start == 1 && start < svgPath.length()) {
                char ch = svgPath.charAt(start);
                float[] data = new float[0];
                PathNode node3 = new PathNode();
                node3.type = ch;
                node3.params = data;
                arrayList.add(node3);
            }
            node = (PathNode[]) arrayList.toArray(new PathNode[arrayList.size()]);
        }
        if (node != null) {
            try {
                PathNode.nodesToPath(node, path);
                return path;
            } catch (RuntimeException e) {
                InsetsPaddingListener.throwRuntime("Error in parsing " + svgPath, e);
                return null;
            }
        }
        return null;
    }

    /**
     * Treats element as a one-entry context: it is returned only when its own key equals
     * coroutineKey, otherwise the result is null.
     */
    public static CoroutineElement get(CoroutineElement element, CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        if (Intrinsics.areEqual(element.getKey(), coroutineKey)) {
            return element;
        }
        return null;
    }

    /**
     * Loads drawable i from context2. getDrawableWithTheme is tried first while
     * useAppCompatResources holds. A NoClassDefFoundError switches that route off for the rest of
     * the process and falls through to the resource loader below, and a missing resource falls
     * through the same way.
     */
    public static Drawable getDrawableCompat(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (useAppCompatResources) {
                return getDrawableWithTheme(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompatResources = false;
        } catch (IllegalStateException e2) {
            // Rethrown when both contexts share a package. A drawable from another package is
            // loaded through ContextCompat instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException e3) {
            // fall back to loading through the resources below
        }
        // With no theme given, context2's own theme is used.
        Resources.Theme theme2 = theme != null ? theme : context2.getTheme();
        Resources resources = context2.getResources();
        ThreadLocal typedValueCache = ResourcesCompatCache.typedValue;
        return FontLoader.loadDrawable(resources, i, theme2);
    }

    /**
     * Returns a cancellable continuation for continuation, reusing the one parked on an
     * AtomicStateHolder when it can. A plain continuation always gets a new instance built with
     * argument 1. For a holder, the slot is claimed first. The parked instance is then reset and
     * returned, unless it already has a pending resume token; in that case it is detached and a
     * new instance built with argument 2 is returned.
     */
    public static final CancellableContinuation detachCancellable(Continuation continuation) {
        if (!(continuation instanceof AtomicStateHolder)) {
            return new CancellableContinuation(1, continuation);
        }
        AtomicStateHolder holder = (AtomicStateHolder) continuation;
        MarkerSymbol claimed = DialogUtils.CLAIMED_MARKER;
        AtomicReferenceFieldUpdater updater = AtomicStateHolder.REUSABLE_CONTINUATION;
        CancellableContinuation cancellable;
        CancellableContinuation reusable;
        // claim the reusable instance, waiting while it is held elsewhere
        claim: while (true) {
            Object state = updater.get(holder);
            cancellable = null;
            if (state == null) {
                updater.set(holder, claimed);
                reusable = null;
                break;
            }
            if (state instanceof CancellableContinuation) {
                // The compare-and-set is retried only while the slot still holds the same
                // continuation; once the slot changes, the outer loop reads it again and
                // re-classifies it.
                do {
                    if (updater.compareAndSet(holder, state, claimed)) {
                        reusable = (CancellableContinuation) state;
                        break claim;
                    }
                } while (updater.get(holder) == state);
                continue;
            }
            if (state != claimed && !(state instanceof Throwable)) {
                InsetsPaddingListener.throwWithValue(state, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableContinuation.STATE;
            Object state = stateUpdater.get(reusable);
            // A completed state with a resume token means the instance is still bound to a pending
            // resume, so it is detached rather than reused.
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                reusable.detachChild();
            } else {
                // Putting the decision field and the state back to active lets the instance be
                // resumed again as if it were new.
                CancellableContinuation.DECISION_AND_INDEX.set(reusable, 536870911);
                stateUpdater.set(reusable, ActiveState.INSTANCE);
                cancellable = reusable;
            }
            if (cancellable != null) {
                return cancellable;
            }
        }
        return new CancellableContinuation(2, continuation);
    }

    /**
     * Turns a lightness on a 0..100 scale into a colour int: it computes XYZ against whitePoint
     * and converts the result with ColorMath.xyzToColor. Values below 1 or above 99 return fixed
     * colours without any computing. Example: 50 gives f6 = 66/116 ≈ 0.569 and a cube of ≈ 0.184,
     * so X ≈ 17.5, Y ≈ 18.4 and Z ≈ 20.1.
     */
    public static int lightnessToColor(float f) {
        float channelToLuminance;
        float f2;
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f6 = (f + 16.0f) / 116.0f;
        // Y uses the cube above 8 and the straight line f / 903.2963 at or below 8; the local
        // named channelToLuminance holds this Y factor, not the method of that name.
        if (f > 8.0f) {
            channelToLuminance = f6 * f6 * f6;
        } else {
            channelToLuminance = f / 903.2963f;
        }
        float f10 = f6 * f6 * f6;
        // X and Z choose their branch by the cube itself. For lightness 5, f6 ≈ 0.181 and its cube
        // ≈ 0.0059 is under the threshold, so both use 5 / 903.2963 ≈ 0.0055.
        if (f10 > 0.008856452f) {
            f2 = f10;
        } else {
            f2 = ((f6 * 116.0f) - 16.0f) / 903.2963f;
        }
        if (f10 <= 0.008856452f) {
            f10 = ((f6 * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] fArr = whitePoint;
        float f11 = f2 * fArr[0];
        float f12 = channelToLuminance * fArr[1];
        float f13 = f10 * fArr[2];
        return ColorMath.xyzToColor(f11, f12, f13);
    }

    /**
     * Returns the intercepted form when the continuation is a ContinuationImpl whose intercepted()
     * is non-null; otherwise returns the continuation unchanged.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * True only for content URIs whose authority is exactly "media"; null, other schemes and other
     * authorities all give false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        if (uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority())) {
            return true;
        }
        return false;
    }

    /**
     * Linearises an 8-bit channel and scales it to 0..100. 0 gives 0 and 255 gives 100. 10 is
     * about 0.039, below 0.04045, so it takes the straight segment and gives about 0.30.
     */
    public static float channelToLuminance(int i) {
        float pow;
        float f = i / 255.0f;
        if (f <= 0.04045f) {
            pow = f / 12.92f;
        } else {
            pow = (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
        }
        return pow * 100.0f;
    }

    /**
     * With a theme, the context is wrapped so the drawable resolves theme attributes against that
     * theme and its resources' configuration; with null, the context is used as it is.
     */
    public static Drawable getDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
            wrapper.theme = theme;
            wrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return DrawableLoader.getDrawable(context, i);
    }

    /**
     * Removes a key from a one-entry context: the matching key leaves the empty context, and any
     * other key leaves element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineElement element, CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        if (Intrinsics.areEqual(element.getKey(), coroutineKey)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    public static void walkParentsForHint(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Does nothing when there is no input connection or the editor already has a hint.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    /**
     * Counterpart of addIfAbsent: it removes one occurrence and returns null once the list is
     * empty, so null means empty in both methods. A null list stays null.
     */
    public static ArrayList removeFromList(Object element, ArrayList list) {
        if (list != null) {
            list.remove(element);
            if (list.isEmpty()) {
                return null;
            }
        }
        return list;
    }

    /**
     * Each channel gets its own SynchronizedPageFilter over i, but every channel shares
     * objectPool.
     */
    public static ResponseHandler2 createBufferedChannel(int i, ObjectFactory2 objectFactory2) {
        SynchronizedPageFilter filter = new SynchronizedPageFilter(i);
        return new ResponseHandler2(filter, 20, objectFactory2, objectPool);
    }

    /**
     * Wraps the caller's continuation, in the restricted form for the empty context, then checks
     * that callbackType takes two arguments. It calls callbackType with obj and the wrapper and
     * returns whatever that call returns.
     */
    public static Object callSuspendWithContinuation(CallbackType callbackType, Object obj, Continuation continuation) {
        callbackType.getClass();
        CoroutineContext context = continuation.getContext();
        BaseContinuation wrapper;
        if (context == EmptyCoroutineContext.INSTANCE) {
            wrapper = new RestrictedWrapperContinuation(continuation);
        } else {
            wrapper = new WrapperContinuation(continuation, context);
        }
        TypeChecks.checkFunctionArity(2, callbackType);
        return callbackType.invoke(obj, wrapper);
    }

    /**
     * (66/116)^3 × 100 ≈ 18.42, the same Y that lightnessToColor computes for lightness 50.
     */
    public static float getLabEpsilonLightness() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    /**
     * Reads the transition alpha while it is available; after the first NoSuchMethodError, both
     * this method and setTransitionAlpha use the view's ordinary alpha.
     */
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
