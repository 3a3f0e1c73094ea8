/*
 * Turns the percentage and dp values of in-app styles into pixel sizes, margins, gravities and
 * drawables for platform views, and wires the back key to remove the in-app view. Percent values
 * go through toPixels against the device width or height, and dp values are multiplied by the
 * display density. Colors go through the platform color parser, so a malformed color string throws
 * instead of falling back to a default.
 */
package inapp.viewengine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import core.model.Dimensions;
import core.model.SdkInstance;

import inapp.model.Behavior;
import inapp.model.Border;
import inapp.model.Campaign;
import inapp.model.Decoration;
import inapp.model.Margins;
import inapp.model.Padding;
import inapp.model.Widget;
import inapp.model.actions.Action;
import inapp.model.customactions.RatingChangeAction;
import inapp.model.enums.ActionType;
import inapp.model.enums.Placement;
import inapp.model.enums.TextAlignment;
import inapp.model.enums.ViewPosition;
import inapp.model.style.ButtonStyle;
import inapp.model.style.GifStyle;
import inapp.model.style.TextStyle;
import inapp.model.style.WidgetStyle;

import java.util.List;

/** Layout, style and key helpers of the in-app view engine. Sizes in styles are percentages of the device. */
public final class ViewUtils {

    private static final String TAG = "InApp_8.4.0_ViewUtils";

    private ViewUtils() {
    }

    /** The view that gets focus takes the back key, which removes the in-app view. */
    public static void setupInAppView(SdkInstance sdkInstance, Context context, View focusView, View inAppView, Campaign campaign) {
        focusView.setFocusable(true);
        focusView.setFocusableInTouchMode(true);
        // The view must be focusable in touch mode and hold focus, or key events, back included,
        // never reach its listener.
        focusView.requestFocus();
        setFocusAction(context, sdkInstance, focusView, inAppView, campaign);
    }

    public static void setFocusAction(Context context, SdkInstance sdkInstance, View view, View inAppView, Campaign campaign) {
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only the release of the back key is consumed. The press and every other key return
            // false, so normal handling still runs.
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            sdkInstance.logger.verbose(() -> TAG + " onKey() : back pressed, dismissing " + campaign.getCampaignId());
            // Removing the view from its parent is what dismisses it. If the view is already
            // detached, nothing is removed, but the key is still consumed.
            if (inAppView.getParent() instanceof ViewGroup) ((ViewGroup) inAppView.getParent()).removeView(inAppView);
            return true;
        });
    }

    /** A focused widget shows as selected. */
    public static void handleFocusChange(SdkInstance sdkInstance, View view, Widget widget, boolean hasFocus) {
        sdkInstance.logger.verbose(() -> TAG + " handleFocusChange() : widget " + widget.getId() + " focus " + hasFocus);
        // The selected state lets state-list drawables show a focused look.
        view.setSelected(hasFocus);
    }

    /** A new, mutable size: the style's width of the device width and its height of the device height. */
    public static Dimensions computeDimensions(Dimensions deviceDimensions, WidgetStyle style) {
        return new Dimensions(toPixels(style.getWidthPercent(), deviceDimensions.width),
                toPixels(style.getHeightPercent(), deviceDimensions.height));
    }

    public static int toPixels(double percent, int reference) {
        // Multiplying before dividing keeps precision, and the cast truncates toward zero. So 50%
        // of 1080 gives 540, and 33.3% of 1000 gives 333.
        return (int) (percent * reference / 100);
    }

    public static Dimensions getMeasuredDimensions(View view) {
        // Measuring with an unspecified spec lets the view report the size it wants, with no
        // parent limit.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Dimensions(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Left and right are percentages of the device width, and top and bottom are percentages of
     * the device height; 5% left on a 1080-wide device is 54 px. Padding is built in left, right,
     * top, bottom order, unlike setMargins, which takes left, top, right, bottom.
     */
    public static Padding convertMargins(SdkInstance sdkInstance, Dimensions deviceDimensions, Margins margins) {
        return new Padding(toPixels(margins.left, deviceDimensions.width), toPixels(margins.right, deviceDimensions.width),
                toPixels(margins.top, deviceDimensions.height), toPixels(margins.bottom, deviceDimensions.height));
    }

    public static void applyContainerMargins(LinearLayout.LayoutParams params, WidgetStyle style, Dimensions deviceDimensions) {
        // convertMargins does not read its SDK instance, so null is passed here.
        Padding margins = convertMargins(null, deviceDimensions, style.getMargins());
        params.setMargins(margins.left, margins.top, margins.right, margins.bottom);
    }

    /** Centres a child across its container's orientation. */
    public static void applyAlignment(LinearLayout.LayoutParams params, ViewPosition position, WidgetStyle style) {
        // This replaces any gravity already set on the params.
        params.gravity = crossAxisCentre(position);
    }

    public static void applyImageAlignment(FrameLayout.LayoutParams params, ViewPosition position, GifStyle style) {
        params.gravity = crossAxisCentre(position);
    }

    private static int crossAxisCentre(ViewPosition position) {
        // Centres on the axis across the container: vertically in a horizontal row, and
        // horizontally otherwise, including for a null position.
        return position == ViewPosition.HORIZONTAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
    }

    public static void applyContainerDecoration(LinearLayout layout, Decoration decoration) {
        if (decoration == null) return;
        // Elevation is given in dp, so 4 at a density of 2.75 gives 11 px. A null decoration
        // leaves the current elevation.
        layout.setElevation(decoration.getElevation() * layout.getResources().getDisplayMetrics().density);
    }

    /**
     * Places the content in the primary layout: centred on the screen for a pop-up or full-screen
     * in-app, centred across a non-intrusive nudge (which has a placement).
     */
    public static void applyContainerOverlay(SdkInstance sdkInstance, RelativeLayout layout, Placement placement) {
        // The layout must already carry RelativeLayout params. Other params fail the cast, and
        // null params fail at addRule.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        params.addRule(placement == null ? RelativeLayout.CENTER_IN_PARENT : RelativeLayout.CENTER_HORIZONTAL);
        // Setting the params back makes the layout pick up the new rule.
        layout.setLayoutParams(params);
    }

    public static void applyWidgetStyle(SdkInstance sdkInstance, View view, Behavior behavior) {
        // Only the content description is applied. Without a behavior or a description, the view
        // keeps its own.
        if (behavior != null && behavior.getContentDescription() != null) {
            view.setContentDescription(behavior.getContentDescription());
        }
    }

    /** #RRGGBB or #AARRGGBB. */
    public static int parseColor(String color) {
        // Throws IllegalArgumentException for a string the platform parser does not accept.
        return Color.parseColor(color);
    }

    public static int getTextColor(SdkInstance sdkInstance, TextStyle style) {
        return parseColor(style.getFont().getColor());
    }

    /**
     * Null lets the caller keep the view's default gravity.
     */
    public static Integer getGravity(TextAlignment alignment) {
        return alignment == null ? null : alignment.getGravity();
    }

    public static GradientDrawable createBorderDrawable(Border border, float density) {
        GradientDrawable drawable = new GradientDrawable();
        applyBorder(border, drawable, density);
        return drawable;
    }

    /** Width and radius are in dp; a border without a color draws only the rounded corners. */
    public static void applyBorder(Border border, GradientDrawable drawable, float density) {
        if (border.getColor() != null) {
            // Stroke width is truncated to whole pixels: 1.5 dp at density 2 gives 3 px, and at
            // density 1.5 gives 2 px. The radius below stays a float and is not truncated.
            drawable.setStroke((int) (border.getWidth() * density), parseColor(border.getColor()));
        }
        drawable.setCornerRadius((float) (border.getRadius() * density));
    }

    public static Drawable getButtonBackground(SdkInstance sdkInstance, float density, ButtonStyle style) {
        GradientDrawable drawable = new GradientDrawable();
        // Without a background color the drawable has no fill, so only the border, if there is
        // one, shows.
        if (style.getBackground() != null && style.getBackground().getColor() != null) {
            drawable.setColor(parseColor(style.getBackground().getColor()));
        }
        if (style.getBorder() != null) {
            applyBorder(style.getBorder(), drawable, density);
        }
        return drawable;
    }

    public static void applyBackground(View view, Drawable drawable, String layoutType) {
        view.setBackground(drawable);
    }

    /** Insets the layout's content by its border width, so the content does not draw over the border. */
    public static void setStatusBarMargin(int borderWidth, RelativeLayout layout) {
        // Adds to the padding already there, so each call widens the inset again. A 2 px border on
        // a padding of 10 gives 12.
        layout.setPadding(layout.getPaddingLeft() + borderWidth, layout.getPaddingTop() + borderWidth,
                layout.getPaddingRight() + borderWidth, layout.getPaddingBottom() + borderWidth);
    }

    /** Null when the bitmap can't be scaled to the size (such as a zero width). */
    public static Bitmap scaleBitmap(Bitmap bitmap, Dimensions dimensions) {
        try {
            // createScaledBitmap throws for a width or height of zero or less. The filter flag
            // smooths the scaled pixels.
            return Bitmap.createScaledBitmap(bitmap, dimensions.width, dimensions.height, true);
        } catch (Exception e) {
            return null;
        }
    }

    public static RatingChangeAction getRatingChangeAction(List<Action> actions) {
        if (actions == null) return null;
        for (Action action : actions) {
            // Returns the first rating-change action. A null list, or a list with none, gives
            // null.
            if (action instanceof RatingChangeAction) return (RatingChangeAction) action;
        }
        return null;
    }

    /** The rating icon's value becomes the value that the tracking actions send. */
    public static void updateActionsWithRating(List<Action> actions, String value) {
        // The actions are changed in place. Unlike in getRatingChangeAction, the list must not be
        // null.
        for (Action action : actions) {
            if (action.getActionType() == ActionType.TRACK_DATA) action.setValue(value);
        }
    }
}
