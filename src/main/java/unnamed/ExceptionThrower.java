/*
 * Pairs a window-insets listener with a set of static helpers that build an exception message and
 * throw it. The listener pads its view by the system-bar insets and passes the same insets on
 * unchanged. Each helper is declared void but always throws, so no caller goes past one of these
 * calls. Messages are built by plain concatenation in the order the parameters are appended, which
 * is not always their declared order.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.base.VerifyException;
import com.google.firebase.components.DependencyException;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.openaccount.currencies;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.registration.UserRegistrationSucc;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ExceptionThrower implements OnApplyWindowInsetsListener {

	/**
	 * Picks the branch in onApplyWindowInsets; it is fixed at construction.
	 */
	public final int id;

	public ExceptionThrower(int id) {
		this.id = id;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		// Every branch pads the view by the system bars' insets and returns the same insets
		// object. The id only chooses which static field is read first; unmatched ids take the
		// default branch.
		switch (id) {
		default: {
			int DEFAULT_INDEX =  currencies.DEFAULT_INDEX;
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}
		case 6: {
			String[] SU_PACKAGES = Splash.SU_PACKAGES;
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}

		case 8: {
			int DEFAULT_VALUE = TransferPurpose.DEFAULT_MODE;
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}
		case 7: {
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}
		case 15: {
			int DEFAULT_VALUE = UserRegistrationOTP.DEFAULT_VALUE;
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}
		case 14: {
			int DEFAULT_VALUE = UserRegistrationConf.DEFAULT_VALUE;
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}

		case 16: {
			int DEFAULT_FLAG = UserRegistrationSucc.DEFAULT_FLAG;
			Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
			return insets;
		}
		}
	}

	public static void throwEmptyIllegalArgument() {
		throw new IllegalArgumentException();
	}

	/**
	 * len only sets the StringBuilder's starting capacity and never appears in the text. The
	 * message is message followed by i.
	 */
	public static void throwFormattedIllegalArgument(int len, int i, Object message) {
		throw new IllegalArgumentException(new StringBuilder(len).append(message).append(i).toString());
	}

	/**
	 * The IOException is caught straight away and rethrown through sneakyThrow, so a checked
	 * exception leaves a method with no throws clause. For example, contentLength 100 and
	 * streamLength 80 give "Content-Length (100) and stream length (80) disagree".
	 */
	public static void throwContentLengthMismatch(int streamLength, long contentLength) {
		try {
			throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The text is the fixed phrase, then cls, message and i with no separators added.
	 */
	public static void throwTypeBindingError(int i, Object cls, Object message) {
		throw new IllegalArgumentException("Cannot create TypeBindings for class " + cls + message + i);
	}

	public static void throwCharIndexError(int len, Object message, Object text, int i, int index) {
		// i is appended twice, first as a char and then as a number. For example, message "Bad
		// char '", i = 65, index = 3 and text "xyz" give "Bad char 'A' with value 65 at index 3
		// in 'xyz'".
		throw new IllegalArgumentException(new StringBuilder(len).append(message).append((char) i).append("' with value ").append(i).append(" at index ").append(index).append(" in '").append(text).append("'").toString());
	}

	/**
	 * The message comes first and the number is appended, so "index " and 5 give "index 5".
	 */
	public static void throwIllegalStateWithIndex(int i, String message) {
		throw new IllegalStateException(new StringBuilder(message).append(i).toString());
	}

	/**
	 * Wraps the checked RemoteException in an unchecked exception, keeping it as the cause.
	 */
	public static void throwRuntimeRemote(RemoteException remoteException) {
		throw new RuntimeRemoteException(remoteException);
	}

	/**
	 * The leading empty string makes the whole expression string concatenation, so the two int
	 * arguments are appended as digits rather than added. For example, "a", "b", 1, "c", 2 give
	 * "ab1c2".
	 */
	public static void throwIllegalArgumentFields(Object first, Object second, int third, Object fourth, int fifth) {
		throw new IllegalArgumentException("" + first + second + third + fourth + fifth);
	}

	/**
	 * Throws an Error rather than an Exception, so a catch of Exception does not stop it.
	 */
	public static void throwThreadAssertion(Object thread, Object text, Object expectedThread) {
		throw new AssertionError("Thread " + thread + text + expectedThread);
	}

	/**
	 * b is the prefix and a follows it, the reverse of their parameter order.
	 */
	public static void throwIllegalStateFormat(Object a, String b) {
		throw new IllegalStateException(new StringBuilder(b).append(a).toString());
	}

	/**
	 * The text is prefix, then dependencyName, then dependentName.
	 */
	public static void throwDependencyError(Object dependencyName, String prefix, Object dependentName) {
		throw new DependencyException(new StringBuilder(prefix).append(dependencyName).append(dependentName).toString());
	}

	/**
	 * The text is prefix, first, second, third, fourth, fifth, in that
	 * order.
	 */
	public static void throwIllegalArgumentMulti(Object first, String prefix, Object second, Object third, Object fourth, Object fifth) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString());
	}

	/**
	 * Throws Guava's VerifyException with the message unchanged.
	 */
	public static void throwVerifyError(String message) {
		throw new VerifyException(message);
	}

	/**
	 * Appends first, second and third to message in that order.
	 */
	public static void throwIllegalArgumentTriple(String message, Object first, Object second, Object third) {
		throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
	}

	/**
	 * Appends to the caller's own builder, so that builder still holds the extra text after the
	 * throw.
	 */
	public static void throwBuilderIllegalArgument(StringBuilder builder, Object first, Object second) {
		builder.append(first);
		builder.append(second);
		throw new IllegalArgumentException(builder.toString());
	}

	/**
	 * The cause is kept on the new exception, and its message is prefix followed by value.
	 */
	public static void throwWrappedRuntime(Throwable cause, Object value, String prefix) {
		throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
	}

	/**
	 * Throws with no message.
	 */
	public static void throwConcurrentModification() {
		throw new ConcurrentModificationException();
	}

	/**
	 * The prefix comes first, then first and second.
	 */
	public static void throwIllegalArgumentPair(Object first, String prefix, Object second) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
	}

	/**
	 * Throws with no message.
	 */
	public static void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
