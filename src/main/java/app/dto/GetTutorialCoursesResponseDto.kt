/*
 * Wraps the list of tutorial courses found under the JSON key courses.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetTutorialCoursesResponseDto(
  @SerializedName("courses") val courses: List<CourseDto>,
)
