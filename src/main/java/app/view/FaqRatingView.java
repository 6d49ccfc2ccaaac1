/*
 * Screen contract for rating an FAQ entry: the rating, its per-rating loading, failure by FAQ
 * title, skeleton loading, and hiding.
 */
package app.view;

import taxi.tap30.driver.core.entity.FaqRating;

public interface FaqRatingView {
    void showRating(FaqRating faqRating);

    void showRatingLoading(FaqRating rating);

    void showRatingFailure(String faqTitle);

    void showLoading();

    void hideSkeletonLoading();

    void hideFaqRating();
}
