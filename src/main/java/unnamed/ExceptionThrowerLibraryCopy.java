package unnamed;

import com.google.android.gms.internal.measurement.zzmq;

/**
 * The member of ExceptionThrower that throws the measurement library's internal checked exception
 * zzmq. It stays out of the build: no served package offers zzmq.
 */
public final class ExceptionThrowerLibraryCopy {
	/**
	 * zzmq is checked, so callers must declare or catch it.
	 */
	public static void throwServiceError(String message) throws zzmq {
		throw new zzmq(message);
	}
}
