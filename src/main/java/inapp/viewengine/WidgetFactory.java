/*
 * Builds a custom rating bar from a rating widget. The number of stars follows the rating icons,
 * the width follows the style's percentage of the device width, and the height follows the style's
 * dp size. Margins, cross-axis alignment and an optional border use the same ViewUtils helpers as
 * other widgets. The context, SDK instance, engine configuration, campaign and density given at
 * construction serve every bar built.
 */
package inapp.viewengine;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar;

import core.model.Dimensions;
import core.model.SdkInstance;

import inapp.model.Campaign;
import inapp.model.EngineConfig;
import inapp.model.Padding;
import inapp.model.Widget;
import inapp.model.customrating.CustomRatingContent;
import inapp.model.enums.ViewPosition;
import inapp.model.style.RatingStyle;

/** Builds the widgets of the view engine that are more than one platform view. */
public class WidgetFactory {

    private final Context context;

    private final SdkInstance sdkInstance;

    private final EngineConfig engineConfig;

    private final Campaign campaign;

    private final float density;

    public WidgetFactory(Context context, SdkInstance sdkInstance, EngineConfig engineConfig, Campaign campaign, float density) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.engineConfig = engineConfig;
        this.campaign = campaign;
        this.density = density;
    }

    /**
     * One star for each rating icon, whole steps only; sized and aligned like the plain rating bar.
     * Non-intrusive layouts take the exclusion off the width.
     */
    public MoECustomRatingBar createCustomRatingBar(Widget widget, ViewPosition alignment, Dimensions toExclude) {
        // The widget's content must be custom rating content with a rating style, or these casts
        // fail.
        CustomRatingContent content = (CustomRatingContent) widget.getContent();
        RatingStyle style = (RatingStyle) content.style;
        MoECustomRatingBar ratingBar = new MoECustomRatingBar(context);
        // Not an indicator, so the user can change the rating.
        ratingBar.setIsIndicator(false);
        ratingBar.setNumStars(content.getRatingIcons().size());
        ratingBar.setStepSize(1.0f);
        if (style.getColor() != null) {
            ratingBar.setProgressTintList(android.content.res.ColorStateList.valueOf(ViewUtils.parseColor(style.getColor())));
        }

        // The height is the size in dp times the density, so 40 at density 3 gives 120 px. This
        // Dimensions is a fresh object, so reducing its width below changes nothing shared.
        Dimensions dimensions = new Dimensions(ViewUtils.computeDimensions(engineConfig.getDeviceDimensions(), style).width,
                (int) (style.getSize() * density));
        // toExclude is read only for non-intrusive layouts, so it may be null for the others; the
        // layout type itself must not be null. For example, 80% of a 1080 px device is 864, and an
        // exclusion of 100 leaves 764.
        if (campaign.getLayoutType().equals("NON_INTRUSIVE")) {
            dimensions.width -= toExclude.width;
        }
        sdkInstance.logger.verbose(() -> "InApp_8.4.0_WidgetFactory createCustomRatingBar() : dimensions " + dimensions);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimensions.width, dimensions.height);
        ViewUtils.applyAlignment(layoutParams, alignment, style);
        Padding margins = ViewUtils.convertMargins(sdkInstance, engineConfig.getDeviceDimensions(), style.getMargins());
        layoutParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
        ratingBar.setLayoutParams(layoutParams);

        // A drawable is set as the background even without a border, which replaces the bar's
        // default background.
        GradientDrawable drawable = new GradientDrawable();
        if (style.getBorder() != null) {
            ViewUtils.applyBorder(style.getBorder(), drawable, density);
        }
        ViewUtils.applyBackground(ratingBar, drawable, campaign.getLayoutType());
        return ratingBar;
    }
}
