/*
 * Loads http and https images through OkHttp. The load-reason bits are turned into a CacheControl
 * header, and the call runs synchronously. A failed status or an empty cached body throws. The
 * response source is returned, tagged as coming from the network or the cache. Bytes fetched from
 * the network are reported to DownloadStats through its handler.
 */
package unnamed;

import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Handles http and https requests through the given downloader. */
public final class NetworkRequestHandler extends ImageRequestHandler {
  public final ImageDownloader client;
  public final DownloadStats stats;
  public NetworkRequestHandler(HttpDownloader client, DownloadStats stats) {
    this.client = client;
    this.stats = stats;
  }

  @Override public boolean canHandleRequest(PageState data) {
    String scheme = ((Uri) data.uri).getScheme();
    return ("http".equals(scheme) || "https".equals(scheme));
  }

  @Override public ImageResult load(PageState request, int loadReason) throws IOException {
      CacheControl cacheControl = null;
      // Bit 4 forces the cache and overrides the others. Bit 1 adds no-cache, and bit 2 adds
      // no-store. Examples: 3 gives no-cache and no-store, 5 gives FORCE_CACHE, and 0 sends no
      // cache header.
      if (loadReason != 0) {
        if ((loadReason & 4) != 0) {
          cacheControl = CacheControl.FORCE_CACHE;
        } else {
          CacheControl.Builder builder = new CacheControl.Builder();
          if ((loadReason & 1) != 0) {
            builder.noCache();
          }
          if ((loadReason & 2) != 0) {
            builder.noStore();
          }
          cacheControl = builder.build();
        }
      }
      Request.Builder builder = new Request.Builder().url(((Uri) request.uri).toString());
      if (cacheControl != null) {
        builder.cacheControl(cacheControl);
      }
      Request downloaderRequest = builder.build();
      Response response = ((HttpDownloader) client).callFactory.newCall(downloaderRequest).execute();
      ResponseBody responseBody = response.body();
      // The body is closed before throwing so the connection is released, and the message carries
      // the status code.
      if (!response.isSuccessful()) {
        responseBody.close();
        throw new HttpStatusException(ErrorLogger.concat(response.code(), "HTTP "));
      }

      // 3 when fetched from the network, 2 when served from the cache
      int loadedFrom = response.cacheResponse() == null ? 3 : 2;

      // A cached body with a zero Content-Length is rejected, and its body is closed first.
      if (loadedFrom == 2 && responseBody.contentLength() == 0) {
        responseBody.close();
        throw new EmptyResponseException("Received response with 0 content-length header.");
      }
      // Only network loads with a known positive length send message 4 with the byte count to the
      // stats handler. A length of -1, meaning unknown, is not reported.
      if (loadedFrom == 3 && responseBody.contentLength() > 0) {
        long contentLength = responseBody.contentLength();
        Handler handler = stats.handler;
        handler.sendMessage(handler.obtainMessage(4, Long.valueOf(contentLength)));
      }
      return new ImageResult(responseBody.source(), loadedFrom);
    }

  /**
   * Retries when no network info is available or the network is connected, up to the count
   * returned below.
   */
  @Override public boolean shouldRetry(NetworkInfo info) {
    return info == null || info.isConnected();
  }

  @Override public int getRetryCount() {
    return 2;
  }
}
