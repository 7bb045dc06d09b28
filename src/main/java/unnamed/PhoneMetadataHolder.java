/*
 * Sets up a metadata parser and a loader for the phone number metadata resource path. Loading the
 * class builds one instance with a ResourceStreamLoader.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataHolder {
   public final MetadataParser metadataSource;
   public final KeyPrefixer phoneMetadataLoader;

   static {
      ResourceStreamLoader loader = new ResourceStreamLoader();
      new PhoneMetadataHolder(loader);
   }

   public PhoneMetadataHolder(AssetOpener opener) {
      MetadataParser parser = new MetadataParser();
      this.metadataSource = parser;
      KeyPrefixer metadataLoader = new KeyPrefixer("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto");
      // metadataSource and phoneMetadataLoader are the only objects the constructor keeps, and
      // both are final once built.
      this.phoneMetadataLoader = metadataLoader;
      new KeyPrefixer("/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto");
      new KeyPrefixer("/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto");
      new ResponseHandler(new MultiModeHelper(3), (byte)0);
      new ResponseHandler(new MultiModeHelper(2), (byte)0);
      new ConcurrentHashMap();
      new ConcurrentHashMap();
      new ConcurrentHashMap();
      new ConcurrentHashMap();
      new ConcurrentHashMap();
   }
}
