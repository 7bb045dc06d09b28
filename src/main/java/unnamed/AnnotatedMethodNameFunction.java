/*
 * Maps a Jackson AnnotatedMethod to its full name string; any other input fails the cast.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Function;

public final class AnnotatedMethodNameFunction implements Function {
	@Override // java.util.function.Function
	public final Object apply(Object obj) {
		return ((AnnotatedMethod) obj).getFullName();
	}
}
