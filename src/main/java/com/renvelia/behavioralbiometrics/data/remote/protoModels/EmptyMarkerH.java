/*
 * Declares an empty final class with no fields or methods.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

public final class EmptyMarkerH {
}
