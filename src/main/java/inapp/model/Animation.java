/*
 * Immutable, and the id is stored unchecked, so -1 or any other int passes through.
 */
package inapp.model;

/** The entry animation of an in-app: an anim resource id, or -1 for none. */
public class Animation {

    private final int resourceId;

    public Animation(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
