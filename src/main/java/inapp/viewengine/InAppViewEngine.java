/*
 * Builds the Android view tree for one in-app campaign from its container and widget model, and
 * wires clicks, focus changes and rating changes to campaign actions. createInAppView is the entry
 * point: createPrimaryView makes a RelativeLayout root, builds the first CONTAINER entry through
 * createPrimaryContainer and the recursive createContainer, and adds the required close button
 * from the first WIDGET entry on top. Each widget is made by createWidget according to its kind
 * and sized from its style's computed dimensions, minus a border allowance that grows as it is
 * passed down the recursion. Fields written during the build (currentContainerId,
 * primaryContainerDimen, primaryContainerView, actionButton, viewHandler, inAppView) are read by
 * later steps and by listeners, so the steps depend on the order createPrimaryView calls them. On
 * any failure the result is null, and a failure reason is tracked when Glide support is missing or
 * media cannot be fetched.
 */
package inapp.viewengine;

import inapp.utils.GlideSupport;
import inapp.utils.MediaUrlUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.moengage.inapp.internal.ActivityTracker;
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar;
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar;

import core.global.GlobalResources;

import inapp.model.enums.DisplayMode;
import inapp.model.enums.ViewPosition;
import inapp.model.enums.WidgetKind;
import inapp.model.enums.WidgetType;

import inapp.model.style.AlignmentStyle;
import inapp.model.style.ButtonStyle;
import inapp.model.style.ContainerStyle;
import inapp.model.style.GifStyle;
import inapp.model.style.RatingStyle;
import inapp.model.style.TextStyle;
import inapp.model.style.WidgetStyle;

import inapp.repository.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.util.List;

import inapp.model.actions.Action;

import inapp.model.customactions.RatingChangeAction;

import inapp.model.customrating.CustomRatingContent;
import inapp.model.customrating.RatingIcon;

import inapp.handler.ActionExecutor;
import inapp.handler.MediaRenderer;

import inapp.resizeable.FullScreenContainerHandler;
import inapp.resizeable.NonIntrusiveHandler;
import inapp.resizeable.ResizeableNudge;
import inapp.resizeable.VideoViewHandler;

import inapp.exceptions.MediaDownloadException;
import inapp.exceptions.VideoDownloadException;
import inapp.exceptions.ViewCreationException;

import inapp.model.Border;
import inapp.model.TextContent;
import inapp.model.Container;
import inapp.model.Widget;
import inapp.model.Margins;
import inapp.model.Campaign;
import inapp.model.RawPadding;
import inapp.model.Padding;
import inapp.model.EngineConfig;
import inapp.model.WidgetEntry;

import core.model.SdkInstance;
import core.model.Dimensions;

import logger.Logger;

/**
 * Holds the build state for one campaign; nearly every method is a private step of createInAppView
 * or a listener, and they share the fields below.
 */
public class InAppViewEngine extends BaseViewEngine {

    /**
     * Gives access to the logger used for verbose tracing and error reporting in every step.
     */
    private final SdkInstance sdkInstance;

    /**
     * Campaign being rendered; its layout type ("POP_UP", "FULL_SCREEN", "NON_INTRUSIVE") selects
     * sizing, gravity and positioning branches throughout.
     */
    private final Campaign campaign;

    /**
     * Fetches bitmaps and files for images, GIFs, backgrounds and the close icon, keyed by
     * campaign id.
     */
    private final ImageLoader imageLoader;

    /**
     * Screen size from EngineConfig; horizontal margins and paddings scale against its width,
     * vertical ones against its height.
     */
    private final Dimensions deviceDimensions;

    /**
     * Added to the top margin of POP_UP and FULL_SCREEN roots in styleContainerLayout.
     */
    private final int statusBarHeight;

    /**
     * Display density used to turn dp values such as border widths, the close button box and
     * rating size into pixels; for example a 2 dp border at density 3 becomes 6 px.
     */
    private final float density;

    /**
     * Builds custom rating bars; it receives the same density and configuration as this engine.
     */
    private final WidgetFactory widgetFactory;

    private final EngineConfig engineConfig;

    /**
     * Wrapper view returned by createPrimaryContainer. In POP_UP layouts the close button is
     * aligned to its id, so this must be assigned before positionCloseButton runs.
     */
    private View primaryContainerView;

    /**
     * Border allowance of the primary container itself: twice its border width in pixels when it
     * has both a background and a border, otherwise (0, 0). It seeds the inner container's
     * allowance and shrinks background images.
     */
    private Dimensions primaryContainerDimen;

    /**
     * Id of the top-level container inside the primary container. createContainer compares against
     * it so that container gets RelativeLayout params and skips the margin, padding and style step
     * meant for nested containers.
     */
    private int currentContainerId;

    /**
     * Root view of the built in-app. Click, focus and rating listeners read it when they fire,
     * which is after createInAppView has assigned it.
     */
    private View inAppView;

    /**
     * Last button built whose style flags it as an action button; when set, createInAppView passes
     * it instead of the root to setupInAppView.
     */
    private View actionButton = null;


    /**
     * Layout handler. It is set in the constructor for NON_INTRUSIVE campaigns and replaced when a
     * resizeable GIF or a video widget is built, so later steps see whichever handler was assigned
     * last.
     */
    private NonIntrusiveHandler viewHandler = null;

    /**
     * The base class and widget factory get the application context, while the image loader and
     * the density read the context passed in.
     */
    public InAppViewEngine(Context context, SdkInstance sdkInstance, Campaign campaign, EngineConfig engineConfig) {
        super(context.getApplicationContext(), campaign, engineConfig);
        this.sdkInstance = sdkInstance;
        this.campaign = campaign;
        this.imageLoader = new ImageLoader(context, sdkInstance);
        this.deviceDimensions = engineConfig.getDeviceDimensions();
        this.statusBarHeight = engineConfig.getStatusBarHeight();
        this.density = context.getResources().getDisplayMetrics().density;
        this.widgetFactory = new WidgetFactory(context.getApplicationContext(), sdkInstance, engineConfig, campaign, density);
        this.engineConfig = engineConfig;
        // styleContainerLayout calls viewHandler for NON_INTRUSIVE layouts without a null check,
        // so the handler has to exist before any build starts.
        if (campaign.getLayoutType().equals("NON_INTRUSIVE")) {
            viewHandler = new NonIntrusiveHandler(sdkInstance, engineConfig, campaign, density);
        }
    }

    /**
     * Returns the root view or null; no exception escapes, because every Throwable from the build
     * is caught below and logged.
     */
    public View createInAppView() {
        try {
            sdkInstance.logger.verbose(this::logCreateInAppStart);
            sdkInstance.logger.verbose(this::logDeviceDimensions);
            // Builds the whole tree. Listeners attached during the build read inAppView only when
            // they fire, after this assignment.
            inAppView = createPrimaryView(campaign.getPrimaryContainer());
            if (inAppView == null) return null;

            sdkInstance.logger.verbose(InAppViewEngine::logInAppCreationComplete);

            // An animation is applied only when the style names a resource, with -1 marking none;
            // setFillAfter keeps the final frame once the animation ends instead of snapping back.
            ContainerStyle containerStyle = (ContainerStyle) campaign.getPrimaryContainer().style;
            if (containerStyle.getAnimation() != null && containerStyle.getAnimation().getResourceId() != -1) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), containerStyle.getAnimation().getResourceId());
                animation.setFillAfter(true);
                inAppView.setAnimation(animation);
            }

            //Show in-app
            inAppView.setClickable(true);
            // Passes the flagged action button as the first view when one was built, otherwise the
            // root itself, together with the root and campaign.
            ViewUtils.setupInAppView(sdkInstance, getContext(), actionButton == null ? inAppView : actionButton, inAppView, campaign);
            return inAppView;
        } catch (Throwable e) {
            sdkInstance.logger.logException(Logger.ERROR, e, InAppViewEngine::logMakeInAppException);
            // UnsupportedOperationException is thrown by createImageView and addBackgroundWidget
            // when Glide support is missing. The three known failure kinds map to separate reason
            // codes; any other Throwable is only logged.
            if (e instanceof UnsupportedOperationException) {
                trackFailureReason(campaign, "IMP_GIF_LIB_MIS", sdkInstance);
            } else if (e instanceof MediaDownloadException) {
                trackFailureReason(campaign, "IMP_IMG_FTH_FLR", sdkInstance);
            } else if (e instanceof VideoDownloadException) {
                trackFailureReason(campaign, "IMP_VDO_FTH_FLR", sdkInstance);
            }
            return null;
        }
    }

    /**
     * Order matters here: the outer border allowance is computed first, then the inner container
     * is built, then the root is measured, the close button added on top, layout params set and
     * the background inserted behind.
     */
    private View createPrimaryView(Container primaryContainer)
            throws IOException, ViewCreationException, MediaDownloadException, VideoDownloadException {
        sdkInstance.logger.verbose(InAppViewEngine::logPrimaryContainerStart);
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        ContainerStyle style = (ContainerStyle) primaryContainer.style;

        // Starting from (0, 0), this yields only the outer border allowance; for example a 2 dp
        // border at density 2 with a background gives 4 px, so (8, 8).
        primaryContainerDimen = computeStyleDimensions(primaryContainer, new Dimensions(0, 0));


        // Container ids are offset by 20000 and widget ids by 30000, which keeps the two ranges
        // apart for ids below 10000.
        relativeLayout.setId(primaryContainer.getId() + 20000);

        // Only the first CONTAINER entry is built; a primary container without one makes the build
        // fail.
        WidgetEntry value = findWidgetOfType(primaryContainer.widgets, WidgetType.CONTAINER);
        if (value == null) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        Container container = (Container) value.getValue();
        // This call sets currentContainerId. It must run before createContainer so the top-level
        // container gets RelativeLayout params and skips the margin, padding and style step meant
        // for nested containers.
        View containerView = createPrimaryContainer(container, relativeLayout);
        if (containerView == null) {
            throw new ViewCreationException("One of the container/widget creation wasn't successful cannot create view further");
        }
        this.primaryContainerView = containerView;
        relativeLayout.addView(this.primaryContainerView);

        // Likewise only the first WIDGET entry is used, and its kind must be CLOSE_BUTTON or the
        // build fails.
        value = findWidgetOfType(primaryContainer.widgets, WidgetType.WIDGET);
        if (value == null) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        Widget widget = (Widget) value.getValue();
        if (widget.getKind() != WidgetKind.CLOSE_BUTTON) {
            throw new IllegalStateException("Unexpected Widget type. Expected widget type is close button.");
        }
        // Size from the primary style against the device dimensions; the height may grow below.
        Dimensions primaryContainerDimensions = ViewUtils.computeDimensions(deviceDimensions, style);
        sdkInstance.logger.verbose(() -> logPrimaryCampaignDimension(primaryContainerDimensions));

        // Measured while the root holds only the inner container, before the close button and
        // background are added.
        Dimensions layoutDimensions = measureView(relativeLayout);
        sdkInstance.logger.verbose(() -> logComputedDimension(layoutDimensions));

        // Keeps the larger height so content taller than the style is not cut; for example a style
        // height of 600 px and a measured 750 px gives 750.
        primaryContainerDimensions.height = Math.max(primaryContainerDimensions.height, layoutDimensions.height);

        // Added after the container so it draws above it; a close button whose style is not
        // displayed is not created at all.
        if (widget.getContent().style.isDisplay()) {
            View closeButton = createCloseButton(widget, primaryContainerDimensions);
            positionCloseButton(closeButton, (AlignmentStyle) widget.getContent().style);
            relativeLayout.addView(closeButton);
        }
        // Sets the root's own layout params and padding; addBackgroundWidget then inserts any
        // background image at index 0 so it sits behind the container and the close button.
        styleContainerLayout(primaryContainer, primaryContainerDimensions, relativeLayout);
        addBackgroundWidget(relativeLayout, (ContainerStyle) primaryContainer.style, primaryContainerDimensions, true, primaryContainerDimen);
        // With the default background outline, children are clipped to the shape of the root's
        // background drawable, such as rounded corners.
        relativeLayout.setClipToOutline(true);
        sdkInstance.logger.verbose(InAppViewEngine::logPrimaryContainerDone);
        return relativeLayout;
    }

    /**
     * Recursively builds a LinearLayout for one container: displayed children in list order, then
     * size, then margins, padding and style for nested containers. It throws rather than return a
     * partial tree.
     */
    private View createContainer(Container container, RelativeLayout layout, Dimensions dimensions)
            throws IOException, ViewCreationException, MediaDownloadException, VideoDownloadException {

        View view = null;
        LinearLayout containerView = new LinearLayout(getContext());

        // Display modes other than VERTICAL and HORIZONTAL leave LinearLayout's default
        // orientation, which is horizontal.
        switch (container.displayMode) {
            case VERTICAL:
                containerView.setOrientation(LinearLayout.VERTICAL);
                break;

            case HORIZONTAL:
                containerView.setOrientation(LinearLayout.HORIZONTAL);
                break;
        }

        for (WidgetEntry entity : container.widgets) {
            switch (entity.getType()) {
                case CONTAINER:
                    Container innerContainer = (Container) entity.getValue();
                    if (innerContainer.style.isDisplay()) {
                        // Each child receives the incoming allowance plus this container's doubled
                        // border, so the allowance grows by one border pair per nesting level; for
                        // example 8 px in and a 2 px border gives 12 px to the child.
                        view = createContainer(innerContainer, layout, computeStyleDimensions(container, dimensions));

                    } else {
                        sdkInstance.logger.verbose(() -> logContainerNotDisplayed(innerContainer));
                        continue;
                    }

                    break;

                case WIDGET:
                    Widget widget = (Widget) entity.getValue();
                    if (widget.getContent().style.isDisplay()) {
                        // The container's display mode is passed on as the widget's alignment
                        // axis.
                        view = createWidget(widget, container.displayMode, layout, computeStyleDimensions(container, dimensions));
                    } else {
                        sdkInstance.logger.verbose(() -> logWidgetNotDisplayed(widget));
                        continue;
                    }
                    break;
            }

            if (view == null) {
                throw new ViewCreationException("One of the container/widget creation wasn't successful cannot create view further");
            }

            // Children are appended in the order of container.widgets, so the model's order is the
            // on-screen order.
            containerView.addView(view);
        }
        sdkInstance.logger.verbose(() -> logContainerInfo(container));

        // Sizing runs after all children are added so measurement includes them. The top-level
        // container gets RelativeLayout params because createPrimaryContainer places it in a
        // RelativeLayout.
        applyWidgetLayoutParams(containerView, container.style, currentContainerId == container.getId());

        ContainerStyle containerStyle = (ContainerStyle) container.style;
        // Only nested containers get margins, alignment, padding and style here;
        // createPrimaryContainer applies margins, padding and background to the top-level one.
        if (currentContainerId != container.getId()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) containerView.getLayoutParams();
            ViewUtils.applyContainerMargins(params, container.style, deviceDimensions);
            containerView.setLayoutParams(params);

            ViewUtils.applyAlignment(params, container.displayMode, containerStyle);

            Padding padding = convertPadding(containerStyle.getPadding());

            // With both a background and a border, padding grows by the border width on each side
            // so children stay inside the border; this mirrors the allowance from
            // computeStyleDimensions.
            int extraPadding = 0;
            if (containerStyle.getBackground() != null && containerStyle.getBorder() != null) {
                extraPadding = (int) (containerStyle.getBorder().getWidth() * density);
            }
            containerView.setPadding(padding.left + extraPadding, padding.top + extraPadding, padding.right + extraPadding, padding.bottom + extraPadding);

            applyContainerStyle(containerView, containerStyle);
        }
        // Decoration and the offset id apply to every container, the top-level one included.
        ViewUtils.applyContainerDecoration(containerView, containerStyle.getDecoration());
        containerView.setId(container.getId() + 20000);

        return containerView;
    }


    /**
     * Wraps the top-level container in a RelativeLayout with its margins, padding, background and
     * overlay. currentContainerId must be set before createContainer runs, since that call checks
     * it.
     */
    private View createPrimaryContainer(Container container, RelativeLayout parentLayout)
            throws IOException, ViewCreationException, MediaDownloadException, VideoDownloadException {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        currentContainerId = container.getId();

        // Starts from the outer border allowance and then adds this container's own border pair.
        Dimensions dimensions = new Dimensions(primaryContainerDimen.width, primaryContainerDimen.height);

        dimensions = computeStyleDimensions(container, dimensions);
        View view = createContainer(container, parentLayout, dimensions);
        if (view == null) {
            throw new ViewCreationException("One of the container/widget creation wasn't successful cannot create view further");
        }

        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ContainerStyle containerStyle = (ContainerStyle) container.style;

        applyMargins(relativeLayoutParams, containerStyle);
        relativeLayout.setLayoutParams(relativeLayoutParams);

        Padding padding = convertPadding(containerStyle.getPadding());
        relativeLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);

        // The background size uses the style's width and the inner view's measured natural height.
        Dimensions computedDimen = new Dimensions(ViewUtils.computeDimensions(deviceDimensions, container.style).width,
                measureView(view).height);

        sdkInstance.logger.verbose(() -> logPopUpDimensions(computedDimen));
        // isPrimary is false here, so a background image is reduced by the allowance in both width
        // and height.
        addBackgroundWidget(relativeLayout, containerStyle, computedDimen, Boolean.FALSE, primaryContainerDimen);
        relativeLayout.addView(view);
        // The overlay applied to the wrapper depends on the campaign's placement.
        ViewUtils.applyContainerOverlay(sdkInstance, relativeLayout, campaign.getPlacement());
        // Fixed wrapper id, below the 20000 and 30000 offset ranges; primaryContainerView.getId()
        // returns it when the close button is aligned.
        relativeLayout.setId(12345);
        return relativeLayout;
    }


    /**
     * Unlike convertPadding, zero margins still go through toPixels; left and right scale against
     * device width, top and bottom against device height.
     */
    private void applyMargins(RelativeLayout.LayoutParams relativeLayoutParams, WidgetStyle containerStyle) {

        Margins margins = containerStyle.getMargins();
        relativeLayoutParams.leftMargin = ViewUtils.toPixels(margins.left, this.deviceDimensions.width);
        relativeLayoutParams.rightMargin = ViewUtils.toPixels(margins.right, this.deviceDimensions.width);
        relativeLayoutParams.topMargin = ViewUtils.toPixels(margins.top, this.deviceDimensions.height);
        relativeLayoutParams.bottomMargin = ViewUtils.toPixels(margins.bottom, this.deviceDimensions.height);

    }

    /**
     * Dispatches on widget kind, then applies the common steps: offset id, clickability, click
     * actions, behaviour style and focus handling. A kind without a case leaves view null and
     * throws.
     */
    private View createWidget(Widget widget, ViewPosition alignment, RelativeLayout parentLayout, Dimensions dimensions)
            throws IOException, ViewCreationException, MediaDownloadException, VideoDownloadException {

        sdkInstance.logger.verbose(() -> logWidgetCreating(widget));
        sdkInstance.logger.verbose(() -> logWidgetToExclude(dimensions));

        View view = null;

        switch (widget.getKind()) {
            case TEXT:
            case FEEDBACK_TEXT:
                view = createTextView(widget, alignment, dimensions);
                break;

            case IMAGE:
                view = createImageView(widget, alignment, parentLayout, dimensions);
                break;

            case BUTTON:
                view = createButton(widget, alignment, dimensions);
                break;

            case RATING:
                view = createRatingBar(widget, alignment, dimensions);
                break;

            case VIDEO:
                view = createVideoView(widget, alignment, parentLayout, dimensions);
                break;

            case CUSTOM_RATING:
                view = createCustomRatingBar(widget, alignment, dimensions);
                break;
        }

        if (view == null) {
            throw new ViewCreationException("View type not recognised. Type " + widget.getKind());
        }

        // Widget ids are offset by 30000, separate from the 20000 container offset.
        view.setId(widget.getId() + 30000);

        // Clickable even when there are no actions, so the widget consumes the touch instead of
        // passing it to views behind.
        view.setClickable(true);
        attachActions(view, widget.getActions());

        ViewUtils.applyWidgetStyle(sdkInstance, view, widget.getBehavior());

        // Also focusable in touch mode, so focus changes happen on touch input too; the focus
        // listener is attached only for focusable widgets.
        boolean isFocusable = widget.getContent().style.isFocusable();
        view.setFocusable(isFocusable);
        view.setFocusableInTouchMode(isFocusable);

        if (isFocusable) {
            view.setOnFocusChangeListener((v, hasFocus) -> onWidgetFocusChange(widget, v, hasFocus));
        }

        return view;
    }

    /**
     * The colour is first set directly; if a border exists, a border drawable filled with the same
     * colour then replaces it through applyBackground.
     */
    private void applyContainerStyle(LinearLayout containerView, ContainerStyle container) {
        if (container.getBackground() != null) {
            if (container.getBackground().getColor() != null) {
                containerView.setBackgroundColor(ViewUtils.parseColor(container.getBackground().getColor()));
            }
        }
        if (container.getBorder() != null) {
            GradientDrawable shapeDrawable = ViewUtils.createBorderDrawable(container.getBorder(), density);

            if (container.getBackground() != null && container.getBackground().getColor() != null) {
                shapeDrawable.setColor(ViewUtils.parseColor(container.getBackground().getColor()));
            }
            ViewUtils.applyBackground(containerView, shapeDrawable, campaign.getLayoutType());
        }
    }

    /**
     * Builds a button from text, font, padding and style size, raising the height to the minimum
     * only when the measured content is shorter.
     */
    private Button createButton(Widget widget, ViewPosition alignment, Dimensions dimensions) {
        sdkInstance.logger.verbose(() -> logCreateButton(widget));
        Button button = new Button(getContext());
        applyTextContent(button, widget.getContent());

        ButtonStyle buttonStyle = (ButtonStyle) widget.getContent().style;
        sdkInstance.logger.verbose(() -> logButtonStyle(buttonStyle));
        button.setTextSize(buttonStyle.getFont().getSize());

        if (buttonStyle.getFont().getColor() != null) {
            button.setTextColor(ViewUtils.getTextColor(sdkInstance, buttonStyle));
        }
        // The font family is looked up by name among the app's font resources; getIdentifier
        // returns 0 when none matches, which keeps the default typeface.
        int fontRes = getContext().getResources().getIdentifier(buttonStyle.getFont().getFontFamily(), "font", getContext().getPackageName());
        if (fontRes > 0) {
            button.setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
        }
        Dimensions computedDimen = ViewUtils.computeDimensions(deviceDimensions, widget.getContent().style);
        sdkInstance.logger.verbose(() -> logButtonCampaignDimension(computedDimen));

        Padding padding = convertPadding(buttonStyle.getPadding());
        sdkInstance.logger.verbose(() -> logButtonPadding(padding));
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // Measured after text, size and padding are set, so the height reflects the real content.
        Dimensions buttonDimensions = measureView(button);
        sdkInstance.logger.verbose(() -> logButtonCalculated(buttonDimensions));

        // The minimum height is given in dp; for example 40 dp at density 2.5 is 100 px.
        int minHeight = dpToPx(buttonStyle.getMinHeight());
        sdkInstance.logger.verbose(() -> logButtonMinHeight(minHeight));

        // Only when the minimum exceeds the measured height does it replace the style height; for
        // example a minimum of 100 px over a measured 80 px gives 100, while a measured 120 px
        // keeps the style height.
        if (minHeight > buttonDimensions.height) {
            computedDimen.height = minHeight;
        }

        // Non-intrusive layouts subtract the border allowance from the width; other layouts keep
        // the style width.
        if (campaign.getLayoutType().equals("NON_INTRUSIVE")) {
            computedDimen.width -= dimensions.width;
        }
        sdkInstance.logger.verbose(() -> logButtonFinal(computedDimen));

        LinearLayout.LayoutParams layoutParams;
        // When the primary container has a display mode, the button fills the parent's width and
        // the computed width is not used.
        if (getPrimaryContainerStyle().getDisplayMode() != null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, computedDimen.height);
        } else {
            layoutParams = new LinearLayout.LayoutParams(computedDimen.width, computedDimen.height);
        }
        ViewUtils.applyAlignment(layoutParams, alignment, buttonStyle);

        Padding marginPadding = ViewUtils.convertMargins(sdkInstance, this.deviceDimensions, buttonStyle.getMargins());
        layoutParams.setMargins(marginPadding.left, marginPadding.top, marginPadding.right, marginPadding.bottom);
        button.setLayoutParams(layoutParams);

        ViewUtils.applyBackground(button, ViewUtils.getButtonBackground(sdkInstance, this.density, buttonStyle), campaign.getLayoutType());

        // An explicit gravity is combined with CENTER; without one the text is simply centred.
        Integer gravity = ViewUtils.getGravity(buttonStyle.getGravity());
        if (gravity != null) {
            button.setGravity(Gravity.CENTER | gravity);
        } else {
            button.setGravity(Gravity.CENTER);
        }

        // When several buttons are flagged, the last one built is kept.
        if (buttonStyle.getActionButton() != null
                && buttonStyle.getActionButton().isActionButton()) {
            this.actionButton = button;
        }

        return button;
    }

    /**
     * Construction is delegated to the widget factory; this method only adds the rating-change
     * listener.
     */
    private MoECustomRatingBar createCustomRatingBar(Widget widget, ViewPosition alignment, Dimensions dimensions) {
        sdkInstance.logger.verbose(() -> logCustomRatingCreate(widget));

        MoECustomRatingBar ratingBar = widgetFactory.createCustomRatingBar(widget, alignment, dimensions);

        CustomRatingContent content = (CustomRatingContent) widget.getContent();

        // The listener carries the widget and its content so onRatingChanged can map the rating to
        // an icon value.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> onRatingChanged(widget, content, bar, rating, fromUser));

        sdkInstance.logger.verbose(InAppViewEngine::logCustomRatingCreated);
        return ratingBar;
    }

    /**
     * Loads the configured close icon and falls back to the bundled drawable when loading returns
     * null.
     */
    private View createCloseButton(Widget widget, Dimensions dimensions) {
        sdkInstance.logger.verbose(() -> logCloseButtonCreate(widget));
        Bitmap bitmap = imageLoader.loadBitmap(getContext(), widget.getContent().value, campaign.getCampaignId());
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.moengage.inapp.R.drawable.moengage_inapp_close);
        }

        ImageView imageView = new ImageView(getContext());

        // The touch box is 42 dp square with a 24 dp icon and 6 dp padding, and its height is
        // capped by the container height; at density 2 that is an 84 px box, a 48 px icon and 12
        // px padding.
        int size = (int) (42 * density);
        Dimensions dimen = new Dimensions(size, Math.min(size, dimensions.height));

        int iconSize = (int) (24 * density);
        // The bitmap is pre-scaled to the icon size, not the box size, leaving the padding around
        // it.
        Bitmap closeBitmap = ViewUtils.scaleBitmap(bitmap, new Dimensions(iconSize, iconSize));
        imageView.setImageBitmap(closeBitmap);
        // RelativeLayout params are required because positionCloseButton casts to them and adds
        // alignment rules.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(dimen.width, dimen.height);

        int padding = (int) (6 * density);
        Padding imagePadding = new Padding(padding, padding, padding, padding);
        imageView.setPadding(imagePadding.left, imagePadding.top, imagePadding.right, imagePadding.bottom);

        imageView.setLayoutParams(relativeLayoutParams);

        imageView.setClickable(true);
        // Close actions go through the same click path as widget actions.
        attachActions(imageView, widget.getActions());

        return imageView;
    }

    /**
     * Final container size: style width, height the larger of style and measured height, and
     * MATCH_PARENT height in FULLSCREEN mode. The params class must match the parent:
     * RelativeLayout for the top-level container, LinearLayout for nested ones.
     */
    private void applyWidgetLayoutParams(View view, WidgetStyle style, Boolean isPrimary) {
        Dimensions computedDimension = ViewUtils.computeDimensions(deviceDimensions, style);

        sdkInstance.logger.verbose(() -> logPopUpDimensionsSet(computedDimension));

        Dimensions measuredDimension = measureView(view);

        sdkInstance.logger.verbose(() -> logComputedPopUpDimension(measuredDimension));

        computedDimension.height = Math.max(computedDimension.height, measuredDimension.height);

        if (this.getPrimaryContainerStyle().getDisplayMode() == DisplayMode.FULLSCREEN) {
            computedDimension.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        ViewGroup.LayoutParams layoutParams;
        if (isPrimary) {
            layoutParams = new RelativeLayout.LayoutParams(computedDimension.width, computedDimension.height);
        } else {
            layoutParams = new LinearLayout.LayoutParams(computedDimension.width, computedDimension.height);
        }

        view.setLayoutParams(layoutParams);
    }


    /**
     * Text widgets always subtract the allowance from the width and wrap their height, whereas
     * buttons and rating bars subtract it only in non-intrusive layouts.
     */
    private TextView createTextView(Widget widget, ViewPosition alignment, Dimensions dimensions) {
        sdkInstance.logger.verbose(() -> logTextWidgetCreate(widget));
        TextView textView = new TextView(getContext());
        applyTextContent(textView, widget.getContent());

        TextStyle textStyle = (TextStyle) widget.getContent().style;
        textView.setTextSize(textStyle.getFont().getSize());

        if (textStyle.getFont().getColor() != null) {
            textView.setTextColor(ViewUtils.getTextColor(sdkInstance, textStyle));
        }
        int fontRes = getContext().getResources().getIdentifier(textStyle.getFont().getFontFamily(), "font", getContext().getPackageName());
        if (fontRes > 0) {
            textView.setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
        }
        Dimensions computedDimen = ViewUtils.computeDimensions(deviceDimensions, widget.getContent().style);

        // For example a style width of 900 px with a 24 px allowance leaves 876 px.
        computedDimen.width -= dimensions.width;

        sdkInstance.logger.verbose(() -> logTextCampaignDimension(computedDimen));
        sdkInstance.logger.verbose(() -> logTextToExclude(dimensions));

        computedDimen.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        Padding padding = convertPadding(textStyle.getPadding());

        sdkInstance.logger.verbose(() -> logTextPadding(padding));
        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom);

        sdkInstance.logger.verbose(() -> logTextFinalDimensions(computedDimen));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(computedDimen.width, computedDimen.height);
        ViewUtils.applyAlignment(layoutParams, alignment, textStyle);

        Padding marginPadding = ViewUtils.convertMargins(sdkInstance, this.deviceDimensions, textStyle.getMargins());
        layoutParams.setMargins(marginPadding.left, marginPadding.top, marginPadding.right, marginPadding.bottom);
        textView.setLayoutParams(layoutParams);

        // A drawable is set even with no colour or border, replacing any default background.
        GradientDrawable drawable = new GradientDrawable();
        if (textStyle.getBackground() != null && textStyle.getBackground().getColor() != null) {
            drawable.setColor(ViewUtils.parseColor(textStyle.getBackground().getColor()));
        }
        if (textStyle.getBorder() != null) {
            ViewUtils.applyBorder(textStyle.getBorder(), drawable, this.density);
        }
        ViewUtils.applyBackground(textView, drawable, campaign.getLayoutType());

        // Without explicit gravity, non-intrusive text keeps the default gravity unless it is
        // feedback text, which is centred like all other layouts.
        Integer gravity = ViewUtils.getGravity(textStyle.getGravity());
        if (gravity != null) {
            textView.setGravity(gravity | Gravity.CENTER);
        } else if (!campaign.getLayoutType().equals("NON_INTRUSIVE")
                || widget.getKind() == WidgetKind.FEEDBACK_TEXT) {
            textView.setGravity(Gravity.CENTER);
        }
        // Visibility comes from the style's own value, so text can be built yet hidden.
        textView.setVisibility(textStyle.getVisibility().getValue());
        // -1 means no line limit; otherwise text beyond maxLines ends in an ellipsis.
        if (textStyle.getMaxLines() != -1) {
            textView.setMaxLines(textStyle.getMaxLines());
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        return textView;
    }

    /**
     * Every image, GIF or not, requires Glide; without it an UnsupportedOperationException is
     * thrown, which createInAppView reports as a missing library.
     */
    private View createImageView(Widget widget, ViewPosition alignment, RelativeLayout parentLayout, Dimensions dimensions) throws ViewCreationException, MediaDownloadException {

        sdkInstance.logger.verbose(() -> logImageWidgetCreate(widget));
        boolean isGif = MediaUrlUtils.isGifUrl(widget.getContent().value);

        if(GlideSupport.isAvailable()) {
            ImageView imageView = new ImageView(getContext());
            GifStyle style = (GifStyle) widget.getContent().style;
            ContainerStyle primaryContainerStyle = getPrimaryContainerStyle();

            // Resizeable GIF case: a GIF inside a primary container that has a display mode. Its
            // size then comes from the primary container, and the image is wrapped in a
            // full-screen layout instead of being returned directly.
            boolean shouldApplySize = isGif && primaryContainerStyle.getDisplayMode() != null;
            Dimensions computedDimen;
            if (shouldApplySize) {
                computedDimen = ViewUtils.computeDimensions(deviceDimensions, primaryContainerStyle);
            } else {
                computedDimen = ViewUtils.computeDimensions(deviceDimensions, style);
            }

            sdkInstance.logger.verbose(() -> logImageCampaignDimension(computedDimen));
            sdkInstance.logger.verbose(() -> logImageToExclude(dimensions));

            if (shouldApplySize) {
                viewHandler = new FullScreenContainerHandler(getContext(), sdkInstance, engineConfig, campaign, density, imageView);
            }
            // Uses viewHandler when the GIF branch above, the non-intrusive constructor path or an
            // earlier video widget assigned it, else a plain handler (a plain image in a pop-up).
            if (primaryContainerStyle.getDisplayMode() == DisplayMode.FULLSCREEN) {
                NonIntrusiveHandler handler = viewHandler != null ? viewHandler : new NonIntrusiveHandler(sdkInstance, engineConfig, campaign, density);
                Dimensions fullscreenDimensions = handler.computeFullscreenDimensions(primaryContainerStyle);
                sdkInstance.logger.verbose(() -> logFullscreenDimensions(fullscreenDimensions));
                computedDimen.width = fullscreenDimensions.width;
                computedDimen.height = fullscreenDimensions.height;
            }
            // Available size is the computed size minus the incoming allowance; for example 1080 x
            // 600 with (16, 16) leaves 1064 x 584. The loaders then replace the height to keep the
            // media's aspect ratio.
            Dimensions toExclude = new Dimensions(computedDimen.width - dimensions.width, computedDimen.height - dimensions.height);
            if (isGif) {
                loadGifIntoView(imageView, shouldApplySize, widget, style, toExclude, style.getBorder());
            } else {
                loadBitmapIntoView(imageView, widget, toExclude, style.getBorder());
            }
            // Reads the size the loader just set, then rebuilds the params as FrameLayout params
            // so they carry gravity and margins.
            int width = imageView.getLayoutParams().width;
            int height = imageView.getLayoutParams().height;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

            if (shouldApplySize) {
                layoutParams.gravity = Gravity.CENTER;
            } else {
                ViewUtils.applyImageAlignment(layoutParams, alignment, style);
            }
            Padding marginPadding = ViewUtils.convertMargins(sdkInstance, this.deviceDimensions, style.getMargins());
            sdkInstance.logger.verbose(() -> logImageMarginSpacing(marginPadding));

            layoutParams.setMargins(marginPadding.left, marginPadding.top, marginPadding.right, marginPadding.bottom);

            imageView.setLayoutParams(layoutParams);

            // Padding is applied after the size is fixed, so it eats into the image area rather
            // than enlarging the view.
            Padding padding = convertPadding(style.getPadding());
            sdkInstance.logger.verbose(() -> logImagePadding(padding));
            imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            sdkInstance.logger.verbose(() -> logWidgetCreationDone(widget));

            if (shouldApplySize) {
                sdkInstance.logger.verbose(() -> logResizeableGifContainer());
                // Returns the handler's layout, not the bare image view; the cast holds because
                // viewHandler was assigned a FullScreenContainerHandler above whenever
                // shouldApplySize is true.
                return ((FullScreenContainerHandler) viewHandler).createFullscreenLayout(alignment, parentLayout, dimensions);
            }
            return imageView;
        } else {
            sdkInstance.logger.log(Logger.WARN, InAppViewEngine::logGifDependencyMissing);
            throw new UnsupportedOperationException("Library support not found: Image and gif require Glide library.");
        }
    }

    /**
     * Sets layout params from the GIF's declared aspect ratio, then posts the actual rendering so
     * it happens after this call returns.
     */
    private void loadGifIntoView(ImageView imageView, boolean shouldApplySize, Widget widget, GifStyle style,Dimensions toExclude, Border border) throws MediaDownloadException {
        sdkInstance.logger.verbose(() -> logLoadGifStart());
        String mediaValue = widget.getContent().value;
        File gif = imageLoader.loadFile(mediaValue, campaign.getCampaignId());
        // A null or absent file is a download failure, which createInAppView reports with its own
        // reason code.
        if (gif == null || !gif.exists()) {
            throw new MediaDownloadException("Gif Download failure");
        }
        sdkInstance.logger.verbose(() -> logGifRealDimensions(style));
        // The height follows the style's aspect ratio at the available width; for example a style
        // of 400 x 300 at width 1064 gives 798.
        int newHeight = (int) (style.getHeight() * toExclude.width / style.getWidth());
        toExclude.height = newHeight;
        sdkInstance.logger.verbose(() -> logGifFinal(toExclude));
        // Resizeable GIFs stretch to the exact box and centre in their frame; others fit inside
        // the box and keep their proportions.
        if (shouldApplySize) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(toExclude.width, toExclude.height);
            layoutParams.gravity = Gravity.CENTER;

            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(toExclude.width, toExclude.height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // Rendering is posted to the handler, so errors from it are caught in loadGifAsync and
        // cannot fail the build.
        GlobalResources.Main.getHandler().post(() -> loadGifAsync(imageView, gif, border));
        sdkInstance.logger.verbose(() -> logLoadGifDone());
    }

    /**
     * Catches everything because it runs after createInAppView's try block has finished.
     */
    private void loadGifAsync(ImageView imageView, File gif, Border border) {
        try {
            MediaRenderer.render(getContext(), sdkInstance, imageView, gif, border, density, true);
        } catch (Throwable e) {
            sdkInstance.logger.logException(Logger.ERROR, e, InAppViewEngine::logStyleContainerPrefix);
        }
    }

    /**
     * Unlike GIFs, a bitmap is loaded, scaled and rendered right away, and its height comes from
     * the downloaded bitmap's own aspect ratio.
     */
    private void loadBitmapIntoView(ImageView imageView, Widget widget, Dimensions toExclude, Border border)
            throws MediaDownloadException {
        sdkInstance.logger.verbose(() -> logLoadBitmapStart());
        String mediaValue = widget.getContent().value;
        if (mediaValue == null) {
            return;
        }
        Bitmap imageBitmap = imageLoader.loadBitmap(getContext(), mediaValue, campaign.getCampaignId());
        if (imageBitmap == null) {
            throw new MediaDownloadException("Image Download failure");
        }

        Dimensions bitmapDimensions = new Dimensions(imageBitmap.getWidth(), imageBitmap.getHeight());
        sdkInstance.logger.verbose(() -> logBitmapDimensions(bitmapDimensions));

        // Integer arithmetic truncates; for example a 600 x 400 bitmap at width 1064 gives 400 *
        // 1064 / 600 = 709.
        int finalHeight = bitmapDimensions.height * toExclude.width / bitmapDimensions.width;
        toExclude.height = finalHeight;
        sdkInstance.logger.verbose(() -> logBitmapFinal(toExclude));

        imageView.setLayoutParams(new LinearLayout.LayoutParams(toExclude.width, toExclude.height));

        // Scales to the final box before rendering; a null result counts as a media failure.
        Bitmap scaledImage = ViewUtils.scaleBitmap(imageBitmap, toExclude);
        if (scaledImage == null) {
            throw new MediaDownloadException("Image Scaling failure");
        }

        MediaRenderer.render(getContext(), sdkInstance, imageView, scaledImage, border, density, false);
        sdkInstance.logger.verbose(() -> logLoadBitmapDone());
    }

    /**
     * Construction is delegated to the handler, which is stored in viewHandler so later image and
     * background steps use it.
     */
    private View createVideoView(Widget widget, ViewPosition alignment, RelativeLayout layout, Dimensions dimensions) throws IOException, ViewCreationException, VideoDownloadException {
        sdkInstance.logger.verbose(() -> logVideoViewCreate());

        VideoViewHandler videoViewHandler = new VideoViewHandler(getContext(), sdkInstance, engineConfig, campaign, imageLoader, density, widget);
        viewHandler = videoViewHandler;

        return videoViewHandler.createView(alignment, layout, dimensions);
    }

    /**
     * Builds an interactive star bar whose star count comes from the style; step size 0.5 allows
     * half stars, otherwise only whole stars.
     */
    private MoERatingBar createRatingBar(Widget widget, ViewPosition alignment, Dimensions dimensions) {
        sdkInstance.logger.verbose(() -> logRatingWidgetCreate(widget));
        MoERatingBar ratingBar = new MoERatingBar(getContext());
        ratingBar.setIsIndicator(false);

        RatingStyle style = (RatingStyle) widget.getContent().style;
        ratingBar.setNumStars(style.getCount());

        if (style.isHalfStep()) {
            ratingBar.setStepSize(0.5f);
        } else {
            ratingBar.setStepSize(1.0f);
        }
        ratingBar.setColor(ViewUtils.parseColor(style.getColor()));

        // Width from the style; height is the style size in dp, so 32 at density 2 is 64 px.
        Dimensions imageDimensions = new Dimensions(ViewUtils.computeDimensions(deviceDimensions, style).width, (int) (style.getSize() * density));
        if (campaign.getLayoutType().equals("NON_INTRUSIVE")) {
            imageDimensions.width -= dimensions.width;
        }

        sdkInstance.logger.verbose(() -> logRatingCampaignDimensions(imageDimensions));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageDimensions.width, imageDimensions.height);

        ViewUtils.applyAlignment(layoutParams, alignment, style);

        Padding marginPadding = ViewUtils.convertMargins(sdkInstance, this.deviceDimensions, style.getMargins());
        layoutParams.setMargins(marginPadding.left, marginPadding.top, marginPadding.right, marginPadding.bottom);

        ratingBar.setLayoutParams(layoutParams);

        // A background drawable is set even without a border.
        GradientDrawable drawable = new GradientDrawable();
        if (style.getBorder() != null) {
            ViewUtils.applyBorder(style.getBorder(), drawable, this.density);
        }
        ViewUtils.applyBackground(ratingBar, drawable, campaign.getLayoutType());
        return ratingBar;
    }

    /**
     * Throws when the campaign has no primary container; several sizing branches call this to read
     * its display mode.
     */
    private ContainerStyle getPrimaryContainerStyle() {
        Container primaryContainer = campaign.getPrimaryContainer();
        if (primaryContainer == null) throw new IllegalStateException("no primary container found");
        return (ContainerStyle) primaryContainer.style;
    }

    /**
     * Returns a new Dimensions equal to the incoming exclusion plus twice this container's border
     * width, in pixels. The border counts only when the container also has a background, which
     * matches the extra padding added in createContainer.
     */
    private Dimensions computeStyleDimensions(Container container, Dimensions dimensions) {
        sdkInstance.logger.verbose(InAppViewEngine::logStyleStart);
        ContainerStyle containerStyle = (ContainerStyle) container.style;

        int borderWidth = 0;
        if (containerStyle.getBackground() != null && containerStyle.getBorder() != null) {
            // The cast truncates; for example a width of 1.5 at density 3 is 4 px, so 8 is added
            // to each axis.
            borderWidth = (int) (containerStyle.getBorder().getWidth() * density);
        }
        Dimensions toExclude = new Dimensions(2 * borderWidth, 2 * borderWidth);

        sdkInstance.logger.verbose(this::logPrimaryExcludeDimen);

        sdkInstance.logger.verbose(() -> logStyleToExclude(toExclude));
        toExclude.width += dimensions.width;
        toExclude.height += dimensions.height;

        sdkInstance.logger.verbose(() -> logCompletedToExclude(toExclude));
        return toExclude;
    }

    /**
     * Positions the root: non-intrusive layouts delegate to viewHandler, others get the computed
     * width, the full parent height and the converted margins.
     */
    private void styleContainerLayout(Container container, Dimensions dimensions, RelativeLayout parentLayout) throws ViewCreationException {
        sdkInstance.logger.verbose(InAppViewEngine::logSetDimensionsStart);

        ContainerStyle containerStyle = (ContainerStyle) container.style;

        Padding margins = ViewUtils.convertMargins(sdkInstance, deviceDimensions, container.style.getMargins());
        if (campaign.getLayoutType().equals("POP_UP") || campaign.getLayoutType().equals("FULL_SCREEN")) {
            // The arguments follow the left, right, top, bottom order that convertPadding uses;
            // only the top grows, by the status bar height, so the top margin clears the status
            // bar.
            margins = new Padding(margins.left, margins.right, margins.top + this.statusBarHeight, margins.bottom);
        }
        if (campaign.getLayoutType().equals("NON_INTRUSIVE")) {
            viewHandler.applyNonIntrusiveLayout(parentLayout, containerStyle, dimensions);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dimensions.width, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
            parentLayout.setLayoutParams(layoutParams);
        }

        // Padding applies in every layout type, after the handler or the params have set the size.
        Padding padding = convertPadding(container.style.getPadding());
        parentLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        sdkInstance.logger.verbose(InAppViewEngine::logSetDimensionsDone);
    }

    /**
     * Adds the container's background: an image view inserted behind the children when an image
     * URL exists, otherwise a colour-and-border drawable. When the background is absent nothing
     * happens, not even the status-bar margin at the end.
     */
    private void addBackgroundWidget(RelativeLayout parentLayout, ContainerStyle containerStyle, Dimensions dimensions,Boolean isPrimary, Dimensions toExclude)
            throws MediaDownloadException {
        sdkInstance.logger.verbose(InAppViewEngine::logStyleContainerStart);
        if (containerStyle.getBackground() == null) return;

        int borderRadius = 0;
        int borderWidth = 0;
        if (containerStyle.getBorder() != null) {
            borderWidth = (int) (containerStyle.getBorder().getWidth() * density);
            // The radius is read without density scaling and is only logged here.
            borderRadius = (int) containerStyle.getBorder().getRadius();
        }

        int loggedBorderWidth = borderWidth;
        int loggedBorderRadius = borderRadius;
        sdkInstance.logger.verbose(() -> logBorderStyle(loggedBorderWidth, loggedBorderRadius));

        if (containerStyle.getBackground().getImageUrl() != null) {
            sdkInstance.logger.verbose(InAppViewEngine::logBackgroundContent);
            boolean isGif = MediaUrlUtils.isGifUrl(containerStyle.getBackground().getImageUrl());

            if(GlideSupport.isAvailable()) {
                ImageView imageView = new ImageView(getContext());
                RelativeLayout.LayoutParams layoutParams;
                // With a display mode the image fills the parent and sizing is left to a
                // ResizeableNudge handler; if viewHandler is not one, an error is logged and the
                // image keeps its other settings.
                if (getPrimaryContainerStyle().getDisplayMode() != null) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (viewHandler instanceof ResizeableNudge) {
                        ((ResizeableNudge) viewHandler).handleBackgroundImage(containerStyle, imageView);
                    } else {
                        sdkInstance.logger.log(Logger.ERROR, InAppViewEngine::logResizeableNudgeError);
                    }
                } else {
                    // The primary root keeps the full height and shrinks only in width; the inner
                    // wrapper shrinks in both.
                    if (isPrimary) {
                        layoutParams = new RelativeLayout.LayoutParams(dimensions.width - toExclude.width, dimensions.height);
                    } else {
                        layoutParams = new RelativeLayout.LayoutParams(dimensions.width - toExclude.width, dimensions.height - toExclude.height);
                    }
                }

                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                if (isGif) {
                    // GIF backgrounds are rendered directly here, not posted as GIF widgets are.
                    File gif = imageLoader.loadFile(containerStyle.getBackground().getImageUrl(), campaign.getCampaignId());
                    if (gif == null || !gif.exists()) {
                        throw new MediaDownloadException("Gif Download failure");
                    }
                    MediaRenderer.render(getContext(), sdkInstance, imageView, gif, containerStyle.getBorder(), density, true);
                } else {
                    Bitmap imageBitmap = imageLoader.loadBitmap(getContext(), containerStyle.getBackground().getImageUrl(), campaign.getCampaignId());

                    if (imageBitmap == null) {
                        throw new MediaDownloadException("Image Download failure");
                    }
                    // Static images are scaled to the full dimensions, not to the reduced layout
                    // size; FIT_XY then stretches them to the view.
                    imageBitmap = ViewUtils.scaleBitmap(imageBitmap, dimensions);
                    if (imageBitmap == null) {
                        throw new MediaDownloadException("Image Scaling failure");
                    }
                    MediaRenderer.render(getContext(), sdkInstance, imageView, imageBitmap, containerStyle.getBorder(), density, false);
                }
                // Index 0 places the background beneath every child already added.
                parentLayout.addView(imageView, 0);
            } else {
                sdkInstance.logger.log(Logger.WARN, InAppViewEngine::logGlideMissingStyle);
                throw new UnsupportedOperationException("Library support not found: Image and gif require Glide library.");
            }
        } else {
            GradientDrawable drawable = new GradientDrawable();

            if (containerStyle.getBackground().getColor() != null) {
                drawable.setColor(ViewUtils.parseColor(containerStyle.getBackground().getColor()));
            }
            if (containerStyle.getBorder() != null) {
                ViewUtils.applyBorder(containerStyle.getBorder(), drawable, density);
            }
            ViewUtils.applyBackground(parentLayout, drawable, campaign.getLayoutType());
        }
        // Reached for both image and colour backgrounds, with the border width in pixels.
        ViewUtils.setStatusBarMargin(borderWidth,parentLayout);
    }

    /**
     * setAllCaps(false) turns off the all-caps transform a Button may apply by default.
     */
    private void applyTextContent(TextView view, TextContent content) {
        view.setText(content.value);
        view.setAllCaps(false);
    }

    /**
     * Null actions leave no click listener; the view still stays clickable from createWidget.
     */
    private void attachActions(View view, List<Action> actions) {
        if (actions == null) {
            sdkInstance.logger.verbose(InAppViewEngine::logActionNoType);
            return;
        }
        sdkInstance.logger.verbose(() -> logActionExecuting(actions));
        view.setOnClickListener(v -> executeActions(actions, v));
    }

    /**
     * Converts dp to px with the display metrics; for example 48 dp at density 2.75 is 132 px,
     * with fractions truncated.
     */
    private int dpToPx(double dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, displayMetrics);
    }

    /**
     * The first entry of the requested type wins; null when there is none.
     */
    private WidgetEntry findWidgetOfType(List<WidgetEntry> widgets, WidgetType type) {
        for (WidgetEntry entry : widgets) {
            if (entry.getType() == type) return entry;
        }
        return null;
    }

    /**
     * Unspecified specs let the view report its natural size without constraints, so the result
     * may exceed the screen.
     */
    private Dimensions measureView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Dimensions(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Zero sides skip conversion and stay 0; left and right scale against device width, top and
     * bottom against height.
     */
    private Padding convertPadding(RawPadding padding) {
        Padding targetPadding = new Padding(
                padding.left == 0 ? 0 : ViewUtils.toPixels(padding.left, this.deviceDimensions.width),
                padding.right == 0 ? 0 : ViewUtils.toPixels(padding.right, this.deviceDimensions.width),
                padding.top == 0 ? 0 : ViewUtils.toPixels(padding.top, this.deviceDimensions.height),
                padding.bottom == 0 ? 0 : ViewUtils.toPixels(padding.bottom, this.deviceDimensions.height)
        );
        sdkInstance.logger.verbose(() -> logPaddingTransform(targetPadding));
        return targetPadding;
    }

    /**
     * Actions run only while an activity is tracked, otherwise the click is dropped. Each action
     * runs in list order against the root view, not the clicked one.
     */
    private void executeActions(List<Action> actions, View view) {
        Activity activity = ActivityTracker.INSTANCE.getActivity();
        if (activity == null) {
            sdkInstance.logger.verbose(InAppViewEngine::logActivityNullAdd);
            return;
        }
        ActionExecutor actionExecutor = new ActionExecutor(activity, sdkInstance);

        for (Action action : actions) {
            sdkInstance.logger.verbose(() -> logOnClickAction(action));
            actionExecutor.execute(inAppView, action, campaign);
        }
    }

    /**
     * Errors are logged rather than thrown into the view system's focus dispatch.
     */
    private void onWidgetFocusChange(Widget widget, View view, boolean hasFocus) {
        sdkInstance.logger.verbose(() -> logFocusChanged(hasFocus));
        try {
            if (hasFocus) {
                ViewUtils.setFocusAction(getContext(), sdkInstance, view, inAppView, campaign);
            }
            ViewUtils.handleFocusChange(sdkInstance, view, widget, hasFocus);
        } catch (Throwable throwable) {
            sdkInstance.logger.logException(Logger.ERROR, throwable, InAppViewEngine::logFocusChangedHeader);
        }
    }

    /**
     * Looks up the icon for the rating, writes its value into the rating action's actions, then
     * executes that action; any missing piece returns early.
     */
    private void onRatingChanged(Widget widget, CustomRatingContent content, RatingBar ratingBar, float rating, boolean fromUser) {
        try {
            sdkInstance.logger.verbose(() -> logRatingChanged(rating));
            RatingChangeAction ratingChangeAction = ViewUtils.getRatingChangeAction(widget.getActions());
            if (ratingChangeAction == null) {
                sdkInstance.logger.verbose(InAppViewEngine::logRatingActionNull);
                return;
            }
            // The cast truncates, so a rating of 3.5 looks up icon 3 and 4.0 looks up icon 4.
            RatingIcon ratingIcon = content.getRatingIcons().get((int) rating);
            if (ratingIcon == null) {
                sdkInstance.logger.log(Logger.ERROR, () -> logRatingIconMissing(rating));
                return;
            }
            // The action's list is updated before execution, so the executed action carries the
            // latest rating value.
            ViewUtils.updateActionsWithRating(ratingChangeAction.getActions(), ratingIcon.getValue());
            Activity activity = ActivityTracker.INSTANCE.getActivity();
            if (activity == null) {
                sdkInstance.logger.verbose(InAppViewEngine::logAddActionActivityNull);
                return;
            }
            new ActionExecutor(activity, sdkInstance).execute(inAppView, ratingChangeAction, campaign);
        } catch (Throwable throwable) {
            sdkInstance.logger.logException(Logger.ERROR, throwable, InAppViewEngine::logCustomRatingPrefix);
        }
    }

    /**
     * In POP_UP layouts the button is pulled out by 21 dp, half its 42 dp box, so it sits centred
     * on the container's top corner; other layouts pin it to the parent's left or right edge.
     */
    private void positionCloseButton(View closeButton, AlignmentStyle alignmentStyle) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();

        switch (alignmentStyle.getPosition()) {
            case LEFT:
                if (campaign.getLayoutType().equals("POP_UP")) {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, this.primaryContainerView.getId());

                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, this.primaryContainerView.getId());

                    int leftMargin = layoutParams.leftMargin;
                    // Compound assignment truncates the float result; if the offset converts to 20
                    // px at density 2, the margin changes by 20 - 42 = -22 px.
                    leftMargin += ViewUtils.toPixels(alignmentStyle.getOffset().left, this.deviceDimensions.width) - 21 * this.density;

                    layoutParams.leftMargin = leftMargin;
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                break;

            case RIGHT:
                if (campaign.getLayoutType().equals("POP_UP")) {
                    int rightMargin = layoutParams.rightMargin;
                    // Mirrors the LEFT case on the right edge, shifting outward by the same 21 dp.
                    rightMargin += ViewUtils.toPixels(alignmentStyle.getOffset().right, this.deviceDimensions.width) - 21 * this.density;

                    layoutParams.rightMargin = rightMargin;

                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, this.primaryContainerView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, this.primaryContainerView.getId());
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                break;

        }
        // The top margin is lowered by 21 dp for either side, centring the button vertically on
        // the container's top edge.
        if (campaign.getLayoutType().equals("POP_UP")) {
            layoutParams.topMargin -= (int) (21 * this.density);
        }
        closeButton.setLayoutParams(layoutParams);
    }


    /* Start: Logger functions implementation */
    private static String logPrimaryCampaignDimension(Dimensions dimensions) {
        // Message builders are handed to the logger as lambdas or method references, so the
        // strings are built only when the logger calls them.
        return "InApp_8.4.0_ViewEngine createPrimaryContainer() : Campaign Dimension: " + dimensions;
    }

    private static String logComputedDimension(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createPrimaryContainer() : Computed Dimension: " + dimensions;
    }

    private static String logBackgroundContent() {
        return "InApp_8.4.0_ViewEngine styleContainer() : background has content.";
    }

    private static String logWidgetNotDisplayed(Widget widget) {
        return "InApp_8.4.0_ViewEngine createContainer() : Display type of widget is false. " +
                "Will not create widget. " + widget;
    }

    private static String logContainerNotDisplayed(Container container) {
        return "InApp_8.4.0_ViewEngine createContainer() : Display type of container is false. " +
                "Will not create container. " + container;
    }

    private static String logPopUpDimensions(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createPopUp() : Pop up view Dimensions: " + dimensions;
    }

    /**
     * Same text as logActivityNullAdd; this one is used when a rating action finds no activity.
     */
    private static String logAddActionActivityNull() {
        return "InApp_8.4.0_ViewEngine addAction() : Activity is null, Returning";
    }

    private static String logTextWidgetCreate(Widget widget) {
        return "InApp_8.4.0_ViewEngine createTextView() : Will create text widget: " + widget;
    }

    private static String logTextCampaignDimension(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createTextView() : Campaign Dimension: " + dimensions;
    }

    private static String logTextToExclude(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createTextView() : toExclude: " + dimensions;
    }

    private static String logTextFinalDimensions(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createTextView() : Final Dimensions: " + dimensions;
    }

    private static String logTextPadding(Padding padding) {
        return "InApp_8.4.0_ViewEngine createTextView() : Padding: " + padding;
    }

    private static String logRatingWidgetCreate(Widget widget) {
        return "InApp_8.4.0_ViewEngine createRatingBar() : Will create rating widget: " + widget;
    }

    private static String logRatingCampaignDimensions(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createRatingBar() : Campaign dimensions: " + dimensions;
    }

    private static String logCustomRatingCreate(Widget widget) {
        return "InApp_8.4.0_ViewEngine createCustomRatingBar() : Will create rating widget: " + widget;
    }

    private static String logStyleContainerStart() {
        return "InApp_8.4.0_ViewEngine styleContainer() : will style container";
    }

    private static String logStyleToExclude(Dimensions toExclude) {
        return "InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : toExclude: " + toExclude;
    }

    private static String logCompletedToExclude(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : completed toExclude: " + dimensions;
    }

    private static String logCloseButtonCreate(Widget widget) {
        return "InApp_8.4.0_ViewEngine createCloseButton() : Will create close button. " + widget;
    }

    private static String logImageWidgetCreate(Widget widget) {
        return "InApp_8.4.0_ViewEngine createImageView() : Will create this widget: " + widget;
    }

    private static String logImageCampaignDimension(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createImageView() : Campaign Dimension: " + dimensions;
    }

    private static String logGifRealDimensions(GifStyle style) {
        // Casts the style's width and height to int for display only; the GIF sizing uses the
        // uncast values.
        return "InApp_8.4.0_ViewEngine loadGif() : Real dimensions: " + new Dimensions((int) style.getWidth(), (int) style.getHeight());
    }

    private static String logGifFinal(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine loadGif() : Final Dimensions: " + dimensions;
    }

    private static String logImageToExclude(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createImageView() : toExclude: " + dimensions;
    }

    private static String logFullscreenDimensions(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createImageView(): fullscreen Dimensions: " + dimensions;
    }

    private static String logImagePadding(Padding padding) {
        return "InApp_8.4.0_ViewEngine createImageView() : Image Padding: " + padding;
    }

    private static String logWidgetCreationDone(Widget widget) {
        return "InApp_8.4.0_ViewEngine createImageView() : widget: " + widget + " creation completed";
    }

    private static String logResizeableGifContainer() {
        return "InApp_8.4.0_ViewEngine createImageView() : resizeable gif, creating container";
    }

    private static String logButtonPadding(Padding padding) {
        return "InApp_8.4.0_ViewEngine createButton() : Padding: " + padding;
    }

    private static String logImageMarginSpacing(Padding marginPadding) {
        return "InApp_8.4.0_ViewEngine createImageView() : Image marginSpacing: " + marginPadding;
    }

    private static String logButtonCalculated(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createButton() : Calculated Dimensions: " + dimensions;
    }

    private static String logButtonFinal(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createButton() : Final Dimensions: " + dimensions;
    }

    private static String logLoadBitmapStart() {
        return "InApp_8.4.0_ViewEngine loadBitmap() : will load bitmap in ImageView.";
    }

    private static String logBitmapDimensions(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine loadBitmap() : Image dimensions: " + dimensions;
    }

    private static String logBitmapFinal(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine loadBitmap() : Final dimensions: " + dimensions;
    }

    private static String logLoadBitmapDone() {
        return "InApp_8.4.0_ViewEngine loadBitmap() : completed";
    }

    /**
     * An instance method because it reads the campaign id.
     */
    private String logCreateInAppStart() {
        return "InApp_8.4.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: " + campaign.getCampaignId();
    }

    private static String logInAppCreationComplete() {
        return "InApp_8.4.0_ViewEngine createInApp() : InApp creation complete, returning created view.";
    }

    private static String logMakeInAppException() {
        return "InApp_8.4.0_ViewEngine createInApp() : ";
    }

    private static String logPrimaryContainerStart() {
        return "InApp_8.4.0_ViewEngine createPrimaryContainer() : will create primary container";
    }

    private static String logPrimaryContainerDone() {
        return "InApp_8.4.0_ViewEngine createPrimaryContainer() : creation completed.";
    }

    /**
     * Reads the device dimensions and status bar height stored by the constructor.
     */
    private String logDeviceDimensions() {
        return "InApp_8.4.0_ViewEngine createInApp() : Device Dimensions: " + deviceDimensions + " Status Bar height: " + statusBarHeight;
    }

    private static String logContainerInfo(Container container) {
        return "InApp_8.4.0_ViewEngine createContainer() : " + container.style;
    }

    private static String logButtonCampaignDimension(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createButton() : Campaign Dimension: " + dimensions;
    }

    private static String logButtonMinHeight(int minHeight) {
        return "InApp_8.4.0_ViewEngine createButton() : Minimum height for widget: " + minHeight;
    }

    private static String logLoadGifStart() {
        return "InApp_8.4.0_ViewEngine loadGif() : will load gif in ImageView.";
    }

    private static String logLoadGifDone() {
        return "InApp_8.4.0_ViewEngine loadGif() : completed";
    }

    private static String logPaddingTransform(Padding targetPadding) {
        return "InApp_8.4.0_ViewEngine transformPadding() : Padding: " + targetPadding;
    }

    /**
     * Also serves as the message prefix when posted GIF rendering fails.
     */
    private static String logStyleContainerPrefix() {
        return "InApp_8.4.0_ViewEngine styleContainer() : ";
    }

    private static String logStyleStart() {
        return "InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : will set dimensions";
    }

    private static String logSetDimensionsDone() {
        return "InApp_8.4.0_ViewEngine setPrimaryContainerDimensions() : completed";
    }

    private static String logResizeableNudgeError() {
        return "InApp_8.4.0_ViewEngine styleContainer() : error styling resizeable nudge.";
    }

    private static String logPopUpDimensionsSet(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + dimensions;
    }

    private static String logSetDimensionsStart() {
        return "InApp_8.4.0_ViewEngine setPrimaryContainerDimensions() : will set dimensions";
    }

    private static String logComputedPopUpDimension(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + dimensions;
    }

    private static String logVideoViewCreate() {
        return "InApp_8.4.0_ViewEngine createVideoView(): ";
    }

    /**
     * Reads primaryContainerDimen, which is null until createPrimaryView assigns it.
     */
    private String logPrimaryExcludeDimen() {
        return "InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : primaryContainerExcludeDimen: " + primaryContainerDimen;
    }

    private static String logCreateButton(Widget widget) {
        return "InApp_8.4.0_ViewEngine createButton() : Will create button widget " + widget;
    }

    private static String logButtonStyle(ButtonStyle buttonStyle) {
        return "InApp_8.4.0_ViewEngine createButton() : Style: " + buttonStyle;
    }

    private static String logWidgetToExclude(Dimensions dimensions) {
        return "InApp_8.4.0_ViewEngine createWidget() : toExclude: " + dimensions;
    }

    private static String logWidgetCreating(Widget widget) {
        return "InApp_8.4.0_ViewEngine createWidget() : Creating widget: " + widget;
    }

    private static String logActionNoType() {
        return "InApp_8.4.0_ViewEngine addAction() : View does not have any actionType.";
    }

    private static String logActionExecuting(List<Action> actions) {
        return "InApp_8.4.0_ViewEngine addAction() : Will try to execute actionType: " + actions;
    }

    private static String logFocusChanged(boolean hasFocus) {
        return "InApp_8.4.0_ViewEngine onFocusChange() : hasFocus: " + hasFocus;
    }

    private static String logFocusChangedHeader() {
        return "InApp_8.4.0_ViewEngine onFocusChange() :";
    }

    private static String logOnClickAction(Action action) {
        return "InApp_8.4.0_ViewEngine onClick() : Will execute actionType: " + action;
    }

    private static String logActivityNullAdd() {
        return "InApp_8.4.0_ViewEngine addAction() : Activity is null, Returning";
    }

    private static String logCustomRatingPrefix() {
        return "InApp_8.4.0_ViewEngine createCustomRatingBar() : ";
    }

    private static String logRatingChanged(float rating) {
        return "InApp_8.4.0_ViewEngine createCustomRatingBar() : onRatingChanged() : rating: " + rating;
    }

    private static String logRatingActionNull() {
        return "InApp_8.4.0_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
    }

    private static String logRatingIconMissing(float rating) {
        // The rating is printed as a float, while the lookup that failed used its truncated whole
        // number.
        return "InApp_8.4.0_ViewEngine createCustomRatingBar() : Couldn't find rating icon for rating " + rating;
    }

    private static String logCustomRatingCreated() {
        return "InApp_8.4.0_ViewEngine createCustomRatingBar() : MoECustomRatingBar created successfully.";
    }

    private static String logGifDependencyMissing() {
        return "InApp_8.4.0_ViewEngine createImageView() : Image is of gif type, gif dependency not present";
    }

    private static String logGlideMissingStyle() {
        return "InApp_8.4.0_ViewEngine styleContainer() : Image is of gif type,glide library is missing.";
    }

    private static String logBorderStyle(int borderWidth, int borderRadius) {
        return "InApp_8.4.0_ViewEngine styleContainer() : borderWidth: " + borderWidth + ", borderRadius: " + borderRadius;
    }
    /* End: Logger functions implementation */
}
