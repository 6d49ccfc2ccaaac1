/*
 * Navigation destinations for the account area, nested as enums. Each level has a single SELF
 * constant that serves as that screen's Destination value.
 */
package app.screens;

import app.navigation.Destination;

public enum AccountScreen implements Destination {
    SELF;

    public enum AccountDetailScreen implements Destination {
        SELF;

        public enum AccountExtrasScreen implements Destination {
            SELF;
        }


        public enum AccountEditScreen implements Destination {
            SELF;
        }

        public enum AccountMessageScreen implements Destination {
            SELF;
        }
    }

    public enum AccountSupportScreen implements Destination {
        SELF;

        public enum AccountSupportDetailScreen implements Destination {
            SELF;
        }
    }
}
