/*
 * Receives a PackageNameIssueHelper for PackageNameIssuePresenter. It pairs the helper with this
 * consumer in an OpenHelperUrlAction and passes that action to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.PackageNameIssueHelper;

public final class PackageNameIssueConsumer<T> implements Consumer<PackageNameIssueHelper> {
    public final PackageNameIssuePresenter presenter;

    public PackageNameIssueConsumer(PackageNameIssuePresenter packageNameIssuePresenter) {
        this.presenter = packageNameIssuePresenter;
    }

    @Override
    public final void accept(PackageNameIssueHelper packageNameIssueHelper) {
        this.presenter.defer(new OpenHelperUrlAction(this, packageNameIssueHelper));
    }
}
