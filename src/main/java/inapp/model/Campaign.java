/*
 * An immutable bundle of four values fixed at construction. Nothing here checks that layoutType is
 * one of the three names or that placement is set only for a non-intrusive layout. ActionExecutor
 * reads only the campaign id, for logging and tracking.
 */
package inapp.model;

import inapp.model.enums.Placement;

/**
 * An in-app campaign ready to be built into a view. The layout type is one of "POP_UP",
 * "FULL_SCREEN" and "NON_INTRUSIVE"; the placement tells where a non-intrusive one sits.
 */
public class Campaign {

    private final String campaignId;

    private final String layoutType;

    private final Container primaryContainer;

    private final Placement placement;

    public Campaign(String campaignId, String layoutType, Container primaryContainer, Placement placement) {
        this.campaignId = campaignId;
        this.layoutType = layoutType;
        this.primaryContainer = primaryContainer;
        this.placement = placement;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public Container getPrimaryContainer() {
        return primaryContainer;
    }

    public Placement getPlacement() {
        return placement;
    }
}
