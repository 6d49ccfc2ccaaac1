/*
 * Fetches one message's details as an RxJava Single. It passes the id and category straight to the
 * message data source; the SingleUseCase base receives the executor and the post-execution thread.
 */
package app.messages.usecases

import app.datasource.MessageDataSource
import executor.PostExecutionThread
import executor.UseCaseExecutor
import usecase2.SingleUseCase
import io.reactivex.Single
import taxi.tap30.driver.core.entity.Message
import taxi.tap30.driver.core.entity.MessageCategory

/**
 * Use case to get a message details
 */
class GetMessageDetailsUseCase(
  useCaseExecutor: UseCaseExecutor,
  postExecutionThread: PostExecutionThread,
  val messageRepository: MessageDataSource
) : SingleUseCase<Message, GetMessageDetailsUseCase.GetMessageDetailsParams>(
  useCaseExecutor, postExecutionThread
) {

  /**
   * Both fields are non-null and go to getMessageDetails unchanged.
   */
  data class GetMessageDetailsParams(val messageId: String, val messageCategory: MessageCategory)

  override fun interact(params: GetMessageDetailsParams?): Single<Message> {
    /**
     * params is force-unwrapped, so calling with null throws NullPointerException before the data
     * source is reached.
     */
    return messageRepository.getMessageDetails(params!!.messageId, params.messageCategory)
  }
}
