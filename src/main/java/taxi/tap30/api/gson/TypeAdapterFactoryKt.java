/*
 * Builds four Gson RuntimeTypeAdapterFactory instances once, when the class loads, so that
 * polymorphic DTOs can be deserialized. Each factory reads a named discriminator field from the
 * JSON and maps its string label to a registered subtype. The factories are exposed both as public
 * static fields and through getters that return those same instances, and they take effect only
 * once registered with a Gson builder.
 */
package taxi.tap30.api.gson;

import app.dto.JoinStatus;
import app.dto.FaqCategory2;
import app.dto.Reward;

import taxi.tap30.driver.core.entity.ZoneConfig;

public final class TypeAdapterFactoryKt {
    public static final String LABEL_FAQ_QUESTION = "QUESTION";
    public static final String LABEL_FAQ_SUBCATEGORY = "SUBCATEGORY";
    public static final String LABEL_LOYALTY_JOIEN = "true";
    public static final String LABEL_LOYALTY_NOT_JOIEN = "false";
    public static final RuntimeTypeAdapterFactory<FaqCategory2> faqTypeAdapter;
    public static final RuntimeTypeAdapterFactory<JoinStatus> loyaltyStatusTypeAdapter;
    public static final RuntimeTypeAdapterFactory<ZoneConfig> zoneConfigAdapter;
    public static final RuntimeTypeAdapterFactory<Reward> userRewardTypeAdapter;

    static {
        // Both FAQ subtypes share the "type" field, so a "SUBCATEGORY" value yields Subcategory
        // and a "QUESTION" value yields Question.
        RuntimeTypeAdapterFactory of = RuntimeTypeAdapterFactory.of(FaqCategory2.class, "type").registerSubtype(FaqCategory2.Subcategory.class, LABEL_FAQ_SUBCATEGORY).registerSubtype(FaqCategory2.Question.class, LABEL_FAQ_QUESTION);
        faqTypeAdapter = of;
        // Here the discriminator is "isJoined" and the labels are the strings "true" and "false",
        // so the join flag chooses between JoinedStatusDto and NotJoinedStatus.
        of = RuntimeTypeAdapterFactory.of(JoinStatus.class, "isJoined").registerSubtype(JoinStatus.JoinedStatusDto.class, LABEL_LOYALTY_JOIEN).registerSubtype(JoinStatus.NotJoinedStatus.class, LABEL_LOYALTY_NOT_JOIEN);
        loyaltyStatusTypeAdapter = of;
        of = RuntimeTypeAdapterFactory.of(ZoneConfig.class, "dataType").registerSubtype(ZoneConfig.ToggleZoneConfig.class, "TOGGLE").registerSubtype(ZoneConfig.DescriptiveZoneConfig.class, "DESCRIPTIVE");
        zoneConfigAdapter = of;
        // Three reward kinds are told apart by "type", and a label with no registered subtype
        // matches none of them.
        of = RuntimeTypeAdapterFactory.of(Reward.class, "type").registerSubtype(Reward.CommissionFreeReward.class, "PERCENTAGE_ON_COMMISSION").registerSubtype(Reward.GuaranteedIncomeReward.class, "GUARANTEED_INCOME").registerSubtype(Reward.AddToCreditReward.class, "ADD_TO_CREDIT");
        userRewardTypeAdapter = of;
    }

    public static final RuntimeTypeAdapterFactory<FaqCategory2> getFaqTypeAdapter() {
        return faqTypeAdapter;
    }

    public static final RuntimeTypeAdapterFactory<JoinStatus> getLoyaltyStatusTypeAdapter() {
        return loyaltyStatusTypeAdapter;
    }

    public static final RuntimeTypeAdapterFactory<Reward> getUserRewardTypeAdapter() {
        return userRewardTypeAdapter;
    }

    public static final RuntimeTypeAdapterFactory<ZoneConfig> getZoneConfigAdapter() {
        return zoneConfigAdapter;
    }
}
