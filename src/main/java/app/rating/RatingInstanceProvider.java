package app.rating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import restart.AppRestarter;

public final class RatingInstanceProvider extends Lambda implements Function0 {
    public final KEP.MRR_2 koin;
    public final GIH.NZV_2 $scope;
    public final KLQ.NZV_2 $scopeOverride;
    public final Function0 $factoryBlock;

    public RatingInstanceProvider(KEP.MRR_2 koinContainer, GIH.NZV_2 qualifier, KLQ.NZV_2 scopeId, Function0 factoryBlock) {
        super(0);
        this.koin = koinContainer;
        this.$scope = qualifier;
        this.$scopeOverride = scopeId;
        this.$factoryBlock = factoryBlock;
    }

    @Override
    public final Object invoke() {
        KEP.MRR_2 koinContainer = this.koin;
        GIH.NZV_2 qualifier = this.$scope;
        KLQ.NZV_2 scopeId = this.$scopeOverride;
        // A null scope override means the container's default scope is used.
        if (scopeId == null) {
            scopeId = this.koin.getDefaultScope();
        }
        // Resolves an AppRestarter lazily on each invoke, using the captured qualifier and factory
        // block.
        return koinContainer.get(Reflection.getOrCreateKotlinClass(AppRestarter.class), qualifier,
                scopeId == null ? koinContainer.getDefaultScope() : scopeId, this.$factoryBlock);
    }
}
