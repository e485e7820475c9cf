package com.peldera.restapicommunicator;

import unnamed.ApiCallback3;

/**
 * The name many repositories give the result listener {@link ApiCallback3}. It lives here because
 * unnamed.ResponseCallback is another class (a transport library's); callers import this one.
 */
public interface ResponseCallback<T, E> extends ApiCallback3<T, E> {
}
