/*
 * Invokable that runs one of four factories, chosen by switching_field, each casting target to the
 * type it needs. 0 builds a SavedStateFactory from a ProfileSession, and 1 builds a DataStoreImpl
 * from a Repository. 2 takes a file from another Invokable, checks its extension and converts it
 * to a path. Any other value delegates to DrawableLoader.load.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

public final class SwitchingSupplier extends LambdaBase implements Invokable {
   public final int switching_field;
   public final Object target;

   public SwitchingSupplier(Object target, int switchingField) {
      super(0);
      this.switching_field = switchingField;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.switching_field) {
      case 0: {
         ProfileSession session = (ProfileSession)this.target;
         Context applicationContext = session.context.getApplicationContext();
         Application application = null;
         // application stays null when the application context is not an Application instance.
         if (applicationContext instanceof Application) {
            application = (Application)applicationContext;
         }

         return new SavedStateFactory(application, session, session.arguments);
      }
      case 1: {
         Repository repository = (Repository)this.target;
         return new DataStoreImpl(repository.context, repository.keyPool);
      }
      case 2: {
         File file = (File)((Invokable)this.target).invoke();
         String name = file.getName();
         // With no dot found the extension is empty; otherwise it is everything after the found
         // dot, so "settings.preferences_pb" gives "preferences_pb".
         int dotIndex = Path2.indexOfCharNoClone(name, '.', 0, 6);
         String extension;
         if (dotIndex == -1) {
            extension = "";
         } else {
            extension = name.substring(dotIndex + 1, name.length());
         }

         // Any other extension, including an empty one, goes to illegalState, naming the file.
         if (extension.equals("preferences_pb")) {
            String separator = GenericFile.separator;
            File absoluteFile = file.getAbsoluteFile();
            return PathFactory.fromFile(absoluteFile);
         }

         ExceptionHelper.illegalState(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
         return null;
      }
      default:
         return DrawableLoader.load((StoreContext)this.target);
      }
   }
}
