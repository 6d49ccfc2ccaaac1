/*
 * Kotlin entry points that Java mapper code calls to build core entities; the file compiles to a
 * single class named EntityFactories, so Java calls them as EntityFactories.ticket(...) and so on.
 * Functions taking a Long date wrap it in TimeEpoch, and bankingInfo wraps the IBAN text. The ones
 * that already take a TimeEpoch? pass every argument through unchanged.
 */
@file:JvmName("EntityFactories")

package app.locale

import taxi.tap30.driver.core.entity.AggregatedCreditHistory
import taxi.tap30.driver.core.entity.Bank
import taxi.tap30.driver.core.entity.BankingInfo
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Checkpoint
import taxi.tap30.driver.core.entity.Comment
import taxi.tap30.driver.core.entity.CreditHistory
import taxi.tap30.driver.core.entity.DriveHistory
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.DriverInboxMessage
import taxi.tap30.driver.core.entity.IbanNumber
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.Ticket
import taxi.tap30.driver.core.entity.TicketDetail
import taxi.tap30.driver.core.entity.TicketStatus
import taxi.tap30.driver.core.entity.TimeEpoch

/*
 * The constructors of the entities that hold a date (TimeEpoch) or an IBAN (IbanNumber), for the Java mappers:
 * Kotlin hides constructors with value-class parameters from Java. Each takes the raw value (epoch milliseconds,
 * IBAN text) or the boxed date and builds the entity.
 */

fun aggregatedCreditHistory(title: String?, date: Long, creditHistories: List<CreditHistory>) =
    AggregatedCreditHistory(title, TimeEpoch(date), creditHistories)

/**
 * A null iban stays null in the entity; any other text is wrapped in IbanNumber as given, with
 * nothing checked here.
 */
fun bankingInfo(firstName: String?, lastName: String?, iban: String?, bank: Bank?) =
    BankingInfo(firstName, lastName, iban?.let { IbanNumber(it) }, bank)

@JvmName("cancellationReason")
fun cancellationReason(text: String, code: String, notice: String?, inactiveUntil: TimeEpoch?) =
    CancellationReason(text, code, notice, inactiveUntil)

/**
 * Arguments keep the CreditHistory constructor's order, with only date turned into
 * TimeEpoch(date).
 */
fun creditHistory(amount: Int, text: String, date: Long, currency: String, amountTextColor: String) =
    CreditHistory(amount, text, TimeEpoch(date), currency, amountTextColor)

@JvmName("driverInboxMessage")
fun driverInboxMessage(title: String, message: String, date: TimeEpoch?, imageUrl: String?, unread: Boolean?) =
    DriverInboxMessage(title, message, date, imageUrl, unread)

/**
 * createdAt is wrapped into TimeEpoch; rideId may be null, and comments and seen pass through.
 */
fun ticket(id: String, title: String, status: TicketStatus, createdAt: Long, rideId: Int?, comments: List<Comment>, seen: Boolean) =
    Ticket(id, title, status, TimeEpoch(createdAt), rideId, comments, seen)

fun ticketDetail(title: String, status: TicketStatus, createdAt: Long, body: String, rideId: Int?, comments: List<Comment>, seen: Boolean) =
    TicketDetail(title, status, TimeEpoch(createdAt), body, rideId, comments, seen)

@JvmName("driveHistory")
fun driveHistory(id: String, status: DriveStatus, carCategory: ServiceCategoryType, createdAt: TimeEpoch?, price: Int, checkpoints: List<Checkpoint>) =
    DriveHistory(id, status, carCategory, createdAt, price, checkpoints)

@JvmName("rideHistory")
fun rideHistory(id: Int, status: RideStatus, carCategory: ServiceCategoryType, origin: String, destinations: List<String>, price: Int, createdAt: TimeEpoch?) =
    RideHistory(id, status, carCategory, origin, destinations, price, createdAt)
