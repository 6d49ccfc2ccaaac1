/*
 * Home navigation destinations: SELF for the home screen plus four more top-level entries, with
 * profile screens nested underneath that each expose only SELF.
 */
package app.screens;

import app.navigation.Destination;

public enum HomeScreen implements Destination {
    SELF, INBOX, PERFORMANCE, OFFLINE_MESSAGE, BACKGROUND_DETAILS;

    public enum ProfileScreen implements Destination {
        SELF;

        public enum ProfileDetailsScreen implements Destination {
            SELF;
        }

        public enum ProfileSettingsScreen implements Destination {
            SELF;
        }

        public enum ProfileInfoScreen implements Destination {
            SELF;
        }

        public enum ProfileExtrasScreen implements Destination {
            SELF;
        }
    }
}
