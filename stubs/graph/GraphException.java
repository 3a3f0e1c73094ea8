// Stand-in for a social-graph SDK's error type.
package graph;

public class GraphException extends RuntimeException {
    public GraphException(String message) {
        super(message);
    }
}
