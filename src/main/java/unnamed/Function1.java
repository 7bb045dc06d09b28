/*
 * One-argument function contract returning an Object, extending Function2.
 */
package unnamed;

public interface Function1 extends Function2 {
    Object invoke(Object obj);
}
