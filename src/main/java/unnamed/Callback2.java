package unnamed;

/**
 * Single-method callback that receives one result object of any type.
 */
public interface Callback2 {
	void accept(Object result);
}
