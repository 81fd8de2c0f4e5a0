// Stand-in for the Facebook login SDK (no Facebook here): the answer of a Graph request, which
// here is always the error of not reaching Facebook.
package com.facebook;

public class GraphResponse {

    private final FacebookException error;

    public GraphResponse(FacebookException error) {
        this.error = error;
    }

    public FacebookException getError() {
        return error;
    }
}
