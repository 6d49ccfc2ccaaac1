/*
 * Fetches a list of condensed messages for one category as an RxJava Single. It delegates directly
 * to the message data source, and the SingleUseCase base gets the executor and post-execution
 * thread.
 */
package app.messages.usecases

import app.datasource.MessageDataSource
import executor.PostExecutionThread
import executor.UseCaseExecutor
import usecase2.SingleUseCase
import io.reactivex.Single
import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.MessageCategory

/**
 * Use case to get a list of messages
 */
class GetMessageListUseCase(
  useCaseExecutor: UseCaseExecutor,
  postExecutionThread: PostExecutionThread,
  val messageRepository: MessageDataSource
) : SingleUseCase<List<CondensedMessage>, GetMessageListUseCase.GetMessageListParams>(
  useCaseExecutor, postExecutionThread
) {

  /**
   * afterId may be null and is passed to getMessageList unchanged, together with the category.
   */
  data class GetMessageListParams(val category: MessageCategory, val afterId: String?)

  override fun interact(params: GetMessageListParams?): Single<List<CondensedMessage>> {
    /**
     * A null params throws NullPointerException here because of the !! unwrap.
     */
    return messageRepository.getMessageList(params!!.category, params.afterId)
  }
}
