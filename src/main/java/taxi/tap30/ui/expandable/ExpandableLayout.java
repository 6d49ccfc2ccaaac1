/*
 * A RelativeLayout with a header row and a content area that the header opens and closes with a
 * height animation. init inflates the frame, reads the XML attributes, and inflates the content
 * layout named by el_contentLayout into the content area. When that content exists, a header click
 * calls expand or collapse depending on visibility. isAnimationRunning then blocks further toggles
 * until a Handler callback fires after duration milliseconds. expand and collapse each install a
 * new Animation on this layout, animate the content height, rotate the icon, restyle the title and
 * report to the listener. show and hide drive the same path from code.
 */
package taxi.tap30.ui.expandable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import taxi.tap30.ui.LocaleKt;
import taxi.tap30.ui.R;

public final class ExpandableLayout extends RelativeLayout {
    public ViewGroup contentLayout;
    /**
     * Null until init sets it from el_duration; expand and collapse throw if it is still null.
     */
    public Integer duration;
    public ViewGroup headerLayout;
    public TextView headerTitleTextView;
    public ImageView iconImageView;
    /**
     * True from the start of a toggle until duration milliseconds later; while it is true, clicks,
     * show and hide do nothing.
     */
    public boolean isAnimationRunning;
    /**
     * Changed only on the last frame of an animation, so during a toggle it still holds the
     * previous state.
     */
    public Boolean isOpened;
    /**
     * Gets true as soon as expansion starts and false as soon as collapse starts, before either
     * animation ends.
     */
    public Listener listener;

    public interface Listener {
        void onExpandClicked(boolean expanded);
    }

    public final Boolean isOpened() {
        return this.isOpened;
    }

    public final void setOpened(Boolean isOpened) {
        this.isOpened = isOpened;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final ViewGroup getContentLayout() {
        return this.contentLayout;
    }

    public final void setContentLayout(ViewGroup contentLayout) {
        this.contentLayout = contentLayout;
    }

    public final TextView getHeaderTitleTextView() {
        return this.headerTitleTextView;
    }

    public final void setHeaderTitleTextView(TextView headerTitleTextView) {
        this.headerTitleTextView = headerTitleTextView;
    }

    public ExpandableLayout(Context context) {
        super(context);
        // Without attrs, init runs with default attribute values.
        this.isOpened = false;
        // The null check comes after super and the field setup, because Java requires the super
        // call first.
        Intrinsics.checkParameterIsNotNull(context, "context");
        init(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isOpened = false;
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The two constructors that take attrs reject null, while the one-argument constructor
        // passes null on purpose.
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        init(context, attrs);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.isOpened = false;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        init(context, attrs);
    }

    private final void init(Context context, AttributeSet attrs) {
        // Inflating with this as the parent attaches the frame directly, and the lookups below
        // search inside it.
        View view = View.inflate(context, R.layout.view_expandable, this);
        this.headerLayout = (ViewGroup) view.findViewById(R.id.view_expandable_headerlayout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        // -1 is the sentinel for "no content layout given", and it selects the branch below.
        int layoutContentId = typedArray.getResourceId(R.styleable.ExpandableLayout_el_contentLayout, -1);
        this.contentLayout = (ViewGroup) view.findViewById(R.id.view_expandable_contentLayout);
        this.iconImageView = (ImageView) view.findViewById(R.id.imageview_expandable_icon);
        this.headerTitleTextView = (TextView) view.findViewById(R.id.textview_expandable_title);
        // The title is set only when the attribute exists; otherwise the layout's own text stays.
        if (typedArray.getString(R.styleable.ExpandableLayout_el_headerTitle) != null) {
            TextView textView = this.headerTitleTextView;
            if (textView != null) {
                textView.setText(typedArray.getString(R.styleable.ExpandableLayout_el_headerTitle));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ViewGroup viewGroup = this.headerLayout;
        if (viewGroup != null) {
            // This listener only reports false. When a content layout exists, it is replaced below
            // by the toggling listener.
            viewGroup.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    Listener listener = ExpandableLayout.this.getListener();
                    if (listener != null) {
                        listener.onExpandClicked(false);
                    }
                }
            });
        }
        // Without a content layout, duration still gets its default value, and typedArray is not
        // recycled on this path.
        if (layoutContentId == -1) {
            this.duration = Integer.valueOf(typedArray.getInt(R.styleable.ExpandableLayout_el_duration, getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)));
            // Without a content layout the icon is only rotated to its idle position.
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkExpressionValueIsNotNull(language, "Locale.getDefault().language");
            if (LocaleKt.isRtl(language)) {
                ImageView imageView = this.iconImageView;
                if (imageView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Duration 0 makes the rotation immediate. "fa" gives 90 degrees; any other
                // language gives -90.
                imageView.animate().rotation(90.0f).setDuration(0).start();
            } else {
                ImageView imageView2 = this.iconImageView;
                if (imageView2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                imageView2.animate().rotation(-90.0f).setDuration(0).start();
            }
        } else {
            // The short animation time is the default duration.
            this.duration = Integer.valueOf(typedArray.getInt(R.styleable.ExpandableLayout_el_duration, getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)));
            // With a null parent, the inflated root's layout attributes are not turned into layout
            // params, so addView gives it the content area's default params.
            View inflatedLayout = View.inflate(context, layoutContentId, null);
            ViewGroup viewGroup2 = this.contentLayout;
            if (viewGroup2 != null) {
                viewGroup2.addView(inflatedLayout);
            }
            ViewGroup viewGroup3 = this.contentLayout;
            if (viewGroup3 != null) {
                // The content starts collapsed.
                viewGroup3.setVisibility(View.GONE);
            }
            ViewGroup viewGroup4 = this.headerLayout;
            if (viewGroup4 != null) {
                viewGroup4.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // Clicks that arrive while an animation is running are ignored.
                        if (!ExpandableLayout.this.isAnimationRunning) {
                            ViewGroup currentContent = ExpandableLayout.this.getContentLayout();
                            if (currentContent != null) {
                                // Visible content is collapsed and hidden content is expanded.
                                if (currentContent.getVisibility() == View.VISIBLE) {
                                    ExpandableLayout expandableLayout = ExpandableLayout.this;
                                    ViewGroup contentToCollapse = expandableLayout.getContentLayout();
                                    if (contentToCollapse != null) {
                                        expandableLayout.collapse(contentToCollapse);
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    ExpandableLayout expandableLayout2 = ExpandableLayout.this;
                                    ViewGroup contentToExpand = expandableLayout2.getContentLayout();
                                    if (contentToExpand != null) {
                                        expandableLayout2.expand(contentToExpand);
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                                // For example, with el_duration set to 300, any further header
                                // click within 300 ms after this one is dropped.
                                ExpandableLayout.this.isAnimationRunning = true;
                                // The Handler is bound to the looper of the thread handling the
                                // click, which is the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    public final void run() {
                                        ExpandableLayout.this.isAnimationRunning = false;
                                    }
                                }, (long) ExpandableLayout.this.duration.intValue());
                                return;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                });
            }
            // Reached only when a content layout was given.
            typedArray.recycle();
        }
    }

    /**
     * Sets the same field as setListener; the View's own click listener is not affected.
     */
    public final void setOnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setLayoutAnimationListener(Animation.AnimationListener animationListener) {
        Intrinsics.checkParameterIsNotNull(animationListener, "animationListener");
        Animation animation = getAnimation();
        if (animation != null) {
            animation.setAnimationListener(animationListener);
        }
    }

    final void expand(ViewGroup view) {
        // The content is measured first to get its full height, and is then squeezed to 0 before
        // being shown.
        view.measure(-1, -2);
        int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        // Height is set to 0 before the view becomes visible, so it never shows at full size
        // before the first frame.
        view.setVisibility(View.VISIBLE);
        final ViewGroup animatedView = view;
        final int finalTargetHeight = targetHeight;
        setAnimation(new Animation() {
            public void applyTransformation(float interpolatedTime, Transformation t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                if (interpolatedTime == 1.0f) {
                    ExpandableLayout.this.setOpened(true);
                }
                // With a target of 400 px, a frame at 0.5 gives 200 px. The final frame uses
                // WRAP_CONTENT instead of 400, so the content can still resize after opening.
                animatedView.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : (int) (((float) finalTargetHeight) * interpolatedTime);
                animatedView.requestLayout();
            }

            public boolean willChangeBounds() {
                return true;
            }
        });
        // Always the animation set just above, so this null branch is not taken in practice.
        Animation animation = getAnimation();
        if (animation != null) {
            Integer num = this.duration;
            if (num != null) {
                animation.setDuration((long) num.intValue());
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkExpressionValueIsNotNull(language, "Locale.getDefault().language");
                // Right-to-left turns the icon to 180 degrees and left-to-right to -180, over the
                // same duration as the height change. collapse turns it back to 0.
                if (LocaleKt.isRtl(language)) {
                    ImageView imageView = this.iconImageView;
                    if (imageView != null) {
                        ViewPropertyAnimator rotation = imageView.animate().rotation(180.0f);
                        Integer num2 = this.duration;
                        if (num2 != null) {
                            rotation.setDuration((long) num2.intValue()).start();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    ImageView imageView2 = this.iconImageView;
                    if (imageView2 != null) {
                        ViewPropertyAnimator rotation2 = imageView2.animate().rotation(-180.0f);
                        Integer num3 = this.duration;
                        if (num3 != null) {
                            rotation2.setDuration((long) num3.intValue()).start();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // While open, the title is grey at size 12; collapse restores black at size 16.
                TextView textView = this.headerTitleTextView;
                if (textView != null) {
                    textView.setTextColor(getResources().getColor(R.color.warm_grey));
                }
                TextView textView2 = this.headerTitleTextView;
                if (textView2 != null) {
                    textView2.setTextSize(2, 12.0f);
                }
                // The animation is stored on this layout but started on the content view, so it is
                // the content's height that changes.
                view.startAnimation(getAnimation());
                Listener listener = this.listener;
                if (listener != null) {
                    listener.onExpandClicked(true);
                    return;
                }
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    final void collapse(ViewGroup view) {
        // Starts from the current measured height rather than remeasuring.
        final int initialHeight = view.getMeasuredHeight();
        final ViewGroup animatedView = view;
        setAnimation(new Animation() {
            public void applyTransformation(float interpolatedTime, Transformation t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                if (interpolatedTime == 1.0f) {
                    // The last frame hides the view instead of setting its height to 0. expand
                    // resets the height to 0 before showing it again.
                    animatedView.setVisibility(View.GONE);
                    ExpandableLayout.this.setOpened(false);
                    return;
                }
                // With 400 px at the start, a frame at 0.25 gives 400 - 100 = 300 px.
                animatedView.getLayoutParams().height = initialHeight - ((int) (((float) initialHeight) * interpolatedTime));
                animatedView.requestLayout();
            }

            public boolean willChangeBounds() {
                return true;
            }
        });
        ImageView imageView = this.iconImageView;
        if (imageView != null) {
            ViewPropertyAnimator animator = imageView.animate();
            Integer num = this.duration;
            if (num != null) {
                // The icon returns to 0 degrees over the same duration as the height change.
                animator.setDuration((long) num.intValue()).rotation(0.0f).start();
                Animation animation = getAnimation();
                if (animation != null) {
                    Integer num2 = this.duration;
                    if (num2 != null) {
                        animation.setDuration((long) num2.intValue());
                        view.startAnimation(getAnimation());
                        TextView textView = this.headerTitleTextView;
                        if (textView != null) {
                            textView.setTextColor(getResources().getColor(R.color.black));
                        }
                        TextView textView2 = this.headerTitleTextView;
                        if (textView2 != null) {
                            textView2.setTextSize(2, 16.0f);
                        }
                        Listener listener = this.listener;
                        if (listener != null) {
                            listener.onExpandClicked(false);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Calls collapse whatever the content's current visibility, under the same running-animation
     * guard as the header click.
     */
    public final void hide() {
        if (!this.isAnimationRunning) {
            ViewGroup viewGroup = this.contentLayout;
            if (viewGroup != null) {
                collapse(viewGroup);
                this.isAnimationRunning = true;
                new Handler().postDelayed(new Runnable() {
                    public final void run() {
                        ExpandableLayout.this.isAnimationRunning = false;
                    }
                }, (long) this.duration.intValue());
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Calls expand whatever the content's current visibility, under the same running-animation
     * guard as the header click.
     */
    public final void show() {
        if (!this.isAnimationRunning) {
            ViewGroup viewGroup = this.contentLayout;
            if (viewGroup != null) {
                expand(viewGroup);
                this.isAnimationRunning = true;
                new Handler().postDelayed(new Runnable() {
                    public final void run() {
                        ExpandableLayout.this.isAnimationRunning = false;
                    }
                }, (long) this.duration.intValue());
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Clears only the listener. Click handlers and any pending delayed callbacks stay in place.
     */
    public final void dispose() {
        this.listener = null;
    }

    /**
     * Returns the same view as getContentLayout.
     */
    public final ViewGroup getContentView() {
        return this.contentLayout;
    }
}
