/*
 * Parses JSON strings with a Gson that has the FAQ type adapter factory registered, then passes
 * the DTOs to DtoMappersKt's top-level mappers. It covers FAQ items chosen by their type tag and a
 * canceled ride with no driver rate. It also covers ride dates that become epoch millis, or null
 * for an empty string, a ticket's status and creation time, and tutorial hint keys.
 */
package app.locale

import app.dto.DriveHistoryRideDto
import app.dto.FaqCategoryDto
import app.dto.RideHistoryInfoDto
import app.dto.TicketDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import taxi.tap30.api.gson.TypeAdapterFactoryKt
import taxi.tap30.driver.core.entity.FaqCategoryItem
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.TicketStatus
import taxi.tap30.driver.core.entity.TimeEpoch
import tutorial.TutorialMessage

/** The DTO-to-entity mappers of DtoMappersKt, fed with what Gson reads from the server's JSON. */
class DtoMappersKtTest {

    /**
     * The registered factory is what lets FAQ items be read by their type tag. Every test here
     * parses through this same instance.
     */
    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(TypeAdapterFactoryKt.getFaqTypeAdapter()).create()

    @Test
    fun faqItemsArePickedByTheirTypeTag() {
        val dto = gson.fromJson(
            """{"title":"Payments","items":[
              {"type":"QUESTION","payload":{"title":"Q1","guide":"G1","id":"7","ticketable":true,"rideRequired":"REQUIRED"}},
              {"type":"SUBCATEGORY","payload":{"title":"Cash","guide":"G2","questions":[
                {"title":"Q2","guide":"G3","id":"8","ticketable":false,"rideRequired":"NOT_REQUIRED"}]}}]}""",
            FaqCategoryDto::class.java
        )
        // Items keep their JSON order: the QUESTION entry becomes a Question at index 0, and the
        // SUBCATEGORY entry becomes a Subcategory at index 1 that holds its single nested
        // question.
        val category = DtoMappersKt.mapToFaqCategory(dto)
        assertEquals("7", (category.items[0] as FaqCategoryItem.Question).id)
        val subcategory = category.items[1] as FaqCategoryItem.Subcategory
        assertEquals("Cash", subcategory.title)
        assertEquals("8", subcategory.questions.single().id)
    }

    @Test
    fun rideStatusesAndMissingRatesOfTheDriveHistory() {
        val ride = DtoMappersKt.toDriveHistoryRide(
            gson.fromJson("""{"id":3,"status":"CANCELED","labels":[],"driverRate":null,"receipt":null}""", DriveHistoryRideDto::class.java)
        )
        assertEquals(RideStatus.CANCELED, ride.status)
        // A null driverRate in the JSON stays null in the entity instead of failing the mapping.
        assertNull(ride.driverRate)
    }

    @Test
    fun datesBecomeEpochMillisAndAnEmptyDateNone() {
        // String.format fills %s, so one JSON template gives both a dated and an empty createdAt.
        val json = """{"id":1,"status":"FINISHED","carCategory":"NORMAL","origin":"A","destinations":["B"],"price":100,"createdAt":"%s"}"""
        val dated = DtoMappersKt.toRideHistory(gson.fromJson(json.format("2026-12-14 10:00:00"), RideHistoryInfoDto::class.java))
        assertEquals(TimeEpoch(1797242400000L), dated.createdAt)
        // An empty createdAt string does not make the mapping fail; it gives a null createdAt.
        assertNull(DtoMappersKt.toRideHistory(gson.fromJson(json.format(""), RideHistoryInfoDto::class.java)).createdAt)

        val ticket = DtoMappersKt.mapToTicket(
            gson.fromJson("""{"id":"t","title":"T","status":"REOPENED","createdAt":5000,"rideId":null,"comments":[],"seen":true}""", TicketDto::class.java)
        )
        assertEquals(TicketStatus.REOPENED, ticket.status)
        // The ticket's createdAt is a number in the JSON and reaches the entity as the same
        // millisecond value.
        assertEquals(5000L, ticket.createdAt.time)
    }

    @Test
    fun tutorialHintKeysMapToTheirEventsAndUnknownKeysToNone() {
        // The lookup matches the key exactly: RIDE_GUIDE returns the RideGuideEvent object itself,
        // while lower-case ride_guide returns null.
        assertSame(TutorialMessage.Event.RideGuideEvent, DtoMappersKt.mapToTutorialMessageEvent_YOWXEM8("RIDE_GUIDE"))
        assertEquals("RIDE_GUIDE", TutorialMessage.Event.RideGuideEvent.key)
        assertNull(DtoMappersKt.mapToTutorialMessageEvent_YOWXEM8("ride_guide"))
    }
}
