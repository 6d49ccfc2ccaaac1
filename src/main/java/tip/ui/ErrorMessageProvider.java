/*
 * A zero-argument function that reads the error message from its AdventureDto on each call, not
 * once when it is built.
 */
package tip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

public final class ErrorMessageProvider extends Lambda<Resource<String>> implements Function0<Resource<String>> {
    public final AdventureDto owner;

    @Override
    public final Resource<String> invoke() {
        return this.owner.getErrorMessage();
    }

    public ErrorMessageProvider(AdventureDto adventureDto) {
        super(0);
        this.owner = adventureDto;
    }
}
