/*
 * One class stands in for several factory and callback interfaces, with the type passed to the
 * constructor choosing behaviour inside the instance methods. Its static helpers build FilePath
 * values from strings, Files and nio Paths by routing them all through fromString, resolve one
 * path against another, filter out .class names and create ProfileSession objects. init returns
 * either a ResultHolder or a SHA-256 digest wrapper. handleSignal and dispose write
 * ProfileInstaller log lines, and make picks a loader for a Registry. The static field
 * createInstance is separate from the static method of the same name.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class MultiModeHelper implements ObjectFactory2, ViewModelFactory, DigestUpdater, DataHandler, Keyed, Initializer, AppLifecycle {
    public static MultiModeHelper createInstance;
    public final int type;

    public MultiModeHelper(int i) {
        this.type = i;
    }

    public static final boolean skipClassFile(FilePath filePath) {
        FilePath root = PathRoot.root;
        // Returns true for names that do not end in ".class" as tested by endsWithIgnoreCase, so
        // "A.class" gives false and "A.txt" gives true.
        return !StringUtils.endsWithIgnoreCase(filePath.getName(), ".class", true);
    }

    public static ProfileSession createInstance(Context context, ActionContext actionContext, Bundle bundle, ActionListener actionListener, NavControllerViewModel navControllerViewModel) {
        // Each session gets a fresh random UUID string as its id, and the final constructor
        // argument is passed as null.
        String uuid = UUID.randomUUID().toString();
        return new ProfileSession(context, actionContext, bundle, actionListener, navControllerViewModel, uuid, null);
    }

    public static FilePath fromString(String str, boolean z) {
        ByteString2 byteString2 = PathUtil.SLASH;
        Buffer2 buffer2 = new Buffer2();
        // The string is written as UTF-8 into a buffer, which PathUtil.normalize then turns into a
        // FilePath, with z passed through unchanged.
        buffer2.writeUtf8(str);
        return PathUtil.normalize(buffer2, z);
    }

    public static FilePath fromFile(File file) {
        String str = FilePath.separator;
        String file2 = file.toString();
        // File and nio Path inputs both go through fromString with the flag set to false.
        return fromString(file2, false);
    }

    public static FilePath fromNioPath(Path path) {
        String str = FilePath.separator;
        return fromString(path.toString(), false);
    }

    private final void reset() {
    }

    private final void signal(int i, Object obj) {
    }

    public static FilePath resolvePaths(FilePath filePath, FilePath filePath2) {
        String utf8 = filePath2.bytes.utf8();
        FilePath root = PathRoot.root;
        // Resolves the second path against the first as UTF-8 strings and then turns every
        // backslash into a forward slash, so a result of "a\\b" becomes "a/b" before root converts
        // it.
        String resolvePath = PathUtils.resolvePath(filePath.bytes.utf8(), utf8).replace('\\', '/');
        return root.toFilePath(resolvePath);
    }

    @Override
    public ViewModel create(Class cls) {
        // Ignores the requested class and always returns a new NavControllerViewModel.
        return new NavControllerViewModel();
    }

    @Override
    public Object init() {
        switch (this.type) {
            case 0:
                return new ResultHolder();
            default:
                try {
                    // On NoSuchAlgorithmException, throwWrapped is called. The null return is
                    // reached only if that call returns normally.
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    GeneralHelper.throwWrapped(e);
                    return null;
                }
        }
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // The object must be an AssetFileDescriptor. The start offset and length limit the
        // extractor to that asset's slice of the file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void dispose() {
        switch (this.type) {
            // Type 11 makes dispose a no-op; every other type logs the diagnostic line.
            case 11:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void handleSignal(int i, Object obj) {
        switch (this.type) {
            case 11:
                break;
            default: {
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        // Unlisted codes such as 9 map to an empty string and are logged at debug
                        // level.
                        str = "";
                        break;
                }
                // Failures carry a Throwable and are logged as errors
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable) obj);
                break;
            }
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public Object apply(MetadataEntry metadataEntry) {
        switch (this.type) {
            case 2:
                // Type 2 reads the secondary field; every other type reads the primary one.
                return metadataEntry.secondaryField;
            default:
                return metadataEntry.primaryField;
        }
    }

    @Override
    public ItemMatcher make(Registry registry) {
        switch (this.type) {
            case 21:
                // Types 21 to 23 load from a Uri into an asset descriptor, a parcel descriptor or
                // a stream, all with flag 0. Type 26 reads streams from ImageSource with flag 1,
                // and any other type gets a StreamLoader over the same ImageSource-to-stream
                // loader.
                return new DataFetcherLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
            case 22:
                return new DataFetcherLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 23:
                return new DataFetcherLoader(registry.build(Uri.class, InputStream.class), 0);
            case 26:
                return new DataFetcherLoader(registry.build(ImageSource.class, InputStream.class), 1);
            default:
                return new StreamLoader(registry.build(ImageSource.class, InputStream.class));
        }
    }

    public boolean filter(CharSequence charSequence) {
        // Always returns false, whatever the text.
        return false;
    }
}
