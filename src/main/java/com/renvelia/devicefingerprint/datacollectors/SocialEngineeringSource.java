/*
 * A one-method contract for a single yes-or-no installed-app check.
 */
package com.renvelia.devicefingerprint.datacollectors;

/**
 * Whether a remote-access or screen-sharing app is installed.
 */
public interface SocialEngineeringSource {
    boolean isRemoteAccessAppInstalled();
}
