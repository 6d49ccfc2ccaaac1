/*
 * Ordinals follow declaration order: APP is 0, CORPORATE 2.
 */
package dto

/**
 * Where a payment is started from.
 */
enum class PaymentSourceDto {
    APP,
    BACK_OFFICE,
    CORPORATE
}
