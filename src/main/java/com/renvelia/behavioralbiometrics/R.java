package com.renvelia.behavioralbiometrics;

public final class R {
    private R() {
        // should not be instantiated
    }
}
