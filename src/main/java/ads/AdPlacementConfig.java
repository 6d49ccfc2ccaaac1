/*
 * Splits a list of rules by type. Rules with type 1 go to the viewability tracker, and every other
 * rule goes to the impression ad list.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

public final class AdPlacementConfig {
    public ImpressionAdList impressionAds;
    public MvpDelegate2 viewableImpressions;

    public AdPlacementConfig(List<LoyaltyLevelPresenter> list) {
        List<LoyaltyLevelPresenter> arrayList = new ArrayList<>();
        List<LoyaltyLevelPresenter> arrayList2 = new ArrayList<>();
        // A null list yields two empty collections rather than failing.
        if (list != null) {
            for (LoyaltyLevelPresenter loyaltyLevelPresenter : list) {
                // Example: rules with types [1, 0, 1] give two rules to viewableImpressions and
                // one to impressionAds, keeping input order.
                if (loyaltyLevelPresenter.type == 1) {
                    arrayList2.add(loyaltyLevelPresenter);
                } else {
                    arrayList.add(loyaltyLevelPresenter);
                }
            }
        }
        this.impressionAds = new ImpressionAdList(arrayList);
        this.viewableImpressions = new MvpDelegate2(arrayList2);
    }
}
