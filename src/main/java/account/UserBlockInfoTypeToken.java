/*
 * Captures the generic type ApiResponse of a UserBlockInfo subtype so Gson can deserialize it.
 */
package account;

import app.dto.ApiResponse;

import com.google.gson.reflect.TypeToken;

import taxi.tap30.driver.core.entity.UserBlockInfo;

public final class UserBlockInfoTypeToken
  extends TypeToken<ApiResponse<? extends UserBlockInfo>>
{ }
