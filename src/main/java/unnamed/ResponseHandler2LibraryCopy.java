/*
 * One object plays many library roles, and the constructor it was built with picks which. Each
 * constructor sets kind and fills host, worker and payload with objects of its own types. Each
 * method casts those fields to the types its role expects, so it only works on an object built by
 * the matching constructor. decodeBitmap, getImageType and anyParserAccepts also switch on kind to
 * pick a buffer, a stream or a file descriptor as the image source. getInstance lazily builds one
 * shared Context-backed object, which discoverAndInitialize and doInitialize use to create startup
 * components in dependency order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;

import com.github.barteksc.pdfviewer.PDFView;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

/**
 * The roles of ResponseHandler2 that copy library internals and that no screen uses: Glide's
 * FactoryPools pool, transcoder, bitmap decoder and image-header parser readers, androidx.startup's
 * AppInitializer, ConstraintLayout's widget measurer and container resize, a frame-callback relay,
 * the PDF viewer's render executor and a regex match-group holder. They use renamed library
 * classes that no served package offers, so this class stays out of the build. Only the
 * constructors' and the singleton's type names differ from the lines they came from.
 */
public final class ResponseHandler2LibraryCopy implements Transcoder, ObjectPool {
   /**
    * Volatile so that a thread which sees a non-null value in the unlocked check of getInstance
    * also sees the fields the constructor wrote.
    */
   public static volatile ResponseHandler2LibraryCopy instance;
   public static final Object lock = new Object();
   /**
    * Fixed by each constructor; the image methods switch on it, and any value other than 22 or 23
    * takes their file-descriptor branch.
    */
   public final int kind;
   public Object host;
   public Object worker;
   public Object payload;

   /**
    * Kind 17 keeps the PDF view, a pool of four worker threads and a Handler on the main looper;
    * the frameHost argument is not stored.
    */
   public ResponseHandler2LibraryCopy(FrameHost frameHost, PDFView pdfView) {
      kind = 17;
      this.payload = pdfView;
      ExecutorService service = Executors.newFixedThreadPool(4);
      worker = service;
      host = new Handler(Looper.getMainLooper());
   }

   /**
    * Double-checked locking: the lock is taken only while no instance exists, and the second check
    * stops two racing threads from both constructing. Only the first call's context is used; later
    * calls return the same object whatever context they pass.
    */
   public static ResponseHandler2LibraryCopy getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new ResponseHandler2LibraryCopy(context);
            }
         }
      }
      return instance;
   }

   @Override
   public boolean release(Object item) {
      if (item instanceof Poolable) {
         ((Poolable) item).getVerifier().isReleased = true;
      }
      switch (((Delegate) worker).kind) {
         case 13:
            break;
         default:
            ((List) item).clear();
            break;
      }
      return ((SimplePool) host).release(item);
   }

   @Override
   public Object acquire() {
      // Takes from the pool in host first and falls back to the factory in payload only when the
      // pool returns null; the released flag is then cleared so the item counts as in use.
      Object item = ((SimplePool) host).acquire();
      if (item == null) {
         item = ((ObjectFactory) payload).create();
         if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
            Log.v("FactoryPools", "Created new " + String.valueOf(item.getClass()));
         }
      }
      if (item instanceof Poolable) {
         ((Poolable) item).getVerifier().isReleased = false;
      }
      return item;
   }

   public Bitmap decodeBitmap(BitmapFactory.Options options) {
      try {
         switch (kind) {
            case 22: {
               // Rewinding first lets a buffer that a header parser has already read decode from
               // its first byte.
               ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.payload);
               return BitmapDecodeHelper.decodeStream(new ByteBufferInputStream(buffer), options, this);
            }
            case 23: {
               RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.payload).bufferedStream;
               // Resets to the rewinder's mark so bytes consumed by earlier header reads are read
               // again.
               stream.reset();
               return BitmapDecodeHelper.decodeStream(stream, options, this);
            }
            default: {
               FileDescriptor fileDescriptor = ((ParcelFileDescriptorRewinder) this.host).rewindAndGet()
                     .getFileDescriptor();
               int sdkInt = Build.VERSION.SDK_INT;
               // The software-then-convert path runs only on SDK 34, and only when HARDWARE is
               // requested, the flag is on and the helper asks for it; otherwise the descriptor is
               // decoded directly.
               if (sdkInt == 34) {
                  if (options.inPreferredConfig == Bitmap.Config.HARDWARE
                        && ((Boolean) HardwareDecodeFlags.enabled.get()).booleanValue()
                        && BitmapDecodeHelper.requiresSoftwareDecode(this)) {
                     Checks.checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
                     // decode in software first, then convert and restore the requested config
                     options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                     Bitmap softwareBitmap = null;
                     try {
                        softwareBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                        return softwareBitmap == null ? null : BitmapDecodeHelper.toHardwareBitmap(softwareBitmap);
                     } finally {
                        if (softwareBitmap != null) {
                           softwareBitmap.recycle();
                        }
                        options.inPreferredConfig = Bitmap.Config.HARDWARE;
                     }
                  }
               }
               return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions such as IOException escape a method that declares none, without
         // wrapping them.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Null metadata does nothing. Each key whose value equals the startup string and whose class
    * implements ComponentInitializer joins the discovered set. That set lives in worker and grows
    * across calls, and every member is then initialized. An unknown class name ends in
    * InitializationFailure.
    */
   public void discoverAndInitialize(Bundle metadata) {
      HashSet discovered = (HashSet) this.worker;
      String startupValue = ((Context) this.host).getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            // Shared by every doInitialize call from this loop so a cycle is caught across the
            // whole dependency walk.
            HashSet initializing = new HashSet<>();
            for (String key : metadata.keySet()) {
               if (startupValue.equals(metadata.getString(key, null))) {
                  Class<ComponentInitializer> initializerType = ComponentInitializer.class;
                  Class component = Class.forName(key);
                  if (initializerType.isAssignableFrom(component)) {
                     discovered.add(component);
                  }
               }
            }
            for (Class component : (HashSet<Class>) discovered) {
               doInitialize(component, initializing);
            }
         } catch (ClassNotFoundException ex) {
            throw new InitializationFailure(ex);
         }
      }
   }

   /**
    * Depth-first: unfinished dependencies are created before the component itself, and each result
    * is cached in payload, so each class is created once per object. Example: if A depends on B
    * and B on A, then initializing A adds A, initializing B adds B, and B's walk reaches A already
    * in the set. The IllegalStateException this throws is caught inside B's creation and rethrown
    * as InitializationFailure.
    */
   public Object doInitialize(Class component, HashSet initializing) {
      HashMap initialized = (HashMap) this.payload;
      boolean tracing = TraceHelper.isEnabled();
      Object result;
      try {
         if (tracing) {
            Trace.beginSection(component.getSimpleName());
         }
         if (initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }
         if (!initialized.containsKey(component)) {
            initializing.add(component);
            try {
               ComponentInitializer initializer = (ComponentInitializer) component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class dependency : (List<Class>) dependencies) {
                     if (!initialized.containsKey(dependency)) {
                        doInitialize(dependency, initializing);
                     }
                  }
               }
               result = initializer.create((Context) this.host);
               // The component leaves the in-progress set only after create succeeds, so a failed
               // creation stays marked for this walk.
               initializing.remove(component);
               initialized.put(component, result);
            } catch (Throwable ex) {
               throw new InitializationFailure(ex);
            }
         } else {
            // An already created component returns its cached result without calling its
            // initializer again.
            result = initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }
      return result;
   }

   public ImageHeaderParser.ImageType getImageType() throws IOException {
      switch (kind) {
         case 22:
            // Kind 22 reads the header from the rewound buffer, using the parser list held in
            // worker.
            return HeaderParserUtils.getTypeFromBuffer((List) this.worker, BufferUtil.rewind((ByteBuffer) this.payload));
         case 23: {
            List parsers = (List) this.host;
            RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.payload).bufferedStream;
            stream.reset();
            return HeaderParserUtils.getTypeFromStream(parsers, stream, (ByteArrayPool) this.worker);
         }
         default: {
            List parsers = (List) this.worker;
            ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.host;
            ByteArrayPool pool = (ByteArrayPool) this.payload;
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
               ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
               RecyclableStream stream = null;
               ImageHeaderParser.ImageType type;
               try {
                  // Each parser gets a new stream over the rewound descriptor. The finally
                  // releases that stream and rewinds again, so no parser sees bytes another has
                  // read.
                  stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                  type = parser.getType(stream);
               } finally {
                  if (stream != null) {
                     stream.release();
                  }
                  rewinder.rewindAndGet();
               }
               // The first parser that returns a type other than UNKNOWN wins, so list order is
               // priority. UNKNOWN comes back only when every parser, or an empty list, yields
               // nothing.
               if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                  return type;
               }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
         }
      }
   }

   public boolean anyParserAccepts() throws IOException {
      switch (kind) {
         case 22: {
            List parsers = (List) this.worker;
            ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.payload);
            ByteArrayPool pool = (ByteArrayPool) this.host;
            // A null buffer returns false without asking any parser.
            if (buffer != null) {
               int size = parsers.size();
               for (int i = 0; i < size; i++) {
                  ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
                  boolean accepted;
                  // The position goes back to 0 after each parser, even one that throws, so the
                  // next parser starts from the first byte.
                  try {
                     accepted = parser.acceptsBuffer(buffer, pool);
                  } finally {
                     ((Buffer) buffer).position(0);
                  }
                  if (accepted) {
                     return true;
                  }
               }
            }
            return false;
         }
         case 23: {
            List parsers = (List) this.host;
            RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.payload).bufferedStream;
            stream.reset();
            ByteArrayPool pool = (ByteArrayPool) this.worker;
            // The mark lets each reset in the loop return to the start, provided a parser reads no
            // more than 5242880 bytes.
            stream.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
               ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
               boolean accepted;
               try {
                  accepted = parser.acceptsStream(stream, pool);
               } finally {
                  stream.reset();
               }
               if (accepted) {
                  return true;
               }
            }
            return false;
         }
         default: {
            List parsers = (List) this.worker;
            ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.host;
            ByteArrayPool pool = (ByteArrayPool) this.payload;
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
               ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
               RecyclableStream stream = null;
               boolean accepted;
               try {
                  stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                  accepted = parser.acceptsStream(stream, pool);
               } finally {
                  if (stream != null) {
                     stream.release();
                  }
                  rewinder.rewindAndGet();
               }
               if (accepted) {
                  return true;
               }
            }
            return false;
         }
      }
   }

   /**
    * Copies the widget's behaviours and size into the shared MeasureData in worker, asks the
    * measurer, and writes the measured size and baseline back. Example: with horizontal behaviour
    * 3, dimensionRatio 1.5 and matchConstraintDefaults[0] equal to 4, the measurer sees horizontal
    * behaviour 1. Returns whether the measurer asked for a solver pass.
    */
   public boolean measureWidget(WidgetMeasurer measurer, LayoutWidget widget, boolean useCurrentDimensions) {
      MeasureData measure = (MeasureData) this.worker;
      int[] behaviors = widget.dimensionBehaviors;
      int[] matchDefaults = widget.matchConstraintDefaults;
      measure.horizontalBehavior = behaviors[0];
      measure.verticalBehavior = behaviors[1];
      measure.horizontalDimension = widget.getWidth();
      measure.verticalDimension = widget.getHeight();
      measure.measuredNeedsSolverPass = false;
      measure.useCurrentDimensions = useCurrentDimensions;
      boolean horizontalMatch = measure.horizontalBehavior == 3;
      boolean verticalMatch = measure.verticalBehavior == 3;
      boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
      boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
      if (horizontalUseRatio && matchDefaults[0] == 4) {
         measure.horizontalBehavior = 1;
      }
      if (verticalUseRatio && matchDefaults[1] == 4) {
         measure.verticalBehavior = 1;
      }
      measurer.measure(widget, measure);
      widget.setWidth(measure.measuredWidth);
      widget.setHeight(measure.measuredHeight);
      widget.hasBaseline = measure.measuredHasBaseline;
      widget.baselineDistance = measure.measuredBaseline;
      // The final hasBaseline depends only on the baseline distance; a measured baseline of 0
      // leaves it false whatever measuredHasBaseline said.
      widget.hasBaseline = measure.measuredBaseline > 0;
      // Cleared so this flag does not carry over into the next measurement through the shared
      // MeasureData.
      measure.useCurrentDimensions = false;
      return measure.measuredNeedsSolverPass;
   }

   @Override
   public HeldResource transcode(HeldResource resource, DecodeOptions options) {
      Drawable drawable = (Drawable) resource.get();
      if (drawable instanceof BitmapDrawable) {
         BitmapBytesConverter converter = (BitmapBytesConverter) this.worker;
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         return converter.transcode(PooledBitmapResource.obtain((BitmapCache) payload, bitmap), options);
      }
      if (drawable instanceof GifFrameDrawable) {
         return ((Delegate) this.host).transcode(resource, options);
      }
      return null;
   }

   /**
    * The minimums are zeroed while the new size is set so they cannot hold it up, then restored,
    * with negatives clamped to 0 (a minWidth of -5 comes back as 0). The container in host is then
    * laid out.
    */
   public void resizeContainer(WidgetContainer container, int width, int height) {
      int minWidth = container.minWidth;
      int minHeight = container.minHeight;
      container.minWidth = 0;
      container.minHeight = 0;
      container.setWidth(width);
      container.setHeight(height);
      if (minWidth < 0) {
         container.minWidth = 0;
      } else {
         container.minWidth = minWidth;
      }
      if (minHeight < 0) {
         container.minHeight = 0;
      } else {
         container.minHeight = minHeight;
      }
      ((WidgetContainer) host).layout();
   }

   public ResponseHandler2LibraryCopy() {
      kind = 16;
   }

   /**
    * Keeps the application context rather than the caller's, because the singleton built here
    * outlives any one caller. The set and map start empty for discovery and for results.
    */
   public ResponseHandler2LibraryCopy(Context context) {
      kind = 0;
      host = context.getApplicationContext();
      worker = new HashSet<>();
      payload = new HashMap<>();
   }

   /**
    * Kind 4 holds the container and one MeasureData that every measureWidget call reuses.
    */
   public ResponseHandler2LibraryCopy(WidgetContainer container) {
      kind = 4;
      payload = new ArrayList<>();
      worker = new MeasureData();
      this.host = container;
   }

   public ResponseHandler2LibraryCopy(BoundTarget target) {
      kind = 2;
      this.host = target;
   }

   /**
    * The pool and then the parser list must be non-null; the source is wrapped in a rewinder that
    * shares the same pool.
    */
   public ResponseHandler2LibraryCopy(StreamSource source, ArrayList parsers, ByteArrayPool pool) {
      kind = 23;
      Checks.checkNotNull(pool, "Argument must not be null");
      this.worker = pool;
      Checks.checkNotNull(parsers, "Argument must not be null");
      this.host = parsers;
      payload = new StreamRewinder(source, pool);
   }

   /**
    * The relay gets this object so frame callbacks come back here. The Choreographer belongs to
    * the constructing thread, which must have a looper.
    */
   public ResponseHandler2LibraryCopy(FrameHost frameHost) {
      kind = 1;
      this.payload = frameHost;
      worker = Choreographer.getInstance();
      host = new FrameCallbackRelay(this);
   }

   /**
    * Kind 24 matches no case in the image methods, so it takes their file-descriptor branches,
    * which expect exactly these field types.
    */
   public ResponseHandler2LibraryCopy(ParcelFileDescriptor descriptor, ArrayList parsers, ByteArrayPool pool) {
      kind = 24;
      Checks.checkNotNull(pool, "Argument must not be null");
      this.payload = pool;
      Checks.checkNotNull(parsers, "Argument must not be null");
      this.worker = parsers;
      host = new ParcelFileDescriptorRewinder(descriptor);
   }

   /**
    * Only the matcher is kept, and the input text is dropped; the group collection reads back
    * through this object.
    */
   public ResponseHandler2LibraryCopy(Matcher matcher, CharSequence input) {
      kind = 28;
      this.payload = matcher;
      worker = new MatchGroupCollection(this);
   }

   public ResponseHandler2LibraryCopy(ComponentSource source, ComponentTask task, ComponentQueue queue) {
      kind = 19;
      this.host = source;
      this.worker = task;
      this.payload = queue;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the original throwable is thrown
      // unchanged.
      throw (T) thrown;
   }
}
