package app.request;

import app.request.result.ImageResult;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    /**
     * Gives access to the request being fetched.
     */
    interface RequestHolder {
        coil.request.ImageRequest getRequest();
    }
    /**
     * Fetch the request.
     */
    Object fetch(
            RequestHolder requestHolder,
            Continuation<? super ImageResult> continuation
    );
}
