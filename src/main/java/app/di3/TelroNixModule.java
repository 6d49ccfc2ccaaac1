package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.DefinitionFactory;
import app.telronix.TelroNixViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless module kept as a singleton; it registers only the TelroNixViewModel factory and
 * needs no holder.
 */
public final class TelroNixModule extends Lambda implements Function1 {
    public static final TelroNixModule INSTANCE = new TelroNixModule();

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        // TelroNixViewModel is produced by BookingDefinition, whose name does not match its
        // type; go by the class it is registered under.
        BookingDefinition bookingDefinition = BookingDefinition.INSTANCE;
        DefinitionFactory singleDefinitionType = DefinitionFactory.INSTANCE;
        Kind definitionKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TelroNixViewModel.class));
        beanDefinition.setDefinition(bookingDefinition);
        beanDefinition.setKind(definitionKind);
        receiver$0.declareDefinition(beanDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition);
    }

    public TelroNixModule() {
        super(1);
    }
}
