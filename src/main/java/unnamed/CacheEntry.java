/*
 * Holds the bookkeeping for one cache key. For each of the owning cache's valueCount values it
 * keeps a recorded length, a committed file and a temporary file in the cache directory, and it
 * can print the lengths as one line of text.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
   public boolean readable;
   public DiskCacheEditor currentEditor;
   public final DiskCache cache;
   public final String key;
   public final long[] lengths;
   public final File[] cleanFiles;
   public final File[] dirtyFiles;

   public CacheEntry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      int valueCount = cache.valueCount;
      File directory = cache.directory;
      // Lengths start at zero for every value until something records them.
      long[] sizes = new long[valueCount];
      this.lengths = sizes;
      this.cleanFiles = new File[valueCount];
      this.dirtyFiles = new File[valueCount];
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      // The key plus a dot is kept as a fixed prefix. Each loop step appends the index, then
      // ".tmp", then cuts back to this length, so key "abc" with two values yields abc.0,
      // abc.0.tmp, abc.1 and abc.1.tmp.
      int prefixLength = builder.length();

      for(int index = 0; index < valueCount; ++index) {
         builder.append(index);
         this.cleanFiles[index] = new File(directory, builder.toString());
         builder.append(".tmp");
         this.dirtyFiles[index] = new File(directory, builder.toString());
         builder.setLength(prefixLength);
      }

   }

   /**
    * Each length is preceded by a space, so lengths {12, 0} give " 12 0" and zero values give an
    * empty string.
    */
   public final String getLengthsString() {
      StringBuilder builder = new StringBuilder();
      long[] sizes = this.lengths;
      int count = sizes.length;

      for(int index = 0; index < count; ++index) {
         long length = sizes[index];
         builder.append(' ');
         builder.append(length);
      }

      return builder.toString();
   }
}
