/*
 * Trip navigation destinations: the trip screen and six nested screens, two of which nest one more
 * level. Only the incentive screen lists entries beyond SELF.
 */
package app.screens;

import app.navigation.Destination;

public enum TripScreen implements Destination {
    SELF;

    public enum TripStatusScreen implements Destination {
        SELF;
    }

    public enum TripMessageScreen implements Destination {
        SELF;
    }

    public enum TripDetailsScreen implements Destination {
        SELF;

        public enum TripDetailsExtraScreen implements Destination {
            SELF;
        }
    }

    public enum TripPaymentScreen implements Destination {
        SELF;

        public enum TripPaymentDetailScreen implements Destination {
            SELF;
        }

    }

    public enum TripInfoScreen implements Destination {
        SELF;
    }

    public enum TripIncentiveScreen implements Destination {
        SELF, MISSION, INCENTIVES, INCENTIVE_DETAILED_INFO, LOYALTY_LEVEL;
    }
}
