/*
 * Filename filter whose accept result comes from one of two persistence checks: kind 0 uses a, and
 * any other kind uses b.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/** Filename filter that delegates to one of the report persistence checks. */
public final class ReportFileFilter implements FilenameFilter {
  public final int kind;

  public ReportFileFilter(int i) {
    kind = i;
  }

  @Override
  public final boolean accept(File file, String str) {
    int kind = this.kind;

    switch (kind) {
      case 0: {
        return CrashlyticsReportPersistence.a(file, str);
      }
      default: {
        return CrashlyticsReportPersistence.b(file, str);
      }
    }
  }
}
