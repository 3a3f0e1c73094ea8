// Stand-in for a social-graph SDK's access token (a sign-in service): it only carries the token text.
package graph;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
