/*
 * Wraps one object in target and lets the kind chosen by the constructor decide which interface
 * role the instance plays: content-info wrapper or builder, byte reader over an InputStream, menu
 * callback, insets listener, drawer action, dialog-view observer, flow collector, atomic max slot
 * or protobuf group writer. Each role method casts target to the type that role expects, so
 * calling a method that belongs to another kind fails with ClassCastException. Builder instances
 * (kind 12) make content-info instances (kind 13) through build. The protobuf output constructor
 * links the output back to this wrapper as its writer.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import android.app.Dialog;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.github.barteksc.pdfviewer.PDFView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The roles of TaggedWrapper that copy library internals: AppCompat's cascading menu popup and
 * menu presenter callbacks, ContentInfoCompat's builder, CoordinatorLayout's and DrawerLayout's
 * package-private listeners, DialogFragment's view observer, Glide's stream reader, coroutine flow
 * and state slots, protobuf-lite message info and writer, emoji2's wrappers and the PDF viewer.
 * They use members and renamed classes that no served package offers, so this class stays out of
 * the build. Only the constructors' names differ from the lines they came from.
 */
public class TaggedWrapperLibraryCopy
        implements MenuCallback, ReadableHolder, MenuEventListener,
        IntentBuilder, ContentInfoBuilder, OnApplyWindowInsetsListener, FlowCollector, Initializer,
        DataReader, Callback2, PageProvider, ObjectFactory2 {

    /**
     * Fixed at construction; toString and create branch on it, and every other method relies on it
     * matching target's type.
     */
    public final int kind;
    /**
     * The object every role method casts to; for kind 7 it stays null because that case returns
     * before assigning anything.
     */
    public Object target;

    /**
     * Kinds 5, 7, 17 and 18 get their own target and return early; any other value falls through
     * and builds a factory chain, so kind 3, for example, ends up holding a
     * MessageInfoFactoryChain.
     */
    public TaggedWrapperLibraryCopy(int kind) {
        this.kind = kind;
        Slot slot;
        switch (kind) {
            case 5:
                this.target = new AtomicInteger(0);
                return;
            case 7:
                return;
            case 17:
                slot = new Slot(UnsetSentinel.UNSET);
                this.target = slot;
                return;
            case 18:
                this.target = new ImageHandler(28);
                return;
            default:
                break;
        }
        SchemaRegistry registry = SchemaRegistry.DEFAULT_INSTANCE;
        MessageInfo fallback;
        try {
            // Looks the descriptor-based factory up by reflection; any failure, whether the class
            // is absent or the invoke throws, falls back to defaultFactory.
            Class<?> descriptorFactory =
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
            fallback = (MessageInfo) descriptorFactory
                    .getDeclaredMethod("getInstance", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            fallback = defaultFactory;
        }
        MessageInfo[] factories = {MessageFactory.INSTANCE, fallback};
        MessageInfoFactoryChain chain = new MessageInfoFactoryChain();
        chain.factories = factories;
        Charset utf8 = CharsetHolder.charset;
        this.target = chain;
    }

    @Override
    public ClipData getClip2() {
        // Kind 13 only: target must be a platform ContentInfo, as are getSource, getFlags2 and
        // unwrap.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public Object create() {
        PageState state;
        PageConfigState configState;
        if (kind != 28) {
            configState = (PageConfigState) this.target;
            return new PageConfig(configState.first, configState.second, configState.third, configState.fourth,
                    configState.fifth, configState.sixth, configState.seventh);
        }
        state = (PageState) this.target;
        return new PageStateConfig((PageSource) state.page, (ResponseHandler2) state.handler);
    }

    @Override
    public TaggedBuilder build() {
        // Builds the platform ContentInfo from the kind 12 builder and wraps the result in a fresh
        // kind 13 instance.
        ContentInfo info = ((ContentInfo.Builder) this.target).build();
        return new TaggedBuilder(new TaggedWrapperLibraryCopy(info));
    }

    @Override
    public void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        CascadingMenuPopup self = (CascadingMenuPopup) this.target;
        // Removes the delayed MenuRunnable that onMenuModeChanged posted, because that post used
        // this same menu as its token.
        self.handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public Object collect(FlowSink flowSink, Continuation continuation) {
        BillRemoveCallback flow = (BillRemoveCallback) this.target;
        // Wraps the sink and delegates; a suspended result is passed through so the coroutine can
        // resume later, and any other result becomes UnitValue.INSTANCE.
        Dispatcher2 l = new Dispatcher2(flowSink, 0);
        Object result = flow.collect(l, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public int readInt() throws IOException {
        // Big-endian pair of bytes: the first read is shifted into the high byte before the second
        // is read, so bytes 1 then 2 give 258.
        int hi = readShort() << 8;
        return readShort() | hi;
    }

    @Override
    public void setData(Uri uri) {
        // Kind 12 only: target must be a ContentInfo.Builder, as it must be for setFlags and
        // setExtras.
        ContentInfoUtils.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoUtils.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setPriority(int priority) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public short readShort() throws IOException {
        InputStream stream = (InputStream) this.target;
        // One byte at a time, so the value lies in 0 to 255; end of stream becomes
        // EndOfStreamException instead of -1.
        int result = stream.read();
        if (result != -1) {
            return (short) result;
        }
        throw new EndOfStreamException();
    }

    @Override
    public void onMenuModeChanged(MenuBuilder menu, MenuItemData itemData) {
        CascadingMenuPopup self = (CascadingMenuPopup) this.target;
        // A null token clears every pending callback and message on the handler, including earlier
        // delayed runnables posted for other menus.
        self.handler.removeCallbacksAndMessages(null);

        ArrayList<MenuEntry> entries = self.entries;
        int size = entries.size();
        int menuIndex = -1;
        for (int i = 0; i < size; i++) {
            MenuEntry entry = entries.get(i);
            // Identity comparison finds the entry that owns this menu; when no entry matches,
            // nothing is posted.
            if (menu == entry.menu) {
                menuIndex = i;
                break;
            }
        }

        if (menuIndex == -1) {
            return;
        }

        int nextIndex = menuIndex + 1;
        // With three entries and a match at index 2, nextIndex 3 is out of range and the runnable
        // gets null.
        MenuEntry nextEntry = nextIndex < entries.size() ? entries.get(nextIndex) : null;

        // Runs 200 ms from now; posting with menu as the token lets onMenuItemSelected cancel
        // exactly this runnable.
        long deadline = SystemClock.uptimeMillis() + 200L;
        Handler handler = self.handler;
        MenuRunnable action = new MenuRunnable(this, nextEntry, itemData, menu);
        handler.postAtTime(action, menu, deadline);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int readBytes(int count, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Keeps reading until count bytes arrive or the stream ends; count 10 with chunks of 4 and
        // then -1 returns 4.
        while (total < count) {
            InputStream stream = (InputStream) this.target;
            read = stream.read(buffer, total, count - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // Throws only when the stream ended before any byte arrived; a partial read returns what
        // was gathered, and count 0 returns 0 without reading.
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) this.target;
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public ItemMatcher createSource(MatcherRegistry registry) {
        // Kind 18 only, whose int constructor stores an ImageHandler in target.
        ImageHandler oneofCaseMap = (ImageHandler) this.target;
        return new ImageMatcher(oneofCaseMap, 1);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        // Hands the insets to the layout and returns whatever it gives back.
        return layout.setWindowInsets(windowInsets);
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean b) {
        MenuPresenter self = (MenuPresenter) this.target;
        // A closing submenu also closes its root menu, passing false, before the callback hears of
        // it.
        if (menuBuilder instanceof SubMenuBuilder) {
            SubMenuBuilder subMenu = (SubMenuBuilder) menuBuilder;
            MenuBuilder root = subMenu.getRootMenu();
            root.close(false);
        }
        MenuCallback callback = self.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, b);
        }
    }

    @Override
    public boolean onMenuSelected(MenuBuilder menuBuilder) {
        MenuPresenter self = (MenuPresenter) this.target;
        // Any menu other than the root is cast to SubMenuBuilder, so it must be one; the root, or
        // a missing callback, yields false.
        if (menuBuilder != self.rootMenu) {
            SubMenuBuilder subMenu = (SubMenuBuilder) menuBuilder;
            self.selectedItemId = subMenu.getItem().getItemId();
            MenuCallback callback = self.callback;
            return callback != null && callback.onMenuSelected(menuBuilder);
        }
        return false;
    }

    @Override
    public boolean perform(View view, ActionModeConfig config) {
        DrawerLayout drawer = (DrawerLayout) this.target;
        // Returns false when DrawerLayout.i rejects the view or drawer.f gives 2; only otherwise
        // is drawer.b called and true returned.
        boolean isDrawerView = DrawerLayout.i(view);
        if (!isDrawerView) {
            return false;
        }
        int lockMode = drawer.f(view);
        if (lockMode == 2) {
            return false;
        }
        drawer.b(view);
        return true;
    }

    @Override
    public void accept(Object lifecycleOwner) {
        LifecycleOwner owner = (LifecycleOwner) lifecycleOwner;
        DialogFragment self = (DialogFragment) this.target;

        LifecycleOwner current = owner;
        // A null owner or a fragment not showing a dialog leaves everything unchanged.
        if (current == null) {
            return;
        }
        if (!self.mShowsDialog) {
            return;
        }
        View view = self.requireView();
        // Only a parentless view can become the dialog's content; a view already in a parent goes
        // to Checks.fail, and a null dialog returns silently.
        if (view.getParent() == null) {
            Dialog dialog0 = self.mDialog;
            if (dialog0 == null) {
                return;
            }
            if (FragmentManager.isLoggingEnabled(3)) {
                Dialog dialog = self.mDialog;
                StringBuilder builder = new StringBuilder("DialogFragment ");
                builder.append(this);
                builder.append(" setting the content view on ");
                builder.append(String.valueOf(dialog));
                String message = builder.toString();
                Log.d("FragmentManager", message);
            }
            Dialog dialog1 = self.mDialog;
            dialog1.setContentView(view);
        } else {
            Checks.fail("DialogFragment can not be attached to a container view");
        }
    }

    public IndexedBase getCurrent() {
        // Kind 17 only; the slot starts as UnsetSentinel.UNSET.
        Slot slot = (Slot) this.target;
        return (IndexedBase) slot.get();
    }

    public void updateMax(final IndexedBase value) {
        // Throws NullPointerException for a null value before the slot is touched.
        value.getClass();
        Slot slot = (Slot) this.target;
        Object existing;
        Object updated;
        // Retries with fresh reads until compareAndSet succeeds, so a concurrent change never gets
        // overwritten by a stale decision.
        do {
            existing = slot.get();
            IndexedBase expected = (IndexedBase) existing;

            updated = value;
            // An empty marker or UNSET is replaced by value; a FailedResult is kept; any other
            // non-TaggedValue state throws.
            boolean isEmptyMarker = existing instanceof EmptyMarker;
            if (!isEmptyMarker) {
                if (!EqualityUtil.areEqual(existing, UnsetSentinel.UNSET)) {
                    if (!(existing instanceof TaggedValue)) {
                        if (!(existing instanceof FailedResult)) {
                            throw new UnexpectedStateException();
                        }
                        updated = expected;
                    } else {
                        int valueMax = value.max;
                        int expectedMax = expected.max;
                        // Keeps the stored entry unless value's max is strictly larger: stored 4
                        // against new 7 stores the new one, 4 against 4 keeps the old.
                        if (valueMax <= expectedMax) {
                            updated = expected;
                        }
                    }
                }
            }

            // Null on either side is swapped for DialogUtils.NULL_VALUE before the compareAndSet.
            TextTabCallback sentinel = DialogUtils.NULL_VALUE;
            if (existing == null) {
                existing = sentinel;
            }
            if (updated == null) {
                updated = sentinel;
            }
        } while (!slot.compareAndSet(existing, updated));
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoUtils.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public long skip(long l) throws IOException {
        InputStream stream = (InputStream) this.target;
        // A negative request skips nothing and returns 0.
        if (l < 0L) {
            return 0L;
        }
        long remaining = l;
        while (remaining > 0L) {
            long skipped = stream.skip(remaining);
            // When skip makes no progress, a single read tells a stalled stream from its end and
            // counts as one skipped byte.
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            remaining -= skipped;
        }
        // Requesting 5 where skip gives 3, then 0 followed by a successful read, then 1, returns
        // 5; hitting the end early returns the shorter count.
        return l - remaining;
    }

    public void writeGroup(int fieldNumber, Object fieldSchema, TypeHandler handler) throws IOException {
        CodedOutput self = (CodedOutput) this.target;
        FieldSchema schema = (FieldSchema) fieldSchema;
        // Protobuf group framing: wire type 3 opens the group and wire type 4 closes it under the
        // same field number.
        self.writeTag(fieldNumber, 3);
        handler.writeValue(schema, self.writer);
        self.writeTag(fieldNumber, 4);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 13 gets a custom text showing the wrapped ContentInfo.
            case 13:
                ContentInfo info = (ContentInfo) this.target;
                return "ContentInfoCompat{" + info + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Fallback for the int constructor's chain when the reflective factory lookup fails.
     */
    public static final MessageFactory defaultFactory = new MessageFactory(1);

    public TaggedWrapperLibraryCopy(PDFView pdfView) {
        kind = 21;
        pdfView.getClass();
        target = pdfView;
    }

    public TaggedWrapperLibraryCopy(CodedOutput codedOutput) {
        kind = 10;
        CharsetHolder.checkNotNull(codedOutput, "output");
        this.target = codedOutput;
        // Links the output back to this wrapper, which writeGroup then passes to the handler as
        // the writer.
        codedOutput.writer = this;
    }

    public TaggedWrapperLibraryCopy(TextView text) {
        kind = 27;
        target = new EmojiTextViewWrapper(text);
    }

    public TaggedWrapperLibraryCopy(EditText billRemoveCallback) {
        kind = 26;
        target = new BillRemoveCallback(billRemoveCallback);
    }

    public TaggedWrapperLibraryCopy(ContentInfo info) {
        kind = 13;
        info.getClass();
        target = info;
    }

    /**
     * Kind 12 holds a builder, so setData, setFlags, setExtras and build all apply to it.
     */
    public TaggedWrapperLibraryCopy(ClipData clip, int source) {
        kind = 12;
        target = ContentInfoUtils.newBuilder(clip, source);
    }
}
