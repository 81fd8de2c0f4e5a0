// Stand-in for the Facebook login SDK (no Facebook here): the answer of a Graph request, which
// here is always a failure to reach Facebook.
package com.facebook;

public class GraphResponse {
}
