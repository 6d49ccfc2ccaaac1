/*
 * Destinations under the login flow, nested as enums: login methods, and a settings branch holding
 * ride status, ticket and message screens. Constants other than SELF name sub-destinations within
 * their enclosing screen.
 */
package app.screens;

import app.navigation.Destination;

public enum LoginScreen implements Destination {
    SELF;

    public enum LoginMethodScreen implements Destination {
        SELF, PHONE_NUMBER_BASED_LOGIN, CODE_VERIFICATION, SIGN_UP;
    }

    /**
     * Settings nests deepest here: the message and detail screens under ride extras sit four
     * levels below LoginScreen.
     */
    public enum SettingsScreen implements Destination {
        SELF, DEVELOPER_SETTINGS, SPLASH, SOS;

        public enum SettingsInfoScreen implements Destination {
            SELF;
        }

        public enum RideStatusScreen implements Destination {
            /**
             * Ride status has four entries besides SELF, and it also nests the acceptance, extra
             * and detailed message screens as their own enums.
             */
            SELF, STATUS_TOGGLE, RIDE_ACCEPTANCE_FAILURE, NAVIGATION, LOYALTY_REGISTER;

            public enum RideAcceptanceScreen implements Destination {
                SELF;
            }

            public enum RideExtraScreen implements Destination {
                SELF;

                public enum RideExtraMessageScreen implements Destination {
                    SELF;
                }

                public enum RideExtraDetailScreen implements Destination {
                    SELF;
                }
            }

            public enum RideDetailedMessageScreen implements Destination {
                SELF, DETAILED_MESSAGE;
            }
        }

        public enum SettingsMessageScreen implements Destination {
            SELF;
        }

        public enum TicketScreen implements Destination {
            SELF, TICKET_HISTORY, TICKET_DETAILED_INFO, DETAILED_QUESTIONS, ANSWER, NEW_TICKET;
        }
    }
}
