package taxi.tap30.driver.viewmodel

/**
 * View model for showing information of receipt view model
 */
data class ReceiptViewModel(val title: String, val price: String, val unit: String)
