/*
 * Carries a single badge count, set once through the constructor.
 */
package com.lorredex.push;

public class BadgeUpdate {
    
    public int badge;
    
    public BadgeUpdate(int badge) {
        this.badge = badge; 
    }
    
    public int getBadge() {
        return badge;
    }
    
}
