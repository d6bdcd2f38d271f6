package app.widget;

import java.io.IOException;

/** One step of a call's chain: handles the request, usually by proceeding down the chain. */
public interface Interceptor {
    Response intercept(RealInterceptorChain chain) throws IOException;
}
