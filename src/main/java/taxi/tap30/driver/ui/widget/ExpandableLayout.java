/*
 * Collapsible panel with a header row (title and chevron icon) above a content area that slides
 * open or shut by animating its height. init inflates the shell layout and reads styled attributes
 * for the content layout, duration and title. It then wires a header click that calls collapse or
 * expand depending on the content's visibility; show and hide do the same from code.
 * isAnimationRunning guards against overlapping toggles for one duration through a delayed Handler
 * post, and the animations set isOpened only on their final frame. A Listener hears about each
 * expand or collapse and is released by dispose.
 */
package taxi.tap30.driver.ui.widget;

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
   /**
    * Animation length in milliseconds, taken from styled attribute index 1 or the platform's short
    * animation time; init sets it in both branches, and expand, collapse, show and hide all unbox
    * it.
    */
   public Integer duration;
   public ViewGroup contentLayout;
   public ImageView iconImageView;
   public ViewGroup headerLayout;
   public TextView headerTitleTextView;
   /**
    * True from the start of a toggle until the delayed reset task runs; header toggles, show and
    * hide do nothing while it is set.
    */
   public boolean isAnimationRunning;
   public ExpandableLayout.Listener listener;
   /**
    * Boxed Boolean, so it can hold null through setOpened; the animations change it only on their
    * last frame, not when a toggle starts.
    */
   public Boolean isOpened = false;

   public final Boolean isOpened() {
      return this.isOpened;
   }

   public final void setOpened(Boolean opened) {
      this.isOpened = opened;
   }

   public final ViewGroup getContentLayout() {
      return this.contentLayout;
   }

   public final void setContentLayout(ViewGroup contentLayout) {
      this.contentLayout = contentLayout;
   }

   /**
    * Returns the same container as getContentLayout, the wrapper that holds the inflated content
    * view as its child.
    */
   public final ViewGroup getContentView() {
      return this.contentLayout;
   }

   public final TextView getHeaderTitleTextView() {
      return this.headerTitleTextView;
   }

   public final void setHeaderTitleTextView(TextView headerTitleTextView) {
      this.headerTitleTextView = headerTitleTextView;
   }

   /**
    * Grows the content from height 0 to its measured height over duration, turns the chevron,
    * restyles the title and tells the listener true as the animation starts.
    */
   final void expand(ViewGroup contentView) {
      contentView.measure(-1, -2);
      // This measured height is the target the animation grows toward.
      final int targetHeight = contentView.getMeasuredHeight();
      // Starting at height 0 before making the view visible keeps it from showing at full size
      // before the first frame.
      contentView.getLayoutParams().height = 0;
      contentView.setVisibility(View.VISIBLE);
      Animation animation = new Animation() {
         // Runs once per animation frame with interpolatedTime going from 0 to 1.
         @Override
         public void applyTransformation(float interpolatedTime, Transformation transformation) {
            Intrinsics.checkParameterIsNotNull(transformation, "t");
            if(interpolatedTime == 1.0F) {
               ExpandableLayout.this.setOpened(true);
            }

            // Earlier frames scale linearly, e.g. target 400 at interpolatedTime 0.25 gives 100;
            // the last frame sets -2 (WRAP_CONTENT) instead of a fixed size, so later content
            // changes can resize the open panel.
            contentView.getLayoutParams().height = interpolatedTime == 1.0F?-2:(int)((float)targetHeight * interpolatedTime);
            contentView.requestLayout();
         }

         // Tells the animation system that the view's bounds change on each frame.
         @Override
         public boolean willChangeBounds() {
            return true;
         }
      };
      // The animation is stored as this layout's animation but started on contentView below;
      // keeping it here lets setLayoutAnimationListener reach it through getAnimation.
      this.setAnimation(animation);
      animation = this.getAnimation();
      if(animation == null) {
         Intrinsics.throwNpe();
      }

      Integer animationDuration = this.duration;
      if(animationDuration == null) {
         Intrinsics.throwNpe();
      }

      animation.setDuration((long)(animationDuration.intValue()));
      Locale locale = Locale.getDefault();
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      Intrinsics.checkExpressionValueIsNotNull(language, "Locale.getDefault().language");
      // The language of the default locale picks the turn direction: 180 degrees for right-to-left
      // languages, -180 otherwise; collapse turns it back to 0.
      if(LocaleKt.isRtl(language)) {
         ImageView iconView = this.iconImageView;
         if(iconView == null) {
            Intrinsics.throwNpe();
         }

         ViewPropertyAnimator iconAnimator = iconView.animate().rotation(180.0F);
         Integer iconDuration = this.duration;
         if(iconDuration == null) {
            Intrinsics.throwNpe();
         }

         iconAnimator.setDuration((long)(iconDuration.intValue())).start();
      } else {
         ImageView iconView = this.iconImageView;
         if(iconView == null) {
            Intrinsics.throwNpe();
         }

         ViewPropertyAnimator iconAnimator = iconView.animate().rotation(-180.0F);
         Integer iconDuration = this.duration;
         if(iconDuration == null) {
            Intrinsics.throwNpe();
         }

         iconAnimator.setDuration((long)(iconDuration.intValue())).start();
      }

      // Expanded state gives the title another color and 12sp (unit 2 is COMPLEX_UNIT_SP);
      // collapse restores a different color and 16sp.
      TextView titleView = this.headerTitleTextView;
      if(titleView != null) {
         titleView.setTextColor(this.getResources().getColor(2131034529));
      }

      titleView = this.headerTitleTextView;
      if(titleView != null) {
         titleView.setTextSize(2, 12.0F);
      }

      contentView.startAnimation(this.getAnimation());
      // The listener hears true right after the animation starts, not when it ends.
      ExpandableLayout.Listener expandListener = this.listener;
      if(expandListener != null) {
         expandListener.onExpandClicked(true);
      }

   }

   /**
    * Shrinks the content from its current measured height to zero, then hides it; the chevron
    * turns back to 0, the title is restyled and the listener hears false.
    */
   final void collapse(ViewGroup contentView) {
      // Uses the last measured height, e.g. 400: at interpolatedTime 0.5 the height is 400 - 200 =
      // 200.
      final int initialHeight = contentView.getMeasuredHeight();
      Animation collapseAnimation = new Animation() {
         @Override
         public boolean willChangeBounds() {
            return true;
         }

         @Override
         public void applyTransformation(float interpolatedTime, Transformation t) {
            Intrinsics.checkParameterIsNotNull(t, "t");
            // The last frame hides the view with GONE instead of setting height 0, so the layout
            // height keeps the last interpolated value; expand resets it to 0 before reopening.
            if(interpolatedTime == 1.0F) {
               contentView.setVisibility(View.GONE);
               ExpandableLayout.this.setOpened(false);
            } else {
               contentView.getLayoutParams().height = initialHeight - (int)((float)initialHeight * interpolatedTime);
               contentView.requestLayout();
            }

         }
      };
      // Replaces the expand animation as this layout's animation, so a later
      // setLayoutAnimationListener attaches to this one.
      this.setAnimation(collapseAnimation);
      ImageView iconView = this.iconImageView;
      if(iconView == null) {
         Intrinsics.throwNpe();
      }

      ViewPropertyAnimator iconAnimator = iconView.animate();
      Integer iconDuration = this.duration;
      if(iconDuration == null) {
         Intrinsics.throwNpe();
      }

      iconAnimator.setDuration((long)(iconDuration.intValue())).rotation(0.0F).start();
      Animation animation = this.getAnimation();
      if(animation == null) {
         Intrinsics.throwNpe();
      }

      Integer animationDuration = this.duration;
      if(animationDuration == null) {
         Intrinsics.throwNpe();
      }

      animation.setDuration((long)(animationDuration.intValue()));
      contentView.startAnimation(this.getAnimation());
      TextView titleView = this.headerTitleTextView;
      if(titleView != null) {
         titleView.setTextColor(this.getResources().getColor(2131034156));
      }

      titleView = this.headerTitleTextView;
      if(titleView != null) {
         titleView.setTextSize(2, 16.0F);
      }

      // The listener hears false as soon as the collapse starts.
      ExpandableLayout.Listener expandListener = this.listener;
      if(expandListener != null) {
         expandListener.onExpandClicked(false);
      }

   }

   /**
    * Inflates the shell layout into this view and finds the header, content container, chevron and
    * title by id. It then applies the styled attributes: index 0 is a content layout resource, 1 a
    * duration, 2 a title string.
    */
   private final void init(Context context, AttributeSet attrSet) {
      View rootView = View.inflate(context, 2131427653, this);
      this.headerLayout = (ViewGroup)rootView.findViewById(2131232206);
      TypedArray typedArray = context.obtainStyledAttributes(attrSet, R.styleable.ExpandableLayout);
      // -1 means the attribute is absent and selects the header-only branch below.
      int layoutResId = typedArray.getResourceId(0, -1);
      this.contentLayout = (ViewGroup)rootView.findViewById(2131232205);
      this.iconImageView = (ImageView)rootView.findViewById(2131231214);
      this.headerTitleTextView = (TextView)rootView.findViewById(2131231926);
      // The title is set only when the attribute is present, so the inflated default text stays
      // otherwise.
      if(typedArray.getString(2) != null) {
         TextView titleView = this.headerTitleTextView;
         if(titleView == null) {
            Intrinsics.throwNpe();
         }

         titleView.setText(typedArray.getString(2));
      }

      ViewGroup header = this.headerLayout;
      if(header != null) {
         // This handler only reports false to the listener; in the content branch it is replaced
         // by the toggling handler below, because a view holds one click listener.
         header.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExpandableLayout.Listener expandListener = ExpandableLayout.this.getListener();
               if(expandListener != null) {
                  expandListener.onExpandClicked(false);
               }

            }
         });
      }

      // Without a content layout only the chevron is turned sideways.
      if(layoutResId == -1) {
         this.duration = Integer.valueOf(typedArray.getInt(1, this.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)));
         Locale locale = Locale.getDefault();
         Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
         String language = locale.getLanguage();
         Intrinsics.checkExpressionValueIsNotNull(language, "Locale.getDefault().language");
         // A quarter turn, 90 degrees in right-to-left languages and -90 otherwise, mirrors the
         // half turn that expand uses.
         if(LocaleKt.isRtl(language)) {
            ImageView chevronIcon = this.iconImageView;
            if(chevronIcon == null) {
               Intrinsics.throwNpe();
            }

            // A zero duration applies the rotation immediately.
            chevronIcon.animate().rotation(90.0F).setDuration(0L).start();
         } else {
            ImageView chevronIcon = this.iconImageView;
            if(chevronIcon == null) {
               Intrinsics.throwNpe();
            }

            chevronIcon.animate().rotation(-90.0F).setDuration(0L).start();
         }

      } else {
         Context viewContext = this.getContext();
         Intrinsics.checkExpressionValueIsNotNull(viewContext, "getContext()");
         this.duration = Integer.valueOf(typedArray.getInt(1, viewContext.getResources().getInteger(android.R.integer.config_shortAnimTime)));
         // The content is inflated without a parent and added as contentLayout's child; the
         // container is then hidden so the panel starts collapsed.
         View contentView = View.inflate(context, layoutResId, null);
         ViewGroup layout = this.contentLayout;
         if(layout != null) {
            layout.addView(contentView);
         }

         layout = this.contentLayout;
         if(layout != null) {
            layout.setVisibility(View.GONE);
         }

         layout = this.headerLayout;
         if(layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  // Same toggle as ExpandableLayout$init$2: visibility picks collapse or expand,
                  // then a Handler post clears isAnimationRunning after duration ms.
                  if(!ExpandableLayout.this.isAnimationRunning) {
                     ViewGroup content = ExpandableLayout.this.getContentLayout();
                     if(content == null) {
                        Intrinsics.throwNpe();
                     }

                     if(content.getVisibility() == View.VISIBLE) {
                        ExpandableLayout expandableLayout = ExpandableLayout.this;
                        content = ExpandableLayout.this.getContentLayout();
                        if(content == null) {
                           Intrinsics.throwNpe();
                        }

                        expandableLayout.collapse(content);
                     } else {
                        ExpandableLayout expandableLayout = ExpandableLayout.this;
                        content = ExpandableLayout.this.getContentLayout();
                        if(content == null) {
                           Intrinsics.throwNpe();
                        }

                        expandableLayout.expand(content);
                     }

                     ExpandableLayout.this.isAnimationRunning = true;
                     Handler handler = new Handler();
                     Runnable resetTask = new Runnable() {
                        @Override
                        public final void run() {
                           ExpandableLayout.this.isAnimationRunning = false;
                        }
                     };
                     Integer animationDuration = ExpandableLayout.this.duration;
                     if(animationDuration == null) {
                        Intrinsics.throwNpe();
                     }

                     // (long)(int) unboxes the Integer; with duration 200 the guard lifts about
                     // 200 ms after the click.
                     handler.postDelayed(resetTask, (long)(int)animationDuration);
                  }

               }
            });
         }

         // Recycles the TypedArray after its last read.
         typedArray.recycle();
      }
   }

   /**
    * Drops the listener so this view stops calling back; the header click handlers stay in place.
    */
   public final void dispose() {
      this.listener = null;
   }

   /**
    * Also enables or disables the header, which handles the clicks, so a disabled layout ignores
    * header taps.
    */
   @Override
   public void setEnabled(boolean enabled) {
      ViewGroup header = this.headerLayout;
      if(header != null) {
         header.setEnabled(enabled);
      }

      super.setEnabled(enabled);
   }

   @Override
   public void setLayoutAnimationListener(Animation.AnimationListener animationListener) {
      Intrinsics.checkParameterIsNotNull(animationListener, "animationListener");
      Animation animation = this.getAnimation();
      if(animation != null) {
         animation.setAnimationListener(animationListener);
      }

   }

   public final ExpandableLayout.Listener getListener() {
      return this.listener;
   }

   public final void setListener(ExpandableLayout.Listener listener) {
      this.listener = listener;
   }

   /**
    * Overload that only sets the expand Listener; View.setOnClickListener(View.OnClickListener) is
    * a separate method and is unaffected.
    */
   public final void setOnClickListener(ExpandableLayout.Listener listener) {
      this.listener = listener;
   }

   public final void setTitleText(CharSequence title) {
      Intrinsics.checkParameterIsNotNull(title, "title");
      TextView titleTextView = this.headerTitleTextView;
      if(titleTextView != null) {
         titleTextView.setText(title);
      }

   }

   /**
    * Expands without checking visibility, so calling it while open replays the grow from height 0;
    * the same guard as a header click applies.
    */
   public final void show() {
      if(!this.isAnimationRunning) {
         ViewGroup contentLayout = this.contentLayout;
         if(contentLayout == null) {
            Intrinsics.throwNpe();
         }

         this.expand(contentLayout);
         this.isAnimationRunning = true;
         Handler handler = new Handler();
         Runnable resetTask = new Runnable() {
            @Override
            public final void run() {
               ExpandableLayout.this.isAnimationRunning = false;
            }
         };
         Integer animationDuration = this.duration;
         if(animationDuration == null) {
            Intrinsics.throwNpe();
         }

         handler.postDelayed(resetTask, (long)(int)animationDuration);
      }

   }

   /**
    * Collapses from the current measured height without checking visibility, under the same guard
    * window as show.
    */
   public final void hide() {
      if(!this.isAnimationRunning) {
         ViewGroup contentLayout = this.contentLayout;
         if(contentLayout == null) {
            Intrinsics.throwNpe();
         }

         this.collapse(contentLayout);
         this.isAnimationRunning = true;
         Handler handler = new Handler();
         Runnable resetTask = new Runnable() {
            @Override
            public final void run() {
               ExpandableLayout.this.isAnimationRunning = false;
            }
         };
         Integer animationDuration = this.duration;
         if(animationDuration == null) {
            Intrinsics.throwNpe();
         }

         handler.postDelayed(resetTask, (long)(int)animationDuration);
      }

   }

   /**
    * Without attrs, init runs with default attribute values.
    */
   public ExpandableLayout(Context context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
      init(context, null);
   }

   /**
    * The Kotlin null checks require a non-null attrs in this constructor and the next one.
    */
   public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      init(context, attrs);
   }

   public ExpandableLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      init(context, attrs);
   }

   /**
    * Receives true when expand starts, and false when collapse starts or when the header of a
    * header-only layout is clicked.
    */
   public interface Listener {
      void onExpandClicked(boolean expanded);
   }
}
