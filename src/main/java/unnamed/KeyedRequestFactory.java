/*
 * Turns a Request into an environment: each apply call asks the provider for a child environment,
 * binds the request there under the fixed key and returns that child.
 */
package unnamed;

public final class KeyedRequestFactory implements RequestFactory {
    public final Environment2 provider;
    public final String key;

    public KeyedRequestFactory(Environment2 provider, String key) {
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final Environment2 apply(Request request) {
        Environment2 requestEnvironment = this.provider.createChild();
        requestEnvironment.define(this.key, request);
        return requestEnvironment;
    }
}
