/*
 * Gets the unread message data as an RxJava Single by asking the message data source. The cache
 * flag is forwarded unchanged.
 */
package app.messages.usecases

import app.datasource.MessageDataSource
import executor.PostExecutionThread
import executor.UseCaseExecutor
import usecase2.SingleUseCase
import io.reactivex.Single
import taxi.tap30.driver.core.entity.UnreadMessageData

class GetUnreadMessageCountUseCase(
  useCaseExecutor: UseCaseExecutor,
  postExecutionThread: PostExecutionThread,
  val messageRepository: MessageDataSource
) : SingleUseCase<UnreadMessageData, GetUnreadMessageCountUseCase.GetUnreadMessageCountParams>(
  useCaseExecutor, postExecutionThread
) {

  /**
   * shouldUseCache is handed to getUnreadCount as is.
   */
  data class GetUnreadMessageCountParams(val shouldUseCache: Boolean)

  override fun interact(params: GetUnreadMessageCountParams?): Single<UnreadMessageData> {
    /**
     * Null params throws NullPointerException because of the !! unwrap.
     */
    return messageRepository.getUnreadCount(params!!.shouldUseCache)
  }
}
