/*
 * Gives loyalty data through LoyaltyApi, and every call is a single network request whose result
 * is adapted to the domain. The two reads map the API's Single through a shared mapper instance,
 * and joining only reports whether it worked. Each method returns a cold RxJava source, so no
 * request is made until someone subscribes.
 */
package app.data;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.datasource.LoyaltyDataSource;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.driver.core.entity.LoyaltyAllLevels;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public final class LoyaltyRepositoryImpl implements LoyaltyDataSource {
    public final LoyaltyApi loyaltyApi;

    public LoyaltyRepositoryImpl(LoyaltyApi loyaltyApi) {
        Intrinsics.checkParameterIsNotNull(loyaltyApi, "loyaltyApi");
        this.loyaltyApi = loyaltyApi;
    }

    @Override
    public Single<LoyaltyAllLevels> getLoyaltyLevels() {
        // LoyaltyAllLevelsMapper unwraps the response payload, and API errors pass through
        // unchanged.
        Single map = this.loyaltyApi.getLoyaltyLevels().map(LoyaltyAllLevelsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "loyaltyApi.getLoyaltyLev\u2026altyAllLevels()\n        }");
        return map;
    }

    @Override
    public Single<LoyaltyStatus> getLoyaltyStatus() {
        // LoyaltyStatusMapper picks the nested club status out of the payload.
        Single map = this.loyaltyApi.getLoyaltyStatus().map(LoyaltyStatusMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "loyaltyApi.getLoyaltySta\u2026LoyaltyStatus()\n        }");
        return map;
    }

    @Override
    public Completable joinLoyaltyClub() {
        // ignoreElement drops the response body, so subscribers see only completion or the API's
        // error.
        Completable ignoreElement = this.loyaltyApi.joinLoyaltyClub().ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(ignoreElement, "loyaltyApi.joinLoyaltyClub().ignoreElement()");
        return ignoreElement;
    }
}
