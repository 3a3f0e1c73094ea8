// Stand-in for a social-graph SDK's request (a sign-in service's API): it holds its token, path, parameters, method
// and callback where a caller can read them; it is never sent.
package graph;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class GraphRequest {
    /** Told when a request completes. */
    public interface Callback {
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
            Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public String getGraphPath() {
        return graphPath;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public Callback getCallback() {
        return callback;
    }

    /** A resource attached to a request (a file descriptor or a content Uri) with its mime type. */
    public static class ParcelableResourceWithMimeType<T extends Parcelable> implements Parcelable {
        private final T resource;
        private final String mimeType;

        public ParcelableResourceWithMimeType(T resource, String mimeType) {
            this.resource = resource;
            this.mimeType = mimeType;
        }

        public T getResource() {
            return resource;
        }

        public String getMimeType() {
            return mimeType;
        }

        @Override
        public int describeContents() {
            return resource.describeContents();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(mimeType);
            out.writeParcelable(resource, flags);
        }
    }
}
