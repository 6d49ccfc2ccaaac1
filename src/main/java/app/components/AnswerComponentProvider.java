/*
 * Creates the FaqAnswerComponent for the TicketScreen.ANSWER destination, nested under
 * TicketScreen.SELF, by building it from the parent FaqComponent's answerComponent builder with no
 * extra modules.
 */
package app.components;

import injector.FaqAnswerComponent;
import injector.FaqComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen.SettingsScreen.TicketScreen;

import android.content.Context;

public class AnswerComponentProvider extends ComponentBuilder<FaqAnswerComponent, FaqComponent> {
    public AnswerComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return TicketScreen.ANSWER;
    }

    @Override
    public Destination parentScope() {
        return TicketScreen.SELF;
    }

    @Override
    public FaqAnswerComponent createComponent(FaqComponent parent) {
        return parent.answerComponent().build();
    }

    @Override
    public ComponentBuilder<FaqComponent, ?> getParentComponentBuilder() {
        // Each call returns a new FaqComponentBuilder sharing this provider's context; its generic
        // type makes it the builder for the FaqComponent that createComponent receives.
        return new FaqComponentBuilder(getContext());
    }
}
