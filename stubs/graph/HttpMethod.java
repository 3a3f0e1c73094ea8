// Stand-in for a social-graph SDK's request methods (the one the project uses).
package graph;

public enum HttpMethod {
    POST
}
