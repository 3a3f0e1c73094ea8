package com.renvelia.devicefingerprint.datacollectors;

/**
 * This contract does not tie the four single-id getters to the entries of getIdList.
 */
public interface IdentifierSource {
    String getFirstId();

    String getSecondId();

    String getThirdId();

    String getFourthId();

    String[] getIdList();
}
