/*
 * Ties a request class and a response class to one handler, in final fields the constructor sets
 * once.
 */
package unnamed;

public final class TypePair {

    public final Class<?> requestType;

    public final Class<?> responseType;

    public final Initializer handler;

    public TypePair(Class<?> requestType, Class<?> responseType, Initializer handler) {
        super();
        this.requestType = requestType;
        this.responseType = responseType;
        this.handler = handler;
    }

}
