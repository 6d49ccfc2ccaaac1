package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;
import viewmodel.ViewModelExtensions;
import app.options.BeanDefinition;
import app.options.DefinitionKind;
import app.options.LaunchOptions;
import app.options.SingleDefinitionType;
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
        SingleDefinitionType singleDefinitionType = SingleDefinitionType.INSTANCE;
        DefinitionKind definitionKind = DefinitionKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(null, Reflection.getOrCreateKotlinClass(TelroNixViewModel.class));
        beanDefinition.setDefinition(bookingDefinition);
        beanDefinition.setKind(definitionKind);
        receiver$0.declareDefinition(beanDefinition, new LaunchOptions(false, false, 1, null));
        ViewModelExtensions.setIsViewModel(beanDefinition);
    }

    public TelroNixModule() {
        super(1);
    }
}
