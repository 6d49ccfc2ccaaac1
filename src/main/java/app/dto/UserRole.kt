/*
 * With no SerializedName, Gson would use the constant names as they stand.
 */
package app.dto

/**
 * The role a phone number signs in with.
 */
enum class UserRole {
    DRIVER,
    PASSENGER
}
