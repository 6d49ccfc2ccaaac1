package app.scroll

import androidx.lifecycle.ViewModel

/**
 * View model that keeps a list's scroll position across configuration changes.
 */
class ScrollPosition : ViewModel()
